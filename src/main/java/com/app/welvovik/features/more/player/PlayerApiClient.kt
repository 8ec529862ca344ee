/*
 * Wraps PlayerApi for the player screens: each suspend method passes its arguments unchanged to
 * the PlayerApi call of the same name and returns the raw Retrofit Response, so the caller checks
 * success and reads the body itself.
 */
package com.app.cricdaddyapp.features.more.player

import app.batting.PlayerBattingInfoResponse
import app.batting.PlayerInfo
import app.batting.PlayerInfoDetail
import com.sybelix.welvovik.model.PlayersListResponse
import retrofit2.Response

/**
 * The player calls a ServiceHolder carries (kind 12).
 */
class PlayerApiClient(val api: PlayerApi) {

    suspend fun getTrendingPlayers(searchKey: String): Response<PlayersListResponse> = api.getTrendingPlayers(searchKey)

    suspend fun getPlayerInfo(key: String): Response<PlayerInfo> = api.getPlayerInfo(key)

    suspend fun getPlayerInfoDetail(key: String, type: String): Response<PlayerInfoDetail> =
        api.getPlayerInfoDetail(key, type)

    suspend fun getPlayerInfoSummary(key: String, type: String): Response<PlayerBattingInfoResponse> =
        api.getPlayerInfoSummary(key, type)
}
