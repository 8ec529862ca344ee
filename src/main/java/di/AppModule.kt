package di

import data.ApiService
import network.ServiceBuilder

/**
 * The app's shared REST client, built on first use.
 */
object AppModule {
    val apiClient: ApiService by lazy { ServiceBuilder(ApiService::class.java).build() }
}
