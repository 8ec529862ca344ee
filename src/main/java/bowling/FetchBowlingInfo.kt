/*
 * Fetches a player's bowling info for the request's player id and type through the player API
 * client, wrapped as an ApiResult.
 */
package bowling

import app.api.ApiResult
import app.api.safeApiCall
import app.batting.PlayerInfoDetail
import app.livematch.ServiceHolder
import batting.BowlingRequest
import com.app.cricdaddyapp.features.more.player.PlayerApiClient

suspend fun ServiceHolder.fetchBowlingInfo(request: BowlingRequest): ApiResult<PlayerInfoDetail> =
    safeApiCall { (delegate as PlayerApiClient).getPlayerInfoDetail(request.playerId, request.type) }
