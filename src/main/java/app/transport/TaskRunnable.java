/*
 * A single Runnable that carries a target and three arguments. When run, it dispatches on kind to
 * one of several routines: kind 0 sends an event for ExecutingTransport, and the rest call static
 * helpers in the ad, consent and Firestore libraries. Each kind casts the four objects to its own
 * types in its own order, so a constructor call must match what run expects for that kind. A
 * mismatch shows up only as a ClassCastException when the task runs.
 */
package app.transport;

import backends.ListenerHolder;

import events.Destination;
import events.Event;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.d2_2;
import com.applovin.impl.e2_2;
import com.applovin.impl.f1_2;
import com.applovin.impl.i_2;
import com.applovin.impl.k0_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.n2_2;
import com.applovin.impl.r1_2;
import com.applovin.impl.sdk.EventServiceImpl;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter$a;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.FormError;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.C8;
import com.inmobi.media.F5_2;
import com.inmobi.media.e7_2;
import com.inmobi.media.h_2;
import com.inmobi.media.l7_2;
import com.inmobi.media.rf;
import com.inmobi.media.sf;
import com.mbridge.msdk.MBridgeSDK;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.json.JSONObject;

import listeners.ImpressionListener;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run: kinds 0 to 14 each have a case, and every other value goes to the
     * Mintegral initialization branch.
     */
    public final int kind;
    /**
     * The receiver for most kinds; kind 0 needs an ExecutingTransport here, and kind 1 a String.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable(Object target, Object first, Object second, Object third, int type) {
        this.kind = type;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Locals are named after their kind-0 roles, but other kinds recast them freely: kind 11,
        // for example, uses first and second as Strings and third as a Throwable.
        Object cb = this.second;
        Object store = this.third;
        Object request = this.first;
        Object self = this.target;
        switch (this.kind) {
            case 0: {
                Destination destination = (Destination) request;
                String backendName = destination.backendName;
                ImpressionListener impressionListener = (ImpressionListener) cb;
                Event event = (Event) store;
                ExecutingTransport executingTransport = (ExecutingTransport) self;
                Logger logger = ExecutingTransport.logger;
                try {
                    // Looks up the destination's backend by name. A null result means it is not
                    // registered, which is reported to the listener as an IllegalArgumentException
                    // instead of being thrown.
                    ListenerHolder listenerHolder = executingTransport.backendRegistry.get(backendName);
                    if (listenerHolder == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        impressionListener.onResult(new IllegalArgumentException(message));
                    } else {
                        // The follow-up task receives the backend's decorated event, not the
                        // original.
                        Event decorated = listenerHolder.decorate(event);
                        // The follow-up TeamReviewItem is handed to the synchronizer. Success
                        // (null) is reported only after synchronizer.run returns, so an exception
                        // from it goes to the catch below.
                        executingTransport.synchronizer.run(new TeamReviewItem(executingTransport, destination, decorated, 0));
                        impressionListener.onResult(null);
                    }
                }
                catch (Exception exception) {
                    // Exceptions from lookup, decoration or scheduling are logged and passed to
                    // the listener rather than escaping run.
                    logger.warning("Error scheduling event " + exception.getMessage());
                    impressionListener.onResult(exception);
                }
                return;
            }
            // Kinds 1 to 14 forward the four objects, recast, to a library method. The argument
            // order differs per kind, so check the callee's parameter order before changing a
            // caller.
            case 1: {
                C8.a((String) self, (C8) request, (JSONObject) cb, (String) store);
                return;
            }
            case 2: {
                l7_2.a((l7_2) self, (Context) request, (String) cb, (e7_2) store);
                return;
            }
            case 3: {
                rf.b((h_2) self, (AdConfig) request, (sf) cb, (F5_2) store);
                return;
            }
            case 4: {
                e2_2.b((e2_2) self, (String) request, (d2_2) cb, (JSONObject) store);
                return;
            }
            case 5: {
                f1_2.c((f1_2) self, (com.applovin.impl.adview.a_2) request, (Activity) cb, (Uri) store);
                return;
            }
            case 6: {
                com.applovin.impl.j_2.a((com.applovin.impl.j_2) self, (com.applovin.impl.j_2.b_2) request, (String) cb, (String) store);
                return;
            }
            case 7: {
                MaxFullscreenAdImpl.p((MaxFullscreenAdImpl) self, (Activity) request, (Context) cb, (i_2) store);
                return;
            }
            case 8: {
                MaxFullscreenAdImpl.d((MaxFullscreenAdImpl) self, (String) request, (String) cb, (Activity) store);
                return;
            }
            case 9: {
                // Here target leads and first is passed last, as a ViewGroup.
                n2_2.c((n2_2) self, (Activity) cb, (AppLovinFullscreenAdViewObserver) store, (ViewGroup) request);
                return;
            }
            case 10: {
                // Kind 10 passes target third and first last, as a FormError.
                com.applovin.impl.privacy.cmp.a_2.d((k0_2) cb, (com.applovin.impl.privacy.cmp.a_2.a_3) store,
                        (com.applovin.impl.privacy.cmp.a_2) self, (FormError) request);
                return;
            }
            case 11: {
                r1_2.e((r1_2) self, (String) request, (String) cb, (Throwable) store);
                return;
            }
            case 12: {
                EventServiceImpl.b((EventServiceImpl) self, (String) request, (Map) cb, (Map) store);
                return;
            }
            case 13: {
                // The client is the target, with first as the Query, second as a List and third as
                // the TaskCompletionSource.
                FirestoreClient.k((FirestoreClient) self, (Query) request, (List) cb, (TaskCompletionSource) store);
                return;
            }
            case 14: {
                com.vungle.ads.internal.load.c_2.b.c((com.vungle.ads.internal.downloader.d_2) self, (com.vungle.ads.internal.load.c_2) request, (com.vungle.ads.internal.load.c_2.b) cb,
                        (com.vungle.ads.internal.downloader.a_2.a_3) store);
                return;
            }
            // Reached by every kind above 14 or below 0. It initializes the MBridgeSDK instance
            // read from MintegralMediationAdapter, with first as the Map, second as the Context
            // and a listener that wraps third's completion callback.
            default: {
                String tag = MintegralMediationAdapter.TAG;
                MBridgeSDK mBridgeSDK = MintegralMediationAdapter.c;
                InitializationCompleteCallback callback = (InitializationCompleteCallback) store;
                Context context = (Context) cb;
                MintegralMediationAdapter$a listener = new MintegralMediationAdapter$a(context, callback);
                mBridgeSDK.init((Map) request, context, listener);
                return;
            }
        }
    }
}
