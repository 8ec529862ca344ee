package app.playerinfo

import app.api.ApiResult
import app.api.safeApiCall
import app.batting.PlayerBattingInfoResponse
import app.batting.PlayerInfo
import app.livematch.ServiceHolder
import app.network.ApiClient
import com.app.cricdaddyapp.features.more.player.PlayerApiClient

/** GET /cricket/api/v3/player/{key}/info. */
suspend fun ApiClient.playerInfo(key: String): ApiResult<PlayerInfo> =
    safeApiCall { ((api as ServiceHolder).delegate as PlayerApiClient).getPlayerInfo(key) }

/** GET /cricket/api/v3/player/{key}/info?type=batting. */
suspend fun ApiClient.battingInfo(key: String): ApiResult<PlayerBattingInfoResponse> =
    safeApiCall { ((api as ServiceHolder).delegate as PlayerApiClient).getPlayerInfoSummary(key, "batting") }
