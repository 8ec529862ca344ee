package app.livematch

import app.home.model.HomeResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The home feed's REST calls.
 */
interface TypeKey {

    /**
     * The home feed (news, trending series, ads, versions); [lastTime] is the "lt" of the last
     * answer, null on the first call.
     */
    @GET("/cricket/api/v3/home")
    suspend fun fetchHomeApi(@Query("lt") lastTime: String?): Response<HomeResponse>
}
