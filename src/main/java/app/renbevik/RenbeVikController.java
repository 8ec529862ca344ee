/*
 * Holds state used with RenbeVikService: a weak context reference, initial layout coordinates, a
 * device-size point, a swipe flag that starts true and an interpolator created lazily on first
 * request.
 */
package app.renbevik;

import app.matchline.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.graphics.Point;
import android.view.animation.Interpolator;

import com.app.cricdaddyapp.features.renbevik.RenbeVikService;

import java.lang.ref.WeakReference;

public final class RenbeVikController {
    public boolean getPairSet;
    public int LayoutInitialX;
    public int LayoutInitialY;
    public final RenbeVikService service;
    public int layoutInitialX;
    public int layoutInitialY;
    /**
     * The reference is weak, so the controller alone does not keep the Context alive, and get()
     * can return null once the Context is collected.
     */
    public final WeakReference<Context> contextRef;
    /**
     * Starts as (0, 0). The field is final, so any update has to change this Point in place.
     */
    public final Point deviceSize;
    public final Lazy stateFlow;
    public boolean isSwiped = true;

    public RenbeVikController(WeakReference weakReference, RenbeVikService renbeVikService) {
        this.contextRef = weakReference;
        this.service = renbeVikService;
        this.deviceSize = new Point();
        this.stateFlow = LazyKt.lazy(new ServiceFactory(8));
    }

    /** The drag animations' interpolator, built by stateFlow on first use. */
    public Interpolator getInterpolator() {
        return (Interpolator) stateFlow.getValue();
    }
}
