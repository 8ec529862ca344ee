/*
 * Defers a call that combines a target, a payload and an integer position; kind chooses among an
 * O1_2 call, a MaxAdPlacer update, and a handler on a b_2 member.
 */
package app.tasks;

import androidx.profileinstaller.b_2;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.inmobi.media.O1_2;
import com.inmobi.media.yc;

import java.io.Serializable;
import java.util.Collection;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int index;
    /**
     * Fixes kind 0 and stores the yc as the payload, which that branch casts back.
     */
    public DispatchRunnable(O1_2 target, yc ad, int index) {
        this.kind = 0;
        this.target = target;
        this.payload = ad;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0: {
            final yc ad = (yc) payload;
    final int position = index;
    O1_2.a((O1_2)target, ad, position);;return;
        }
        case 1: {
        final Collection c = (Collection) payload;
        MaxAdPlacer.b((MaxAdPlacer)target, index, c);;return;
        }
        // Any kind other than 0 or 1 needs a b_2 target, and it passes the index and the payload,
        // cast to Serializable, to the a method of its b field.
        default: ((b_2)target).b.a(index, (Serializable)payload);return;
        }
    }
    /**
     * General constructor; its parameter order differs from the field order, with index coming
     * before kind.
     */
    public DispatchRunnable(Object target, int index, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

}
