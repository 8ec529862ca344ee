/*
 * Fetches the push messaging token for the view model's Firebase app and hands the pending result
 * to a callback that reports through the given LiveData. invokeSuspend runs in one step: it logs
 * diagnostics, looks up the messaging component, asks for the token and registers a listener. It
 * then returns before the token arrives, so the listener, not this coroutine, posts the outcome
 * when the Task completes.
 */
package app.home;

import state.DomainsUiState;
import app.notify.TaggedCallback;
import kotlin.Lazy;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.app.welvovik.features.home.viewModel.HomeActivityV2ViewModel$loadNotificationData$1", f = "HomeActivityV2ViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadNotificationDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableLiveData<DomainsUiState> tokenLiveData;
    public final HomeActivityV2ViewModel viewModel;

    public LoadNotificationDataCoroutine(HomeActivityV2ViewModel viewModel, MutableLiveData<DomainsUiState> tokenLiveData, Continuation<? super LoadNotificationDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.tokenLiveData = tokenLiveData;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadNotificationDataCoroutine(viewModel, tokenLiveData, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadNotificationDataCoroutine)(Object)create((CoroutineScope)obj, (Continuation<?>)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HomeActivityV2ViewModel viewModel = this.viewModel;
        // Every read of this lazy below yields the app resolved when the view model was built.
        Lazy lazy = viewModel.firebaseAppLazy;

        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows a failure result before any work starts.
        ResultKt.throwOnFailure(obj);

        try {
            FirebaseMessaging firebaseMessaging;
            Log.e("Notification", "DATA LOADING2");
            StringBuilder stringBuilder = new StringBuilder();
            FirebaseApp firebaseApp = (FirebaseApp) lazy.getValue();
            if (firebaseApp != null) {
                firebaseMessaging = (FirebaseMessaging) firebaseApp.get(FirebaseMessaging.class);
            } else {
                firebaseMessaging = null;
            }
            Log.e("Notification", stringBuilder.append("Get Messaging ").append(firebaseMessaging).toString());
            FirebaseApp firebaseApp1 = (FirebaseApp) lazy.getValue();
            FirebaseMessaging tokenMessaging = firebaseApp1 != null ? (FirebaseMessaging) firebaseApp1.get(FirebaseMessaging.class) : null;
            // This logs the Task object itself, not the token text, which is only known once the
            // Task completes.
            Log.e("Notification", "Token " + (tokenMessaging != null ? tokenMessaging.getToken() : null));
            Log.e("Notification", "Secondary DB: " + ((FirebaseApp) lazy.getValue()));
            FirebaseApp firebaseApp2 = (FirebaseApp) lazy.getValue();
            FirebaseMessaging firebaseMessaging2 = firebaseApp2 != null ? (FirebaseMessaging) firebaseApp2.get(FirebaseMessaging.class) : null;
            // With no app or no messaging component, nothing is registered and this job never
            // updates the LiveData.
            if (firebaseMessaging2 != null) {
                Task<String> token = firebaseMessaging2.getToken();
                if (token != null) {
                    MutableLiveData<DomainsUiState> liveData = tokenLiveData;
                    // The listener fires after this coroutine has returned, so errors raised
                    // inside it are not caught by the try block here.
                    token.addOnCompleteListener((OnCompleteListener) new TaggedCallback(1, viewModel, liveData));
                }
            }
        }
        catch(Exception e){
            // Failures are only logged; String.valueOf turns a missing message into the text null,
            // and the job still ends normally.
            Log.e("Notification", String.valueOf(e.getMessage()));
            }

            return Unit.INSTANCE;
        }
    }
