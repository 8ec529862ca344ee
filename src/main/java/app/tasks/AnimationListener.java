/*
 * Forwards each animation frame to one of two handlers, with kind deciding how the untyped source
 * is cast.
 */
package app.tasks;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.app.s_2$c;

import com.inmobi.media.d1_2;
import com.inmobi.media.s8;

public final class AnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object source;
    public final View view;

    public AnimationListener(View ctx, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.view = ctx;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            // Kind 0 treats source as an s8 and passes it, together with the stored view and the
            // animator, to d1_2.b.
            case 0: final View target = view;

        d1_2.b((s8)source, target, (ValueAnimator)animation);;return;
            // Any other kind needs source to be an s_2$c, and it redraws the parent of that
            // object's this$0.d view on every frame.
            default: ((View)((s_2$c)source).this$0.d.getParent()).invalidate();return;
        }
    }
}
