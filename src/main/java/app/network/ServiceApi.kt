package app.network

import app.home.model.DomainResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The domains call: the realtime database URLs ("cd") the app reads, chosen by the stored
 * domains [key].
 */
interface ServiceApi {

    @GET("/cricket/api/v3/domains")
    suspend fun getDomains(@Query("key") key: String): Response<DomainResponse>
}
