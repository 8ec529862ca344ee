/*
 * Packs a two-argument call into one Runnable so that many callers can share a single class. The
 * constructor stores an integer selector and two untyped arguments. run() then casts them to the
 * types the chosen branch expects and forwards them to a static method. Callers must pair each
 * kind with arguments of matching types, because the casts happen only when run() executes. A
 * mismatch therefore shows up as a ClassCastException on the executing thread, not at
 * construction. Every kind value outside 0 to 28 goes to the message dispatcher branch.
 */
package app.tasks;

import android.adservices.topics.GetTopicsRequest;
import android.net.Uri;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.b3_2;
import com.applovin.impl.c3_2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.n2_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.ad.b_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.OnProgressListener;
import com.google.firebase.firestore.core.ActivityScope;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.internal.InternalTokenResult;
import com.google.firebase.messaging.ImageDownload;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import com.inmobi.media.v9;
import com.sybelix.welvovik.widgets.segmentWidget.SegmentWidget;
import com.vungle.ads.internal.load.d_2;
import com.vungle.ads.internal.n_2;

import kotlinx.coroutines.channels.ProducerScope;

import ads.AdPayload;
import com.app.cricdaddyapp.databinding.FragmentOddHistoryV2LayoutBinding;
import app.matchline.graph.OddsHistoryFragment;
import functions.ResultCallback;
import messages.MessageDispatcher;
import tracking.EventTracker;
import work.TaskCompletion;

import java.util.HashMap;
import java.util.List;

public final class ArgsRunnable implements Runnable {
    /**
     * Selects the branch in run(); 0 to 28 map to specific calls, and any other value, including a
     * negative one, reaches the default branch.
     */
    public final int kind;
    /**
     * Expected type depends on kind; it is most often the receiver of the forwarded call, but in
     * kind 13 it holds the ImageView and in kind 26 a String.
     */
    public final Object first;
    /**
     * Expected type also depends on kind; for example it is a Uri in kinds 0 and 13, a Long in
     * kind 6, and a HashMap in kind 28.
     */
    public final Object second;

    public ArgsRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0: v9.a((v9)first, (Uri)second);return;
        // Kind 1 scrolls the odds-history segment widget to the given hour and does nothing when
        // the fragment's binding or its widget is null.
        case 1: {
        final OddsHistoryFragment fragment = (OddsHistoryFragment) first;
        final Integer hour = (Integer) second;
        final FragmentOddHistoryV2LayoutBinding binding = fragment.getBinding();
        if (binding != null) {
            final SegmentWidget segmentWidget = binding.segmentWidget;
            if (segmentWidget != null) {
                segmentWidget.scrollToSegment(hour);
            }
        };return;
        }
        case 2: AppLovinFullscreenActivity.a((AppLovinFullscreenActivity)first, (n2_2)second);return;
        case 3: com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2)first, (MotionEvent)second);return;
        case 4: MaxAdViewImpl.l((MaxAdViewImpl)first, (b3_2)second);return;
        case 5: MaxFullscreenAdImpl.q((MaxFullscreenAdImpl)first, (String)second);return;
        // Kind 6 passes the boxed Long unchanged to MaxFullscreenAdImpl.n, together with the ad.
        case 6: final MaxFullscreenAdImpl maxFullscreenAdImpl = (MaxFullscreenAdImpl) first;
        Long value  = (Long) second;

        MaxFullscreenAdImpl.n(maxFullscreenAdImpl, value);;return;
        case 7: MaxFullscreenAdImpl.b_2.f((MaxFullscreenAdImpl.b_2)first, (c3_2)second);return;
        // Kind 8 hands the load listener and the ad to AppLovinAdServiceImpl.e, listener first.
        case 8: {
            final AppLovinAdLoadListener appLovinAdLoadListener = (AppLovinAdLoadListener) first;
            final b_2 ad = (b_2) second;

            AppLovinAdServiceImpl.e(appLovinAdLoadListener, ad);
        };return;
        case 9: com.applovin.impl.sdk.k_2.n((com.applovin.impl.sdk.k_2)first, (AppLovinSdkInitializationConfiguration)second);return;
        case 10: com.applovin.impl.sdk.k_2.m((com.applovin.impl.sdk.k_2)first, (AppLovinSdk.SdkInitializationListener)second);return;
        case 11: com.applovin.impl.sdk.r_2.d((com.applovin.impl.sdk.r_2)first, (GetTopicsRequest)second);return;
        case 12: com.applovin.impl.sdk.r_2.a((com.applovin.impl.sdk.r_2)first, (String)second);return;
        // Kind 13 is also the kind the (Uri, ImageView) constructor sets; ImageViewUtils.f takes
        // the uri first, even though the ImageView is stored in first.
        case 13: final Uri uri = (Uri) second;
    final ImageView imageView  = (ImageView) first;
    ImageViewUtils.f(uri, imageView);;return;
        case 14: AndroidAppCheckTokenProvider.f((TokenProvider.TokenChangeListener)first, (AppCheckTokenResult)second);return;
        case 15: AndroidAuthTokenProvider.c((TokenProvider.TokenChangeListener)first, (InternalTokenResult)second);return;
        case 16: LoadBundleTask.a((LoadBundleTask)first, (OnProgressListener)second);return;
        case 17: ActivityScope.a((FragmentActivity)first, (Runnable)second);return;
        case 18: FirestoreClient.s((FirestoreClient)first, (TaskCompletionSource)second);return;
        // Kind 19 passes the list ahead of the client, the reverse of the order in which they are
        // stored.
        case 19: FirestoreClient.q((List)second, (FirestoreClient)first);return;
        case 20: FirestoreClient.v((FirestoreClient)first, (EventListener)second);return;
        case 21: ImageDownload.a((ImageDownload)first, (TaskCompletionSource)second);return;
        case 22: RemoteConfigKt$configUpdates$1$registration$1.a((ProducerScope)first, (ConfigUpdate)second);return;
        case 23: RolloutsStateSubscriptionsHandler.c((RolloutsStateSubscriber)first, (RolloutsState)second);return;
        case 24: n_2.a((com.vungle.ads.w_2)first, (AdPayload)second);return;
        case 25: d_2.a.a((d_2)first, (Throwable)second);return;
        case 26: com.vungle.ads.internal.util.g_2.a((String)first, (ResultCallback)second);return;
        // Kind 27 runs the wrapped task and completes the TaskCompletion in a finally block, so
        // completion is signalled even when the task throws; the exception still propagates out of
        // run().
        case 27: final Runnable r = (Runnable) first;
        final TaskCompletion closeable = (TaskCompletion) second;
        try {
            r.run();
        } finally {
            closeable.complete();
        }; return;
        case 28: EventTracker.track((EventTracker)first, (HashMap)second);return;
        // Each kind not handled above expects a MessageDispatcher in first and a String in second.
        default: MessageDispatcher.dispatch((MessageDispatcher)first, (String)second);return;
    }}
    /**
     * Convenience constructor that fixes kind 13 and stores the ImageView in first and the Uri in
     * second, which matches what the kind 13 branch casts.
     */
    public ArgsRunnable(Uri uri, ImageView imageView) {
        this.kind = 13;
        this.first = imageView;
        this.second = uri;
    }
}
