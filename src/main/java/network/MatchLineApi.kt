package network

import com.app.welvovik.models.matchlineInfo.MatchInfoResponseV3
import com.app.welvovik.models.matchlineInfo.MatchLineInfoResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * The match line's REST calls. The leading slash resolves each path against the host root of the
 * app's base URL.
 */
interface MatchLineApi {

    /**
     * The info tab of a live match; source names the client (Endpoints.X_SOURCE).
     */
    @GET("/cricket/api/v3/match/{matchKey}/live-info")
    suspend fun getMatchLineInfo(
        @Header("x-source") source: String,
        @Path("matchKey") matchKey: String
    ): Response<MatchLineInfoResponse>

    /**
     * The info tab of a fixture or a finished match.
     */
    @GET("/cricket/api/v3/match/{matchKey}/info")
    suspend fun fetchMatchInfo(@Path("matchKey") matchKey: String): Response<MatchInfoResponseV3>
}
