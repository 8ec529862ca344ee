package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/** Asks the backend for JSON on every request of the home screen's client. */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
