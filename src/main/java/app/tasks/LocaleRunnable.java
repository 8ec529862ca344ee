/*
 * Runs locale-related startup work chosen by kind. Kind 0 calls cf.d. Kind 1 copies the app's
 * stored language tag into the system's per-app locale setting and then sets a flag on h_2. Any
 * other kind starts a one-thread executor that runs ContextRunnable kind 1, which writes the app's
 * profile. In kind 1 the sync runs only while the AppLocalesMetadataHolderService component is not
 * yet enabled; enabling the component afterwards makes later runs skip the sync.
 */
package app.tasks;

import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import androidx.collection.ArraySet;
import androidx.core.os.LocaleListCompat;

import com.inmobi.media.cf;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import storage.LocaleStore;

public final class LocaleRunnable implements Runnable {
    public final int kind;
    public final Context context;

    public LocaleRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0: cf.d(context);return;
        case 1: { Context context2 = context;

    // On API 33+, push the stored locales to the locale service once, then enable the holder component
    if (Build.VERSION.SDK_INT >= 33) {
        Context appContext = context2;
        ComponentName componentName = new ComponentName(appContext,
                "androidx.appcompat.app.AppLocalesMetadataHolderService");
        PackageManager packageManager = appContext.getPackageManager();

        // State 1 is COMPONENT_ENABLED_STATE_ENABLED, so a previous run that enabled the holder
        // skips this block, while the default state 0 still enters it.
        if (packageManager.getComponentEnabledSetting(componentName) != 1) {
            LocaleListCompat locales = null;

            if (Build.VERSION.SDK_INT >= 33) {
                ArraySet<WeakReference<androidx.appcompat.app.h_2>> refsCopy = androidx.appcompat.app.h_2.g;

                // Walks the tracked h_2 references and stops at the first live entry whose f()
                // returns a context, even when that context yields no locale service; cleared
                // references and null contexts are passed over.
                Iterator<WeakReference<androidx.appcompat.app.h_2>> it = refsCopy.iterator();
                while (true) {
                    if (it.hasNext()) {
                        androidx.appcompat.app.h_2 weakValue = (androidx.appcompat.app.h_2) ((WeakReference) it.next()).get();
                        if (weakValue != null) {
                            Context ctx = weakValue.f();
                            if (ctx != null) {
                                Object item = ctx.getSystemService("locale");
                                if (item != null) {
                                    LocaleList localeList = ((LocaleManager) item).getApplicationLocales();
                                    locales = LocaleListCompat.wrap(localeList);
                                }

                                break;
                            }
                        }
                    } else {
                        break;
                    }
                }

                // When no live entry or no locale service was found, an empty list is used so that
                // the emptiness check below goes ahead with the sync.
                if (locales == null) {
                    locales = LocaleListCompat.getEmptyLocaleList();
                }
            } else {
                locales = androidx.appcompat.app.h_2.c;
                if (locales == null) {
                    locales = LocaleListCompat.getEmptyLocaleList();
                }
            }

            // The stored tag is applied only when the system holds no per-app locales, so a locale
            // already chosen through the system is not overwritten.
            if (locales.isEmpty()) {
                Context appContext2 = context2;
                // LocaleList.forLanguageTags reads the stored string as a comma-separated list of
                // language tags; for example, "en-GB,fr" yields two locales.
                String tag = LocaleStore.read(appContext2);

                Object lm = appContext2.getSystemService("locale");
                if (lm != null) {
                    ((LocaleManager) lm).setApplicationLocales(LocaleList.forLanguageTags(tag));
                }
            }

            // The second 1 is DONT_KILL_APP, so enabling the component does not stop the process;
            // the enabled state is what makes later runs skip this block.
            packageManager.setComponentEnabledSetting(componentName, 1, 1);
        }
    }

    // Set on every kind 1 run, whatever the API level or component state, and only after any sync
    // has finished.
    androidx.appcompat.app.h_2.f_4 = true;
    return;}
        // Core size 0, a maximum of 1 and an unbounded queue give at most one worker thread, and
        // with a keep-alive of 0 that thread ends as soon as the queue is empty.
        default: new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>())
    .execute(new ContextRunnable(context, 1));
    return;
        }
    }

}
