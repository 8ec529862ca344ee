/*
 * Routes many library and app callback interfaces through one class: each override casts `target`
 * to the type that callback expects and hands it, with the callback's arguments, to a static
 * helper or to the target itself. Where one method serves several callers, `kind` picks the
 * branch, so each instance is meant for one pairing of target and kind. A target of the wrong type
 * for its kind fails with ClassCastException when the callback fires. `doSend` is the one method
 * with its own logic: it posts a gzip-compressed JSON body and turns the HTTP outcome into an
 * `HttpBackend.Response`.
 */
package app.matchline

import android.os.Bundle
import android.util.Log
import app.background.tasks.ContextScheduler
import app.background.tasks.UploadTask
import app.backend.HttpBackend
import app.dispatch.ResultMapper
import app.livematch.UiStateConsumer
import app.logging.TransportLog
import app.notify.PersistenceTask
import app.response.ServerResponse
import errors.ErrorInfo
import app.sync.SyncGuard
import app.transform.PayloadTransformer
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.matchLine.SquadsActivity
import com.app.cricdaddyapp.features.more.playerInfo.PlayerInfoActivity
import com.app.cricdaddyapp.features.more.ranking.RankingActivity
import com.applovin.shadow.okhttp3.Call
import com.applovin.shadow.okhttp3.EventListener
import com.applovin.shadow.okhttp3.internal.Util
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.auth.internal.IdTokenListener
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.encoders.EncodingException
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.core.Transaction
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.internal.InternalTokenResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * `target` is the object each callback acts on, and `kind` selects the branch in `execute`,
 * `handle`, `onFailure`, `onSuccess`, both `then` methods and `onConfigureTab`; other overrides
 * ignore `kind`.
 */
class DispatchListener(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : OnFailureListener, SyncGuard.CriticalBlock, TabLayoutMediator.TabConfigurationStrategy, OnSuccessListener<Any?>,
    com.applovin.impl.sdk.c_2.b_2, AnalyticsEventLogger, Deferred.DeferredHandler<Any?>, Continuation<Any?, Any?>,
    IdTokenListener, SuccessContinuation<Any?, Any?>, PayloadTransformer, EventListener.Factory {

    /**
     * Passes the event on together with the target, which must be a `com.applovin.impl.sdk.d_2`.
     */
    override fun a(event: com.applovin.impl.sdk.c_2.a_2) {
        com.applovin.impl.sdk.d_2.b(target as com.applovin.impl.sdk.d_2, event)
    }

    /**
     * Target must be an `EventGDTLogger` and the argument a `SessionEvent`, or the casts throw.
     */
    override fun apply(obj: Any?): Any {
        return EventGDTLogger.a(target as EventGDTLogger, obj as SessionEvent)
    }

    /**
     * Returns a response instead of throwing for connection and encoding failures, so callers get
     * 500 for an unreachable host, 400 for a body that could not be written, the redirect target
     * for 301, 302 and 307, the bare code for any other non-200, and for 200 the parsed
     * `nextRequestMillis`. Failures after the body is sent, such as reading the status, still
     * throw IOException.
     */
    @Throws(IOException::class)
    fun doSend(obj: Any?): HttpBackend.Response {
        val request = obj as HttpBackend.Request
        val backend = target as HttpBackend

        val url = request.url
        val tag = TransportLog.tagFor("CctTransportBackend")
        // Level 4 is `Log.INFO`, so the URL is only formatted and logged when info logging is on
        // for this tag.
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        var httpURLConnection: HttpURLConnection
        httpURLConnection = url.openConnection() as HttpURLConnection
        // Connecting may take up to 30 seconds; the read timeout comes from the backend, so each
        // backend sets how long to wait for the reply.
        httpURLConnection.setConnectTimeout(30000)
        httpURLConnection.setReadTimeout(backend.readTimeout)
        httpURLConnection.setDoOutput(true)
        // Redirects are not followed automatically, so a 301, 302 or 307 reaches the status check
        // below and its Location is handed back to the caller.
        httpURLConnection.setInstanceFollowRedirects(false)
        httpURLConnection.setRequestMethod("POST")
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/" + "3.3.0" + " android/")
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
        httpURLConnection.setRequestProperty("Content-Type", "application/json")
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
        val str = request.apiKey
        // The API key header is sent only when the request carries one.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str)
        }

        // Only opening the connection and writing the body map failures to 500 / 400 responses.
        try {
            // The nested `use` blocks close the gzip stream before the connection's stream, which
            // writes the gzip trailer; the body must be complete before `responseCode` is read
            // below, because reading it ends the upload.
            httpURLConnection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { gZIPOutputStream ->
                    backend.dataEncoder.encode(
                        request.payload,
                        BufferedWriter(OutputStreamWriter(gZIPOutputStream))
                    )
                }
            }
        } catch (e: ConnectException) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return HttpBackend.Response(500, null, 0L)
        } catch (e2: UnknownHostException) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e2)
            return HttpBackend.Response(500, null, 0L)
        } catch (e3: EncodingException) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e3)
            return HttpBackend.Response(400, null, 0L)
        } catch (e4: IOException) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e4)
            return HttpBackend.Response(400, null, 0L)
        }

        // Reading the status sends the request if needed and waits for the reply; an IOException
        // here is not caught and leaves the method.
        val responseCode = httpURLConnection.responseCode
        val statusTag = TransportLog.tagFor("CctTransportBackend")
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        TransportLog.debug(
            "CctTransportBackend",
            "Content-Type: %s",
            httpURLConnection.getHeaderField("Content-Type")
        )
        TransportLog.debug(
            "CctTransportBackend",
            "Content-Encoding: %s",
            httpURLConnection.getHeaderField("Content-Encoding")
        )
        // For a redirect the Location header becomes the response URL and the next-request delay
        // is 0.
        return if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val headerField = httpURLConnection.getHeaderField("Location")
            HttpBackend.Response(responseCode, URL(headerField), 0)
        } else if (responseCode != 200) {
            HttpBackend.Response(responseCode, null, 0L)
        } else {
            val inputStream = httpURLConnection.inputStream
            inputStream.use {
                // The body is decompressed only when the server labels it gzip; otherwise the raw
                // stream is parsed.
                val stream = if ("gzip" == httpURLConnection.getHeaderField("Content-Encoding")) GZIPInputStream(
                    inputStream
                ) else inputStream
                stream.use {
                    // Only `nextRequestMillis` from the parsed server reply is kept; for example a
                    // reply asking for a 60 second wait yields `Response(200, null, 60000)`.
                    HttpBackend.Response(
                        responseCode,
                        null,
                        ServerResponse.parse(
                            BufferedReader(
                                InputStreamReader(stream)
                            )
                        ).nextRequestMillis
                    )
                }
            }
        }
    }

    /**
     * Builds the event listener for one call from the wrapped listener, which lets one listener
     * serve as a factory.
     */
    override fun create(call: com.applovin.shadow.okhttp3.Call): EventListener {
        val listener = target as EventListener
        return Util.a(listener, call)
    }

    /**
     * Kind 1 resets the upload task's metrics store and returns null, kind 2 returns whatever the
     * persistence task's `perform` returns, and every other kind schedules each active context
     * from the event store with an argument of 1 and returns null.
     */
    override fun execute(): Any? {
        when (kind) {
            1 -> {
                with((target as UploadTask).metricsStore) {
                    reset()
                }
                return null
            }
            2 -> {
                return (target as PersistenceTask).perform()
            }
            else -> {
                with(target as ContextScheduler) {
                    for (runnable in eventStore.activeContexts()) {
                        scheduler.schedule(runnable, 1)
                    }
                }
                return null
            }
        }
    }

    /**
     * Kind 12 passes the provider to the Crashlytics native component proxy; any other kind passes
     * it to the App Check token provider.
     */
    override fun handle(provider: Provider<Any?>) {
        when (kind) {
            12 -> {
                CrashlyticsNativeComponentDeferredProxy.b(
                    this.target as CrashlyticsNativeComponentDeferredProxy,
                    provider
                )
            }
            else -> {
                FirebaseAppCheckTokenProvider.a(this.target as FirebaseAppCheckTokenProvider, provider)
            }
        }
    }

    /**
     * Forwards each analytics event name and its parameters to the deferred proxy held in
     * `target`.
     */
    override fun logEvent(name: String, params: Bundle?) {
        AnalyticsDeferredProxy.b(this.target as AnalyticsDeferredProxy, name, params)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(obj: java.lang.Exception) {
        when (kind) {
            0 -> {
                (this.target as (Any?, Any?) -> Any?).invoke(null, ErrorInfo(null, null, null, null, 2131951981))
            }
            else -> {
                FirestoreClient.f(this.target as TaskCompletionSource<*>, obj)
            }
        }
    }

    override fun onIdTokenChanged(internalTokenResult: InternalTokenResult) {
        FirebaseAuthCredentialsProvider.c(this.target as FirebaseAuthCredentialsProvider, internalTokenResult)
    }

    /**
     * Kind 5 passes the result to a UI state consumer and kind 6 to a result mapper; any other
     * kind expects the result to be an `AppSetIdInfo`.
     */
    override fun onSuccess(obj: Any?) {
        when (kind) {
            5 -> {
                (this.target as UiStateConsumer).invoke(obj)
                return
            }
            6 -> {
                (this.target as ResultMapper).invoke(obj)
                return
            }
            else -> {
                com.vungle.ads.internal.platform.a_2.a(
                    this.target as com.vungle.ads.internal.platform.a_2,
                    obj as AppSetIdInfo
                )
                return
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(p0: Any?): Task<Any?> {
        when (kind) {
            21 -> {
                return FirebaseRemoteConfig.h(
                    this.target as FirebaseRemoteConfig,
                    p0 as Void?
                ) as Task<Any?>
            }
            else -> {
                return ConfigFetchHandler.b(
                    this.target as ConfigFetchHandler.FetchResponse,
                    p0 as ConfigContainer
                ) as Task<Any?>
            }
        }
    }

    /**
     * Names tabs by position: kind 4 uses the two team names from the squads view model, kind 7
     * uses three string resources for player info, and every other kind uses the four ranking
     * labels. A position beyond a kind's range, such as 2 for kind 4, leaves the tab's text
     * unchanged.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            4 -> {
                if (position == 0) tab.setText(
                    (this.target as SquadsActivity).getViewModel().firstTeamName
                ) else if (position == 1) tab.setText(
                    (this.target as SquadsActivity).getViewModel().secondTeamName
                )
                return
            }
            7 -> {
                if (position == 0) tab.setText((this.target as PlayerInfoActivity).resources.getString(2131951917)) else if (position == 1) tab.setText(
                    (this.target as PlayerInfoActivity).resources.getString(
                        2131951705
                    )
                ) else if (position == 2) tab.setText(
                    (this.target as PlayerInfoActivity).resources.getString(2131951728)
                )
                return
            }
            else -> {
                if (position == 0) tab.setText((this.target as RankingActivity).resources.getString(R.string.batsman)) else if (position == 1) tab.setText(
                    (this.target as RankingActivity).resources.getString(R.string.bowler)
                ) else if (position == 2) tab.setText((this.target as RankingActivity).resources.getString(R.string.allRounder)) else if (position == 3) tab.setText(
                    (this.target as RankingActivity).resources.getString(R.string.teamString)
                )
                return
            }
        }
    }

    /**
     * Kinds 13 to 16 pass the completed task to Crashlytics helpers with a latch, runnable,
     * callable or success continuation as target; every other kind passes it to the Firestore
     * transaction helper.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            13 -> {
                return Utils.a(this.target as CountDownLatch, task)
            }
            14 -> {
                return CrashlyticsWorker.d(this.target as Runnable, task)
            }
            15 -> {
                return CrashlyticsWorker.a(this.target as Callable<*>, task)
            }
            16 -> {
                return CrashlyticsWorker.e(this.target as SuccessContinuation<*, *>, task)
            }
            else -> {
                return Transaction.a(this.target as Transaction, task)
            }
        }
    }
}
