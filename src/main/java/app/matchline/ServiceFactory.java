/*
 * Supplies one of several parameterless values, chosen by the integer fixed at construction. The
 * values include cached Realtime Database references, a reflected SQLiteDatabase method, a pixel
 * size, shared singletons, and new helpers such as Handlers, Gson and an interpolator. Cases 0 and
 * 10 lazily fill static fields of DatabaseHolder. Case 10 shares DatabaseHolder.mainRef with the
 * same code in AppServiceFactory, so whichever runs first creates that reference. Both database
 * cases need DatabaseHolder.root to be set first, or they return null.
 */
package app.matchline;

import core.AppContext;
import core.AppNotInitialized;
import app.core.SharedState;
import app.firebase.DatabaseHolder;
import kotlin.jvm.functions.Function0;
import app.renbevik.RenbeVikStore;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.lifecycle.MutableLiveData;

import com.app.cricdaddyapp.features.home.HomeActivityV2;
import com.app.cricdaddyapp.features.renbevik.RenbeVikService;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import java.lang.reflect.Method;

public final class ServiceFactory implements Function0 {
    public final int switching_field;

    public ServiceFactory(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        switch (switching_field) {
            case 0: {
                // Caches the ot child in DatabaseHolder.otRef. A null root leaves otRef null, so
                // later calls try again.
                if (DatabaseHolder.otRef == null) {
                    DatabaseReference root = DatabaseHolder.root;
                    DatabaseReference ref = null;
                    if (root != null) {
                        ref = root.child("ot");
                    }
                    DatabaseHolder.otRef = ref;
                    if (ref != null) {
                        ref.keepSynced(false);
                    }
                }
                return DatabaseHolder.otRef;
            }
            case 1: {
                int i = HomeActivityV2.defaultIndex;
                return SharedState.INSTANCE;
            }
            case 2: {
                Method method = null;
                try {
                    // Looks up the non-public getThreadSession method and makes it accessible. If
                    // the lookup or setAccessible throws, null is returned.
                    Method m = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    m.setAccessible(true);
                    method = m;
                } catch (Throwable unused) {
                }
                return method;
            }
            case 3: {
                AppContext ctx = AppContext.instance;
                // Throws AppNotInitialized when the app context has not been set yet.
                if (ctx == null) {
                    throw AppNotInitialized.INSTANCE;
                }
                // Converts 8 dp to whole pixels, with densityDpi / 160 giving the scale. For
                // example, 480 dpi gives a scale of 3.0 and 24 px, and 420 dpi gives 2.625 and 21
                // px after truncation.
                float density = (float) ctx.context().getResources().getDisplayMetrics().densityDpi / 160;
                return Integer.valueOf((int) (8.0f * density));
            }
            case 4: {
                Handler h = new Handler(Looper.getMainLooper());
                return h;
            }
            case 5: {
                Handler h = new Handler(Looper.getMainLooper());
                return h;
            }
            case 6: {
                // A new Gson, and below a new interpolator, is built on every call instead of
                // being cached.
                Gson gson = new Gson();
                return gson;
            }
            case 7:
                return Boolean.TRUE;
            case 8: {
                AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
                return interpolator;
            }
            case 9: {
                MutableLiveData<Boolean> state = RenbeVikService.runningState;
                RenbeVikStore.companion.getClass();
                return RenbeVikStore.Holder.INSTANCE;
            }
            case 10: {
                if (DatabaseHolder.mainRef == null) {
                    DatabaseReference root = DatabaseHolder.root;
                    DatabaseReference ref = null;
                    if (root != null) {
                        ref = root.child("main");
                    }
                    DatabaseHolder.mainRef = ref;
                    if (ref != null) {
                        ref.keepSynced(false);
                    }
                }
                return DatabaseHolder.mainRef;
            }
            case 11: {
                Handler h = new Handler(Looper.getMainLooper());
                return h;
            }
            default: {
                Handler h = new Handler(Looper.getMainLooper());
                return h;
            }
        }
    }
}
