package E;

import android.app.Application;

/**
 * Stand-in for AndroidX Core's ActivityRecreator task that unregisters its lifecycle callbacks
 * (obfuscated E.c_2).
 */
public final class c_2 implements Runnable {
    private final Application application;
    private final d_2.a_2 callbacks;

    public c_2(Application application, d_2.a_2 callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
