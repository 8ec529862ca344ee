package domain

import app.matchinfo.SquadResponse
import repository.SquadRepository
import retrofit2.Response

/**
 * Loads both teams' squads of a match.
 */
class SquadUseCase(private val repository: SquadRepository) {
    suspend operator fun invoke(matchKey: String): Response<SquadResponse> = repository.getSquads(matchKey)
}
