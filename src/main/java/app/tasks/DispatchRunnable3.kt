/*
 * Defers one call to run later: each instance carries three untyped arguments and an integer case,
 * and run() casts the arguments to the types that case expects and forwards them to a single
 * static helper or callback. The secondary constructors reorder their parameters into the three
 * primary slots, so the order in which arguments are stored can differ from the order in which a
 * call site passes them. run() then unpacks the slots per case, sometimes in yet another order. A
 * caseId paired with arguments of the wrong type is not caught when the object is built; it fails
 * with a ClassCastException only when run() executes.
 */
package app.tasks

import api.CallAdapters

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.collection.ArrayMap
import androidx.fragment.app.I_2
import androidx.fragment.app.b_2
import androidx.fragment.app.z_2

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.impl.c3_2
import com.applovin.impl.d2_2
import com.applovin.impl.e2_2
import com.applovin.impl.f1_2
import com.applovin.impl.f4
import com.applovin.impl.g1_2
import com.applovin.impl.l7_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.t2_2
import com.applovin.impl.t4_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdRewardListener
import com.applovin.sdk.AppLovinPostbackListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.LoadBundleTask
import com.google.firebase.firestore.bundle.BundleReader
import com.google.firebase.firestore.core.AsyncEventListener
import com.google.firebase.firestore.core.FirestoreClient
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.media.B6_2
import com.inmobi.media.C2
import com.inmobi.media.Ja
import com.inmobi.media.N8
import com.inmobi.media.Pa
import com.inmobi.media.T8
import com.inmobi.media.U0_2
import com.inmobi.media.Ve
import com.inmobi.media.Ye
import com.inmobi.media.ag
import com.inmobi.media.oe
import com.inmobi.media.s6_2
import com.inmobi.media.se
import com.inmobi.media.yc
import com.inmobi.unifiedId.InMobiUnifiedIdInterface

import events.EventPayload

import java.io.IOException
import java.util.concurrent.Executor

import org.json.JSONObject
import retrofit2.Callback
import retrofit2.Response

/**
 * The three slots are read only inside run(); caseId alone decides which slots are cast, and to
 * which types.
 */
class DispatchRunnable3(
    val secondArg: Any?,
    val firstArg: Any?,
    val thirdArg: Any?,
    val caseId: Int
) : Runnable {

    /**
     * Stores receiver in firstArg and target in secondArg with case 7, which is the order case 7
     * casts them back: firstArg to the receiver's type, secondArg to the target's type.
     */
    constructor(receiver: s6_2?, target: yc?, context: Context?) : this(target, receiver, context, 7)

    /**
     * The text parameter lands in thirdArg, not in the second position where it is passed; cases
     * 14, 23 and 25 read a String from thirdArg.
     */
    constructor(secondArg: Any?, text: String?, firstArg: Any?, caseId: Int) : this(secondArg, firstArg, text, caseId)

    /**
     * Maps to (values, target, text, 6), which matches case 6 reading thirdArg as the String,
     * secondArg as the Map and firstArg as the target.
     */
    constructor(text: String?, values: Map<*, *>?, target: se?) : this(values, target, text, 6)

    override fun run() {
        // Generic casts such as Map<*, *> and List<*> check only the raw type here, so wrong
        // element types surface later inside the called method.
        when (caseId) {
            0 -> B6_2.a(secondArg as yc, firstArg as B6_2, thirdArg as String)
            1 -> C2.a(secondArg as C2, firstArg as ViewGroup, thirdArg as ag)
            2 -> N8.a(secondArg as N8, firstArg as T8, thirdArg as ViewGroup)
            3 -> Pa.a(secondArg as Function1<*, *>, firstArg as Pa, thirdArg as Ja)
            4 -> Ve.a(secondArg as U0_2, firstArg as Ve, thirdArg as InMobiAdRequestStatus)
            5 -> Ye.b(secondArg as InMobiUnifiedIdInterface, firstArg as JSONObject, thirdArg as Error)
            // The callee takes its arguments in the order thirdArg, secondArg, firstArg, which is
            // not the slot order.
            6 -> oe.c(thirdArg as String, secondArg as Map<*, *>, firstArg as se)
            7 -> s6_2.a(firstArg as s6_2, secondArg as yc, thirdArg as Context)
            8 -> {
                // Cancellation is checked when the callback runs, not when the response arrived. A
                // call canceled in between reports onFailure with IOException("Canceled") and
                // never reaches onResponse.
                val call = (secondArg as CallAdapters.CallbackCall.ForwardingCallback).owner
                if (call.delegate.isCanceled) {
                    (firstArg as Callback<Any?>).onFailure(call, IOException("Canceled"))
                } else {
                    (firstArg as Callback<Any?>).onResponse(call, thirdArg as Response<Any?>)
                }
            }
            // The view transition is ended on the container before the second call, so that call
            // runs after the child view's transition has finished.
            9 -> {
                (secondArg as ViewGroup).endViewTransition(firstArg as View)
                (thirdArg as b_2.a_2).c.a.c(thirdArg)
            }
            10 -> {
                val fragment =
                    (secondArg as I_2.c_2).c
                val inFragment =
                    (firstArg as I_2.c_2).c
                // The shared-element map is keyed by name with the matching View as its value; it
                // is passed along with field o of the same thirdArg.
                val sharedElementNames: ArrayMap<String, View> = (thirdArg as b_2.g_2).n
                z_2.a(fragment, inFragment, (thirdArg).o, sharedElementNames)
            }
            11 -> com.applovin.impl.adview.a_2.o(
                secondArg as com.applovin.impl.adview.a_2, thirdArg as String, firstArg as String
            )
            12 -> e2_2.a(secondArg as e2_2, firstArg as d2_2, thirdArg as List<*>)
            13 -> f1_2.b(secondArg as f1_2, firstArg as g1_2, thirdArg as EventPayload)
            // thirdArg is passed before firstArg: the String comes second and the Runnable last.
            14 -> f4.d(secondArg as f4, thirdArg as String, firstArg as Runnable)
            15 -> f4.f(secondArg as f4, firstArg as View, thirdArg as List<*>)
            16 -> l7_2.b(
                secondArg as com.applovin.impl.sdk.k_2, thirdArg as String, firstArg as com.applovin.impl.sdk.ad.b_2
            )
            17 -> MaxAdViewImpl.m(
                secondArg as MaxAdViewImpl,
                firstArg as com.applovin.impl.mediation.ads.a_2.a_3,
                thirdArg as com.applovin.impl.i_2
            )
            18 -> MaxFullscreenAdImpl.b_2.c(secondArg as MaxFullscreenAdImpl.b_2, firstArg as c3_2, thirdArg as MaxAd)
            19 -> com.applovin.impl.sdk.network.b_2.e(
                secondArg as com.applovin.impl.sdk.network.b_2,
                firstArg as com.applovin.impl.sdk.network.d_2,
                thirdArg as AppLovinPostbackListener
            )
            20 -> ImageViewUtils.g(secondArg as com.applovin.impl.sdk.k_2, firstArg as Bitmap, thirdArg as ImageView)
            21 -> t2_2.u(secondArg as AppLovinAdRewardListener, firstArg as AppLovinAd, thirdArg as Map<*, *>)
            22 -> t2_2.z(secondArg as AppLovinAdViewEventListener, firstArg as AppLovinAd, thirdArg as AppLovinAdView)
            23 -> t2_2.E(secondArg as MaxAdReviewListener, thirdArg as String, firstArg as MaxAd)
            24 -> t4_2.d(secondArg as t4_2, firstArg as Executor, thirdArg as t4_2.b_2)
            25 -> CrashlyticsCore.g(secondArg as CrashlyticsCore, thirdArg as String, firstArg as String)
            26 -> CrashlyticsCore.i(secondArg as CrashlyticsCore, firstArg as Throwable, thirdArg as Map<*, *>)
            27 -> {
                // firstArg is forwarded without a cast, so any value, including null, reaches the
                // listener together with the exception.
                AsyncEventListener.a(
                    secondArg as AsyncEventListener<*>, firstArg, thirdArg as FirebaseFirestoreException
                )
            }
            28 -> {
                FirestoreClient.c(
                    secondArg as FirestoreClient, firstArg as BundleReader, thirdArg as LoadBundleTask
                )
            }
            else -> {
                // Every caseId outside 0–28, negative ones included, ends up in this branch. With
                // arguments meant for another case, the casts here throw.
                FirestoreClient.e(
                    secondArg as FirestoreClient, firstArg as List<*>, thirdArg as TaskCompletionSource<*>
                )
            }
        }
    }
}
