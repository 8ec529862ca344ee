/*
 * Runs as a coroutine body for a MatchLineLiveFragment. It fetches that fragment's
 * MatchLineViewModel, hands the view model's match key to its MatchLineManager, and then registers
 * the view model's callbackStep dispatcher with that manager. create makes a fresh instance bound
 * to the same owner, and invoke runs create and then invokeSuspend. invokeSuspend does all the
 * work in one pass with no suspension point.
 */
package app.match.ui;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.matchline.MatchLineManager;

import app.matchline.graph.MatchLineLiveFragment;

@DebugMetadata(c = "com.app.cricdaddyapp.features.matchLine.base.MatchLineBaseFragment$startLiveLineListener$1", f = "MatchLineBaseFragment.kt", l = {}, m = "invokeSuspend")
public final class LiveLineListenerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The fragment whose view model is read on each run; it is set once at construction.
    public final MatchLineLiveFragment owner;

    public LiveLineListenerCoroutine(MatchLineLiveFragment owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new LiveLineListenerCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LiveLineListenerCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any manager call is made.
        ResultKt.throwOnFailure(obj);
        MatchLineViewModel viewModel = this.owner.getMatchViewModel();
        if (viewModel != null) {
            MatchLineManager matchLineManager = viewModel.callback;
            if (matchLineManager != null) {
                String str = viewModel.matchKey;
                // A null match key is sent as an empty string, so setMatchKey is never given null.
                if (str == null) {
                    str = "";
                }
                matchLineManager.setMatchKey(str);
                Unit unit = Unit.INSTANCE;
            }
            // callback is read again and null-checked on its own. The key is set before listeners
            // are added, so the manager already holds the key when they attach.
            MatchLineManager matchLineManager2 = viewModel.callback;
            if (matchLineManager2 != null) {
                matchLineManager2.addAllListeners(viewModel.callbackStep);
            }
        }
        return Unit.INSTANCE;
    }
}
