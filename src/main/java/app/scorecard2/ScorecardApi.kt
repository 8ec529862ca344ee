/*
 * Declares the scorecard HTTP endpoint, which takes the match key in the path and a query value,
 * and keeps one shared service instance for it.
 */
package app.scorecard2

import com.app.cricdaddyapp.models.scorecard.ScorecardResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import network.ServiceBuilder

interface ScorecardApi {
    @GET("/cricket/api/v3/match/{matchKey}/scorecard")
    suspend fun getScorecard(@Path("matchKey") matchKey: String, @Query("pF") pF: String): Response<ScorecardResponse>

    companion object {
        // Built once through ServiceBuilder when the companion object is first initialized, then
        // reused by every caller of service.
        val service: ScorecardApi = ServiceBuilder(ScorecardApi::class.java).build()
    }
}
