/*
 * Runs one of many deferred calls chosen by taskId. It holds three untyped values that run casts
 * to the types of the chosen branch and passes to a call in AppLovin, InMobi, Vungle, Firebase,
 * emoji2 or fragment classes. The creator must pair each taskId with values of matching types; a
 * mismatch throws ClassCastException only when the runnable executes. Only the emoji branch
 * catches errors, so in the others an exception from a cast or call leaves run on the thread
 * running it.
 */
package app.tasks

import Y7.d_2
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.view.InputEvent
import android.view.View
import android.webkit.WebView
import androidx.emoji2.text.`EmojiCompatInitializer$b_2`
import androidx.emoji2.text.c_2
import androidx.emoji2.text.f_2
import com.applovin.impl.d5_2
import com.applovin.impl.e5_2
import com.applovin.impl.f1_2
import com.applovin.impl.m8
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.p8
import com.applovin.impl.q5
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.AppLovinError
import com.applovin.impl.sdk.ad.b_2
import com.applovin.impl.t4_2
import com.applovin.impl.w1_2
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinAdLoadListener
import com.applovin.sdk.AppLovinPostbackListener
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.Of
import com.inmobi.media.U0_2
import com.inmobi.media.Ub
import com.inmobi.media.g7_2
import com.inmobi.media.n2_2
import com.inmobi.media.s6_2
import com.inmobi.media.t2_2
import com.vungle.ads.internal.protos.Sdk.SDKError
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import org.json.JSONObject

/**
 * The fields are typed Any? so that one class can carry the arguments for every branch, and taskId
 * alone decides how they are read.
 */
class DispatchRunnable2(
    val target: Any?,
    val argument: Any?,
    val extra: Any?,
    val taskId: Int,
) : Runnable {

    override fun run() {
        // Each branch reads the fields in its own order; target is usually the receiver, but
        // branch 7 ignores it and branch 21 uses it as the Callable.
        when (taskId) {
            0 -> {
                val albums = argument as Of
                val activity = extra as Context
                Of.a(target as AdConfig.WebAssetCacheConfig, albums, activity)
            }

            1 -> {
                // The casts check only the function arity, because the parameter types are erased
                // at run time.
                val action = argument as Function0<*>
                val callback = extra as Function1<*, *>
                U0_2.a(target as U0_2, action, callback)
            }

            2 -> {
                val item = argument as g7_2
                val json = extra as JSONObject
                Ub.a(target as Ub, item, json)
            }

            3 -> {
                val item = argument as com.inmobi.media.H0_2
                val context = extra as Context
                s6_2.a(target as s6_2, item, context)
            }

            4 -> {
                val task = argument as t2_2
                val handler = extra as Handler
                t2_2.a(target as n2_2, task, handler)
            }

            // target is an inner-class object; its enclosing instance is passed on together with
            // the Throwable from extra.
            5 -> {
                (argument as d_2).a((target as Y7.h_2.a_2.a).`this$0`, extra as Throwable)
            }

            6 -> {
                val initializer = target as `EmojiCompatInitializer$b_2`
                val callback = argument as f_2.h_2
                val executor = extra as ThreadPoolExecutor
                try {
                    // If c_2.a yields null, the RuntimeException below goes straight to the catch,
                    // so the callback still learns of the failure.
                    val config = c_2.a(initializer.a)
                    if (config == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val loader = config.a as androidx.emoji2.text.l_2.b_2
                    synchronized(loader.d) {
                        loader.f = executor
                    }
                    // The executor is stored on the loader before this call, and the callback and
                    // executor are wrapped together in g_2.
                    config.a.a(androidx.emoji2.text.g_2(callback, executor))
                } catch (e: Throwable) {
                    // Any Throwable inside the try, including a failed cast of config.a, reaches
                    // the callback, and the executor is shut down so it accepts no further tasks.
                    callback.a(e)
                    executor.shutdown()
                }
            }

            7 -> {
                // Here extra is the Rect and argument is the View.
                androidx.fragment.app.E_2.j(extra as Rect, argument as View)
            }

            8 -> {
                f1_2.a(target as f1_2, argument as List<*>, extra as p.m_2)
            }

            9 -> {
                m8.d(target as m8, argument as com.applovin.impl.sdk.network.e_2, extra as AppLovinPostbackListener)
            }

            10 -> {
                MaxFullscreenAdImpl.b_2.b(target as MaxFullscreenAdImpl.b_2, argument as String, extra as MaxError)
            }

            11 -> {
                p8.e(target as WebView, argument as String, extra as t4_2)
            }

            12 -> {
                q5.e(target as q5, argument as e5_2, extra as d5_2.a_2)
            }

            13 -> {
                AppLovinAdServiceImpl.b(
                    target as AppLovinAdServiceImpl,
                    argument as AppLovinError,
                    extra as AppLovinAdLoadListener
                )
            }

            14 -> {
                com.applovin.impl.sdk.c_2.a(
                    target as com.applovin.impl.sdk.c_2,
                    argument as b_2,
                    extra as com.applovin.impl.sdk.c_2.b_2
                )
            }

            15 -> {
                com.applovin.impl.sdk.m_2.b(target as com.applovin.impl.sdk.m_2, argument as b_2, extra as Context)
            }

            16 -> {
                com.applovin.impl.sdk.r_2.b(target as com.applovin.impl.sdk.r_2, argument as List<*>, extra as InputEvent)
            }

            17 -> {
                w1_2.h(target as w1_2, argument as com.applovin.impl.b_2, extra as t4_2)
            }

            18 -> {
                com.applovin.impl.z0_2.b(
                    target as com.applovin.impl.z0_2,
                    argument as com.applovin.impl.v0_2,
                    extra as Activity
                )
            }

            19 -> {
                val bgColor = argument as String
                val fgColor = extra as String
                // Both values are cast to String and passed in this order after the
                // CrashlyticsCore instance.
                CrashlyticsCore.k(target as CrashlyticsCore, bgColor, fgColor)
            }

            20 -> {
                FirestoreClient.i(target as FirestoreClient, argument as String, extra as TaskCompletionSource<*>)
            }

            21 -> {
                // target is the Callable here, not a receiver, and all three values are handed to
                // AsyncQueue.c.
                val callable = target as Callable<*>
                val executor = argument as Executor
                val tcs = extra as TaskCompletionSource<*>
                AsyncQueue.c(callable, executor, tcs)
            }

            22 -> {
                val configKey = argument as String
                val configContainer = extra as ConfigContainer
                // target is a BiConsumer and is passed first, followed by the key String and the
                // ConfigContainer.
                ConfigGetParameterHandler.a(target as BiConsumer<*, *>, configKey, configContainer)
            }

            23 -> {
                val placementId = argument as String
                val error = extra as com.vungle.ads.internal.util.j_2
                com.vungle.ads.o_2.d(target as SDKError.b_2, placementId, error)
            }

            24 -> {
                val item = argument as com.vungle.ads.internal.downloader.b_2
                val callback = extra as com.vungle.ads.internal.downloader.a_2
                com.vungle.ads.internal.downloader.b_2.a(
                    target as com.vungle.ads.internal.downloader.d_2,
                    item,
                    callback
                )
            }

            else -> {
                // Any taskId outside 0 to 24, including negative ones, lands here, so an unknown
                // id surfaces as a ClassCastException rather than being ignored.
                val payload = argument as s6.k_2
                val receiver = extra as com.vungle.ads.internal.network.f_2
                com.vungle.ads.internal.load.d_2.a.b(target as com.vungle.ads.internal.load.d_2, payload, receiver)
            }
        }
    }
}
