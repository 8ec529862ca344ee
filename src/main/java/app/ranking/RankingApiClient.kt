/*
 * Sends a ranking request to one of two endpoints, chosen by type.
 */
package app.ranking

import app.ranking.model.PlayerType
import app.ranking.model.RankingRequestParam
import app.ranking.model.RankingResponse
import app.ranking.model.RankingTeamRequestParam
import retrofit2.Response

/**
 * The ranking calls a ServiceHolder carries (kind 8).
 */
class RankingApiClient(val api: RankingApi) {

    /**
     * TEAMS posts only the gender's value to the team call. Any other type posts gender and type,
     * so WOMEN and BOWLER send (2, BOWLER).
     */
    suspend fun getRanking(gender: Gender, type: PlayerType): Response<RankingResponse> =
        if (type == PlayerType.TEAMS) api.getTeamRanking(RankingTeamRequestParam(gender.value))
        else api.getPlayerRanking(RankingRequestParam(gender.value, type))
}
