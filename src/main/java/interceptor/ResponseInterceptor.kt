package interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs the home screen client's failed responses; the response itself is passed on unchanged. */
class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            Log.e("ResponseInterceptor", "${response.code} ${chain.request().url}")
        }
        return response
    }
}
