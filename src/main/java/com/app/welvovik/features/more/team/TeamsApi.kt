/*
 * Declares the Retrofit endpoints for a team's match list and for trending team search, with one
 * shared instance built once in the companion object.
 */
package com.app.cricdaddyapp.features.more.team

import com.sybelix.welvovik.model.TeamsResponse
import network.ServiceBuilder
import app.ui.PageQuery
import app.team.TeamDetailsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TeamsApi {
    @POST("/cricket/api/v3/match/list")
    suspend fun fetchMatchList(@Body body: PageQuery): Response<TeamDetailsResponse>

    @GET("/cricket/api/v3/team/trending/app")
    suspend fun searchTrendingTeams(@Query("search") searchKey: String): Response<TeamsResponse>

    companion object { val api: TeamsApi = ServiceBuilder(TeamsApi::class.java).build() }
}
