package squad

import app.matchinfo.SquadResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Both teams' playing XI, bench and squad of a match (the Squads screen). The leading slash
 * resolves the path against the host root of the app's base URL.
 */
interface SquadService {
    @GET("/cricket/api/v3/match/{matchKey}/squads")
    suspend fun getSquads(@Path("matchKey") matchKey: String): Response<SquadResponse>
}
