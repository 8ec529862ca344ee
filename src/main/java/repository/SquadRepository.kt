package repository

import app.matchinfo.SquadResponse
import retrofit2.Response
import squad.SquadService

/**
 * The Squads screen's source: the squads REST call.
 */
class SquadRepository(private val service: SquadService) {
    suspend fun getSquads(matchKey: String): Response<SquadResponse> = service.getSquads(matchKey)
}
