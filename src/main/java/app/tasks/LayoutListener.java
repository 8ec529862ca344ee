/*
 * Runs one of two three-argument calls each time the observed view tree finishes a layout pass,
 * with kind choosing the call.
 */
package app.tasks;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.impl.e1_2;
import com.inmobi.ads.WatermarkData;
import com.inmobi.media.yc;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LayoutListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
        // Kind 0 passes the byte array and the watermark data to yc.a, with the yc held in first
        // as the receiver.
        case 0: final byte[] data = (byte[]) second;
        final WatermarkData watermarkData = (WatermarkData) third;
        yc.a((yc)first, data, watermarkData);;return;
        // Any other kind expects an e1_2 owner, a child view and a FrameLayout parent, and passes
        // all three to e1_2.e.
        default: final View childView = (View) second;
        final FrameLayout parent = (FrameLayout) third;

        e1_2.e((e1_2)first, childView, parent);;return;
        }
    }
}
