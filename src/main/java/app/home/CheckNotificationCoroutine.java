/*
 * Runs as a coroutine that brings the device's push topic subscriptions in line with the cached
 * notification setting. The view model launches it with a flag and itself. create copies those
 * captured values into a fresh instance, and invoke chains create with invokeSuspend, which does
 * all the work in one step without suspending.
 */
package app.home;

import app.topic.NotificationTopics;

import android.util.Log;

import com.sybelix.welvovik.cache.CacheManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.app.welvovik.features.home.viewModel.HomeActivityV2ViewModel$checkNotification$1", f = "HomeActivityV2ViewModel.kt", l = {}, m = "invokeSuspend")
public final class CheckNotificationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean allowed;
    public final HomeActivityV2ViewModel viewModel;

    public CheckNotificationCoroutine(boolean allowed, HomeActivityV2ViewModel viewModel, Continuation<? super CheckNotificationCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.allowed = allowed;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CheckNotificationCoroutine(allowed, viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckNotificationCoroutine)(Object)create((CoroutineScope)obj, (Continuation<?>)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the coroutine was resumed with a failure result, so nothing below runs on an
        // error.
        ResultKt.throwOnFailure(obj);

        // Any exception, including one from the first topic call, is swallowed, so the second
        // topic may be left unchanged and the caller never sees an error.
        try {
            // The allowed flag is used here only for logging; the branch below reads the cached
            // setting at run time.
            Log.e("Notification", "Is Notification allowed "+allowed);
            if (CacheManager.INSTANCE.isNotificationEnabled()) {
                NotificationTopics.Client.subscribe("cricd_an");
                NotificationTopics.Client.subscribe("news_cricd_an");
            } else {
                NotificationTopics.Client.unsubscribe("cricd_an");
                NotificationTopics.Client.unsubscribe("news_cricd_an");
            }
            } catch(Exception ignore) {
        }

        // Finishes with Unit whether the topic calls succeeded or failed.
        return Unit.INSTANCE;
    }
}
