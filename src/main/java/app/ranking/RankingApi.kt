package app.ranking

import app.ranking.model.RankingRequestParam
import app.ranking.model.RankingResponse
import app.ranking.model.RankingTeamRequestParam
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RankingApi {

    /**
     * The players of one gender ranked as playerType (BATTER, BOWLER or ALL_ROUNDER).
     */
    @POST("/cricket/api/v3/ranking/player")
    suspend fun getPlayerRanking(@Body params: RankingRequestParam): Response<RankingResponse>

    @POST("/cricket/api/v3/ranking/team")
    suspend fun getTeamRanking(@Body params: RankingTeamRequestParam): Response<RankingResponse>
}
