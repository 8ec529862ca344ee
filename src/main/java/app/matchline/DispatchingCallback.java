/*
 * Adapts one stored target object to several callback interfaces, so a single class can be handed
 * to task, deferred-provider, token and lock APIs. In handle, onSuccess and then, switching_field
 * picks which cast is applied to target and which static helper receives it. apply, execute and
 * onAppCheckTokenChanged ignore switching_field. The target and the code must be paired at
 * construction, because a mismatched pair fails with a ClassCastException only when the callback
 * fires. commitContent turns content committed by an input method into a receive-content request
 * on the target.
 */
package app.matchline;

import app.notify.EventStore;
import app.common.ResultListener;
import kotlin.jvm.functions.Function1;
import app.inputmethod.InputContentInfo;
import app.sync.LockGuard;
import app.viewcompat.ContentInfo;
import app.viewcompat.ViewCompatHelper;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.appcompat.widget.k_2;

import com.applovin.impl.i5_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.inmobi.media.h1_2;
import com.inmobi.media.i1_2;

import java.util.Map;

public final class DispatchingCallback implements OnSuccessListener, LockGuard.ActionCallback, ResultListener,
        Deferred.DeferredHandler, Continuation, AppCheckTokenListener {
    public final int switching_field;
    /**
     * Receiver for every callback. The type it must have depends on switching_field and on which
     * interface method is called.
     */
    public final Object target;

    public DispatchingCallback(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    /**
     * Returns false if the permission request fails. Otherwise it returns true only when
     * performReceiveContent gives back null for the built content.
     */
    public boolean commitContent(InputContentInfo info, int flags, Bundle bundle) {
        boolean z;
        InputContentInfo.Impl impl;
        // When bit 1 of flags is set on API 25 or later, read permission is requested before
        // anything is forwarded, and the unwrapped platform info is added to the extras.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                impl = info.impl;
                impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) impl.unwrap();
            // The caller's bundle is copied before the extra is added, so it is never modified. A
            // null bundle becomes a new empty one.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentInfo.Impl content = info.impl;
        // The clip holds a single item carrying the content URI, under the content's description.
        ClipData clipData = new ClipData(content.getDescription(), new ClipData.Item(content.getContentUri()));
        // API 31 and later use a platform-backed builder, and older levels fill a compat builder.
        // Both paths pass the same clip, source code, link URI and extras to
        // performReceiveContent.
        if (Build.VERSION.SDK_INT >= 31) {
            ContentInfo.PlatformBuilder builder = new ContentInfo.PlatformBuilder(clipData, 2);
            builder.setLinkUri(content.getLinkUri());
            builder.setExtras(bundle);
            z = ViewCompatHelper.performReceiveContent((k_2) target, builder.build()) == null;
        } else {
            ContentInfo.CompatBuilder builder = new ContentInfo.CompatBuilder();
            builder.clip = clipData;
            builder.source = 2;
            builder.setLinkUri(content.getLinkUri());
            builder.setExtras(bundle);
            z = ViewCompatHelper.performReceiveContent((k_2) target, builder.build()) == null;
        }
        return z;
    }

    @Override
    public Object apply(Object obj) {
        // Ignores switching_field and passes target and the argument straight to the static
        // helper.
        return com.applovin.impl.sdk.ad.b_2.M((com.applovin.impl.sdk.ad.d_2) target, (i5_2) obj);
    }

    @Override
    public Object execute() {
        // Runs runLocked on the target EventStore and returns its result. switching_field plays no
        // part here.
        return ((EventStore) target).runLocked();
    }

    @Override
    public void handle(Provider provider) {
        // Codes 7, 9 and 10 each select their own provider type. Every other code treats target as
        // a FirebaseAuthCredentialsProvider.
        switch (switching_field) {
            case 7 -> {
                CrashlyticsRemoteConfigListener crashlyticsRemoteConfigListener = (CrashlyticsRemoteConfigListener) target;
                RemoteConfigDeferredProxy.a(crashlyticsRemoteConfigListener, provider);
            }
            case 9 -> {
                AndroidAppCheckTokenProvider androidAppCheckTokenProvider = (AndroidAppCheckTokenProvider) target;
                AndroidAppCheckTokenProvider.b(androidAppCheckTokenProvider, provider);
            }
            case 10 -> {
                AndroidAuthTokenProvider androidAuthTokenProvider = (AndroidAuthTokenProvider) target;
                AndroidAuthTokenProvider.d(androidAuthTokenProvider, provider);
            }
            default -> {
                FirebaseAuthCredentialsProvider firebaseAuthCredentialsProvider = (FirebaseAuthCredentialsProvider) target;
                FirebaseAuthCredentialsProvider.b(firebaseAuthCredentialsProvider, provider);
            }
        }
    }

    @Override
    public void onAppCheckTokenChanged(AppCheckTokenResult appCheckTokenResult) {
        FirebaseAppCheckTokenProvider.b((FirebaseAppCheckTokenProvider) target, appCheckTokenResult);
    }

    @Override
    public void onSuccess(Object obj) {
        // Any value not listed here treats target as a Function1.
        switch (switching_field) {
            case 0 -> ((Function1) target).invoke(obj);
            case 3 -> i1_2.a((h1_2) target, obj);
            case 5 -> ((Function1) target).invoke(obj);
            case 13 -> {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) target;
                // obj must be a Map here, or the cast throws before the completion source is
                // touched.
                FirestoreClient.d(taskCompletionSource, (Map) obj);
            }
            default -> ((Function1) target).invoke(obj);
        }
    }

    @Override
    public Object then(Task task) {
        // Codes 8 and 14 pass target and the finished task to a static helper. Any other code
        // casts target to a Task and passes it, together with the given task, to
        // FirebaseRemoteConfig.e.
        switch (switching_field) {
            case 8 -> {
                SessionReportingCoordinator sessionReportingCoordinator = (SessionReportingCoordinator) target;
                return SessionReportingCoordinator.b(sessionReportingCoordinator, task);
            }
            case 14 -> {
                FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) target;
                return FirebaseRemoteConfig.b(firebaseRemoteConfig, task);
            }
            default -> {
                Task previous = (Task) target;
                return FirebaseRemoteConfig.e(previous, task);
            }
        }
    }
}
