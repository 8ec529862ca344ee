/*
 * Thin wrappers around Android's typed Bundle and Intent lookups, package-info flags and
 * back-callback registration, so callers get one call per extra. Each getter reads one fixed key
 * and returns the Parcelable as Object, or null when the key is absent or holds another class,
 * leaving the cast to the caller. The keys must match those used when the extras are written;
 * DeferredAction, for example, stores "app_update_extra_key".
 */
package app.livematch;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.app.cricdaddyapp.models.AppUpdateDialogItem;
import com.app.cricdaddyapp.models.language.ChangeLanguageExtra;
import com.app.cricdaddyapp.models.pointtable.PointTableTeamWinLossExtra;
import com.app.cricketapp.models.matchLine.graph.GraphExtra;
import com.inmobi.media.X6_2;

public final class CompatUtils {
    /**
     * Flags of zero ask the package manager for no optional package info.
     */
    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
        PackageManager.PackageInfoFlags of = PackageManager.PackageInfoFlags.of(0L);
        return of;
    }

    /**
     * The class-checked getParcelableExtra overload used here exists only from Android 13 (API
     * 33).
     */
    public static Object getTelemetryControlInfo(Intent intent) {
        return intent.getParcelableExtra("lpTelemetryControlInfo", X6_2.class);
    }

    public static Object getAppUpdateExtra(Bundle bundle) {
        return bundle.getParcelable("app_update_extra_key", AppUpdateDialogItem.class);
    }

    /**
     * Priority 0 is the dispatcher's default priority, so callbacks registered with a higher
     * priority run first.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback onBackInvokedCallback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, onBackInvokedCallback);
    }

    public static Object getGraphExtra(Bundle bundle) {
        return bundle.getParcelable("graph_extras", GraphExtra.class);
    }

    public static Object getChangeLanguageExtra(Bundle $this$getChangeLanguageExtra) {
        return $this$getChangeLanguageExtra.getParcelable("change_language_extra_key", ChangeLanguageExtra.class);
    }

    public static Object getPlayerWinLossExtra(Bundle $this$getPlayerWinLossExtra) {
        return $this$getPlayerWinLossExtra.getParcelable("player_win_loss_extra", PointTableTeamWinLossExtra.class);
    }
}
