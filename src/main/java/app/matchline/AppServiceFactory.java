/*
 * Supplies one of several parameterless values, and the integer fixed at construction chooses
 * which one invoke returns. Some branches return shared objects: a Realtime Database reference
 * cached in DatabaseHolder.mainRef, the SharedState and MatchLineManager singletons, Unit, and a
 * FirebaseApp looked up by name. Others work out a value on each call, such as a reflected SQLite
 * session method or the screen width left over after the inline ad. Several branches build a new
 * main-looper Handler. The database branch needs DatabaseHolder.root to be set first, or it
 * returns null.
 */
package app.matchline;

import ads.AdState;
import app.ads.AdsManager;
import app.core.SharedState;
import app.dbcompat.SQLiteCompat;
import app.firebase.DatabaseHolder;
import kotlin.jvm.functions.Function0;
import app.ads.InlineAdLoader;
import kotlin.Lazy;
import kotlin.Unit;

import android.app.Activity;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;
import com.google.firebase.Firebase;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseKt;
import com.google.firebase.database.DatabaseReference;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

public final class AppServiceFactory implements Function0 {
    /**
     * Set once at construction and never changed, so an instance always yields the same kind of
     * value. Any value without its own case falls to the default branch, which builds a
     * main-looper Handler.
     */
    public final int switching_field;

    public AppServiceFactory(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        switch (switching_field) {
            case 0: {
                // Lazily fills DatabaseHolder.mainRef with the main child of the root. While
                // DatabaseHolder.root is null the cache stays null, so a later call tries again
                // once root has been set.
                if (DatabaseHolder.mainRef == null) {
                    DatabaseReference root = DatabaseHolder.root;
                    DatabaseReference ref = null;
                    if (root != null) {
                        ref = root.child("main");
                    }
                    DatabaseHolder.mainRef = ref;
                    if (ref != null) {
                        // keepSynced(false) leaves this location out of the Realtime Database's
                        // offline sync, and it is applied only when the reference is first
                        // created.
                        ref.keepSynced(false);
                    }
                }
                return DatabaseHolder.mainRef;
            }
            case 1: {
                Method m = null;
                // Any reflection failure, such as a missing class or method, is swallowed, so the
                // caller gets null instead of an exception.
                try {
                    // Reads the lazily computed thread-session Method. Its return type is the
                    // session class, on which the four-argument beginTransaction(int,
                    // SQLiteTransactionListener, int, CancellationSignal) is looked up.
                    Method threadSession = (Method) ((Lazy) SQLiteCompat.threadSessionMethod).getValue();
                    if (threadSession != null) {
                        Class<?> sessionClass = threadSession.getReturnType();
                        if (sessionClass != null) {
                            m = sessionClass.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable unused) {
                }
                return m;
            }
            case 2: {
                AdsManager.companion.getClass();
                AdsManager.Holder.INSTANCE.getClass();
                Reference wr = AdState.currentActivity;
                Activity act = wr != null ? (Activity) wr.get() : null;
                Reference r = new WeakReference<>(act);
                // The width is in density-independent pixels: widthPixels divided by density, e.g.
                // 1080 / 3.0 gives 360. The int cast drops any fraction.
                int width;
                try {
                    Activity activity = (Activity) r.get();
                    Display display = null;
                    if (activity != null) {
                        WindowManager wm = activity.getWindowManager();
                        if (wm != null) {
                            display = wm.getDefaultDisplay();
                        }
                    }
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    if (display != null) {
                        display.getMetrics(displayMetrics);
                        width = (int) (((float) displayMetrics.widthPixels) / displayMetrics.density);
                    } else {
                        // With no current activity, window manager or display, the width falls
                        // back to 320. It also falls back to 320 when any exception is thrown
                        // while reading the metrics.
                        width = 320;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    width = 320;
                }
                // Returns the width minus the inline ad width, e.g. 360 minus 300 gives 60.
                return width - InlineAdLoader.INSTANCE.getAdaptiveWidth();
            }
            case 3:
                try {
                    // Returns the FirebaseApp registered under the name secondaryDB. If no app of
                    // that name was initialized, the IllegalStateException is caught and null is
                    // returned.
                    FirebaseApp data = FirebaseKt.app(Firebase.INSTANCE, "secondaryDB");
                    return data;
                } catch (IllegalStateException ex) {
                    return null;
                }
            case 4: {
                // Each call builds a new Handler bound to the main looper, so callers never share
                // one instance between these branches.
                Handler handler = new Handler(Looper.getMainLooper());
                return handler;
            }
            case 5: {
                Handler handler = new Handler(Looper.getMainLooper());
                return handler;
            }
            case 6: {
                MatchLineManager tracker = MatchLineManager.INSTANCE;
                return tracker;
            }
            case 7:
                return SharedState.INSTANCE;
            case 8: {
                int range = MiniScoreV2View.ZERO_VALUE;
                Handler h = new Handler(Looper.getMainLooper());
                return h;
            }
            case 9:
                try {
                    // Does the same lookup as case 3 and also returns null when the named app is
                    // missing.
                    FirebaseApp data = FirebaseKt.app(Firebase.INSTANCE, "secondaryDB");
                    return data;
                } catch (IllegalStateException ex) {
                    return null;
                }
            case 10:
                return Unit.INSTANCE;
            case 11: {
                Handler h = new Handler(Looper.getMainLooper());
                return h;
            }
            case 12: {
                Handler handlerStartupCoordinator = new Handler(Looper.getMainLooper());
                return handlerStartupCoordinator;
            }
            case 13: {
                Handler handlerStartupCoordinator = new Handler(Looper.getMainLooper());
                return handlerStartupCoordinator;
            }
            default: {
                Handler handlerStartupCoordinator = new Handler(Looper.getMainLooper());
                return handlerStartupCoordinator;
            }
        }
    }
}
