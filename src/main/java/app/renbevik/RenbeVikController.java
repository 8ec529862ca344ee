package app.renbevik;

import app.matchline.ServiceFactory;
import app.util.Lazy;
import app.util.LazyFactory;

import android.content.Context;
import android.graphics.Point;

import com.app.cricdaddyapp.features.renbevik.RenbeVikService;

import java.lang.ref.WeakReference;

public final class RenbeVikController {
    public boolean isDragging;
    public int lastX;
    public int lastY;
    public final RenbeVikService service;
    public int startX;
    public int startY;
    /**
     * Held weakly so this controller does not keep the context alive.
     */
    public final WeakReference<Context> contextRef;
    /**
     * One Point, reused instead of allocating per touch.
     */
    public final Point touchPoint;
    public final Lazy stateFlow;
    /**
     * Starts enabled.
     */
    public boolean isEnabled = true;

    public RenbeVikController(WeakReference weakReference, RenbeVikService renbeVikService) {
        this.contextRef = weakReference;
        this.service = renbeVikService;
        this.touchPoint = new Point();
        // Built on first access, not at construction.
        this.stateFlow = LazyFactory.create(new ServiceFactory(8));
    }
}
