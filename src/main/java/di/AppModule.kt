package di

import app.livematch.ServiceHolder
import data.ApiService
import network.ServiceBuilder

/**
 * The app's shared REST client, built on first use.
 */
object AppModule {
    val apiClient: ApiService by lazy { ServiceBuilder(ApiService::class.java).build() }

    /** The shared REST client in the holder the story screens' ApiClient takes. */
    val serviceHolder: ServiceHolder by lazy { ServiceHolder(apiClient) }
}
