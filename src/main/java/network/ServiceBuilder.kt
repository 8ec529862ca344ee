package network

import core.AppContext
import core.AppNotInitialized
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit service [service] on the app's backend base URL (AppContext's setting, else
 * the cached URL, else remote config `cBUrl`), with OkHttp and Gson.
 */
open class ServiceBuilder<T>(private val service: Class<T>) {

    fun build(): T {
        val baseUrl = (AppContext.instance ?: throw AppNotInitialized).imageBaseUrl().trim()
        check(baseUrl.isNotEmpty()) { "No backend base URL is set (cBUrl)" }
        val client = OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
            .build()
        return Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}
