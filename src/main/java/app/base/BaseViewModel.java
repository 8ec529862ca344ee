/*
 * Abstract base for the app's view models. Each construction checks that the AppContext singleton
 * is set. It then keeps that context's resources and the cache and configuration singletons in
 * final fields, and starts an empty slots list that subclasses fill.
 */
package app.base;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import ads.AdState;
import app.ads.AdsManager;

import core.AppContext;
import core.AppNotInitialized;

import com.sybelix.welvovik.cache.CacheManager;
import com.sybelix.welvovik.firebase.Configuration;

import adapter.ListItem;

import java.util.ArrayList;

public abstract class BaseViewModel extends ViewModel {
    public final AppContext application;
    public final Resources resources;
    public final ArrayList<ListItem> slots;
    public final CacheManager cacheManager;
    public final Configuration configuration;

    public BaseViewModel() {
        super();

        AppContext instance = AppContext.instance;
        if (instance == null) {
            // Construction fails while AppContext.instance is null, so that singleton must be set
            // before any view model is built. sneakyThrow never returns; the leading throw only
            // satisfies the compiler's flow check.
            throw BaseViewModel.<RuntimeException>sneakyThrow(AppNotInitialized.INSTANCE);
        }
        application = instance;
        Context context = this.application.getContext();

        this.resources = context.getResources();
        // reads the shared ad state holder
        AdState adState = AdsManager.Holder.state;

        this.slots = new ArrayList<>();
        this.cacheManager = CacheManager.INSTANCE;
        this.configuration = Configuration.INSTANCE;
    }

    // lets an undeclared checked exception pass through the constructor
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
