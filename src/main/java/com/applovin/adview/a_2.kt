/*
 * Runs one of many deferred actions, chosen by an integer code, on behalf of ad SDK, Material date
 * picker, Firebase and app classes. Each instance stores the code and two untyped arguments. run
 * casts those arguments to the types the chosen action needs, so a code paired with the wrong
 * objects fails with ClassCastException only when it runs. Codes 0 to 20 mostly forward to a
 * static helper on the owning class, while code 6 builds a date-format error message and any other
 * code restarts commentary loading for a match.
 */
package com.applovin.adview

import ads.AdPayload
import android.app.Activity
import android.graphics.Bitmap
import android.util.Log
import android.webkit.WebView
import android.widget.ImageView
import callback.ValueCallback
import com.app.cricdaddyapp.features.renbevik.RenbeVikService
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.sdk.nativeAd.b_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.google.android.material.R
import com.google.android.material.datepicker.F_2
import com.google.android.material.datepicker.c_2
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.`DatabaseKt$childEvents$1$listener$1`
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.auth.User
import com.google.firebase.firestore.core.ActivityScope
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import com.google.firebase.remoteconfig.ktx.`RemoteConfigKt$configUpdates$1$registration$1`
import com.vungle.ads.internal.ui.e_2
import app.commentary.CommentaryLoader
import app.commentary.CommentaryViewModel
import commentary.MatchSnapshotListener
import app.commentary.StateCallback
import core.AppContext
import core.AppNotInitialized
import model.MatchInfo
import state.DomainsUiState2
import tasks.CompleteListener
import webview.WebViewLoader
import java.util.Date
import kotlinx.coroutines.channels.ProducerScope

/**
 * a is the action code, b_5 is the receiver or first argument and c is the second; both are
 * checked only by the casts in run.
 */
class a_2(
    @JvmField val a: Int,
    @JvmField val b_5: Any?,
    @JvmField val c: Any?
) : Runnable {
    override fun run() {
        // The index selects which posted callback runs with the two stored arguments.
        when (this.a) {
            0 -> AppLovinFullscreenActivity.c(this.b_5 as AppLovinFullscreenActivity, this.c as Long?)
            1 -> com.applovin.impl.adview.a_2.t(this.b_5 as com.applovin.impl.adview.a_2, this.c as WebView)
            2 -> com.applovin.impl.adview.a_2.p(this.b_5 as com.applovin.impl.adview.a_2, this.c as AppLovinAd)
            3 -> b_2.e(this.b_5 as b_2, this.c as AppLovinNativeAdImpl)
            4 -> ImageViewUtils.b(this.b_5 as ImageView, this.c as Bitmap)
            5 -> AppLovinAdapterAdViewListener.a(this.b_5 as AppLovinAdapterAdViewListener, this.c as AppLovinAd)
            6 -> {
                // The c_2 in b_5 supplies the TextInputLayout that receives the error (its a
                // field) and the date format used for the example (its c field).
                val watcher = this.b_5 as c_2
                val textInputLayout: TextInputLayout = watcher.a
                val context = textInputLayout.context
                val invalidFormat = context.getString(R.string.mtrl_picker_invalid_format)
                // Spaces in the expected pattern become non-breaking spaces, so the pattern is not
                // split across lines in the error text.
                val formatHint = String.format(
                    context.getString(R.string.mtrl_picker_invalid_format_use),
                    (this.c as String).replace(' ', '\u00a0')
                )
                val exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example)
                val simpleFormat = watcher.c
                // The example shows the time from F_2.h() written in the c_2's own format, with
                // the same space replacement.
                val utcDate = Date(F_2.h().timeInMillis)
                val example = simpleFormat.format(utcDate).replace(' ', '\u00a0')
                // The error has three lines: the invalid-format message, the expected pattern, and
                // the example date.
                textInputLayout.error = "$invalidFormat\n$formatHint\n" + String.format(exampleFormat, example)
                watcher.a()
            }
            7 -> CrashlyticsCore.h(this.b_5 as CrashlyticsCore, this.c as Map<String?, String?>)
            8 -> CrashlyticsCore.d(this.b_5 as CrashlyticsCore, this.c as String)
            9 -> UserMetadata.b(this.b_5 as UserMetadata, this.c as List<Nothing>)
            10 -> `DatabaseKt$childEvents$1$listener$1`.b(this.b_5 as ProducerScope<*>, this.c as DataSnapshot)
            11 -> ActivityScope.b(this.b_5 as Activity, this.c as Runnable)
            12 -> FirestoreClient.n(this.b_5 as FirestoreClient, this.c as EventListener<Void>)
            13 -> FirestoreClient.u(this.b_5 as FirestoreClient, this.c as User)
            14 -> RolloutsStateSubscriptionsHandler.b(
                this.b_5 as RolloutsStateSubscriber,
                this.c as RolloutsState
            )
            15 -> `RemoteConfigKt$configUpdates$1$registration$1`.a(this.b_5 as ProducerScope<*>, this.c as ConfigUpdate)
            16 -> {
                val payload = this.c as AdPayload
                com.vungle.ads.internal.load.c_2.b.b(this.b_5 as com.vungle.ads.internal.load.c_2, payload)
            }
            17 -> com.vungle.ads.internal.platform.a_2.b(
                this.b_5 as com.vungle.ads.internal.platform.a_2,
                this.c as ValueCallback
            )
            18 -> e_2.k(this.b_5 as e_2, this.c as String)
            19 -> {
                val service = this.b_5 as RenbeVikService
                // The match key is set before start, so the poller begins with this match.
                service.matchPoller.value.setMatchKey(this.c as String)
                service.matchPoller.value.start(service.deferredRunnable)
            }
            20 -> WebViewLoader.LoadTask.execute(this.b_5 as WebView, this.c as WebViewLoader.LoadTask)
            else -> {
                // Any code other than 0 to 20 lands here, so c must be a MatchInfo and b_5 a
                // CommentaryViewModel whose dependencies hold a CommentaryLoader.
                val viewModel = this.b_5 as CommentaryViewModel
                val dependencies = viewModel.dependencies
                val stateCallback: StateCallback = viewModel.stateListener
                val params = this.c as MatchInfo
                val commentaryLoader = dependencies.loader as CommentaryLoader
                // Logs at error level on every run of this branch, before any listener work is
                // done.
                Log.e("Document Removed Listener", "Sucess")
                // Drop the current page listener and start again from the first page.
                val listenerRegistration = commentaryLoader.pageListener
                listenerRegistration?.remove()
                commentaryLoader.pageListener = null
                commentaryLoader.isInitialPage = true
                // The match document reference is built only once and then reused on later runs
                // with the same loader.
                if (commentaryLoader.matchDocument == null) {
                    val firestore = FirebaseFirestore.getInstance()
                    // AppContext must be initialized before the collection name is read, otherwise
                    // AppNotInitialized is thrown.
                    if (AppContext.instance == null) {
                        throw AppNotInitialized
                    }
                    commentaryLoader.matchDocument = firestore.collection(AppContext.matchesCollection)
                        .document(params.matchId)
                }
                // The previous match listener is removed before a new one is added, so repeated
                // runs leave only one snapshot listener on the document.
                commentaryLoader.matchListener?.remove()
                commentaryLoader.matchListener =
                    commentaryLoader.matchDocument?.addSnapshotListener(MatchSnapshotListener(commentaryLoader))
                val ballCollection: Query? = commentaryLoader.getBallCollection(params.matchId)
                // Newest balls come first by createdAt. The limit of 30 applies only when the
                // loader returned a collection; otherwise queryM stays null and no fetch happens.
                var queryM: Query? = ballCollection?.orderBy("createdAt", Query.Direction.DESCENDING)
                if (queryM != null) {
                    queryM = queryM.limit(30L)
                }
                // With no snapshots yet, it posts LoadingEvent, empties the ball list and fetches
                // the first page, which CompleteListener handles. Otherwise it asks the loader for
                // older balls instead.
                if (commentaryLoader.snapshots.isEmpty()) {
                    commentaryLoader.callback?.viewModel?.stateLiveData?.postValue(DomainsUiState2.LoadingEvent)
                    commentaryLoader.balls.clear()
                    queryM?.get()?.addOnCompleteListener(
                        CompleteListener(commentaryLoader, params.matchId, params, 10)
                    )
                } else {
                    commentaryLoader.loadOlderBalls(params.matchId, params)
                }
                // An existing callback is kept. The view model's state listener is set only when
                // none is present, and only after the load has been started.
                if (commentaryLoader.callback == null) {
                    commentaryLoader.callback = stateCallback
                }
            }
        }
    }
}
