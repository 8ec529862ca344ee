/*
 * Declares the Retrofit endpoints for trending players and player info, with one shared PlayerApi
 * instance held in the companion. The three info calls use the same path and differ only in the
 * type query and the response type they parse. Each suspend call returns a Response, so an HTTP
 * error arrives as a non-successful response rather than as an exception.
 */
package com.app.cricdaddyapp.features.more.player

import network.ServiceBuilder
import com.sybelix.welvovik.model.PlayersListResponse
import app.batting.PlayerBattingInfoResponse
import app.batting.PlayerInfo
import app.batting.PlayerInfoDetail
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PlayerApi {

    @GET("/cricket/api/v3/player/trending/app")
    suspend fun getTrendingPlayers(@Query("search") searchKey: String): Response<PlayersListResponse>

    @GET("/cricket/api/v3/player/{key}/info")
    suspend fun getPlayerInfo(
        @Path("key") key: String
    ): Response<PlayerInfo>

    @GET("/cricket/api/v3/player/{key}/info")
    suspend fun getPlayerInfoDetail(
        @Path("key") key: String,
        @Query("type") type: String): Response<PlayerInfoDetail>

    @GET("/cricket/api/v3/player/{key}/info")
    suspend fun getPlayerInfoSummary(
        @Path("key") key: String,
        @Query("type") type: String): Response<PlayerBattingInfoResponse>

    companion object {
        val api: PlayerApi = ServiceBuilder(PlayerApi::class.java).build()
    }
}
