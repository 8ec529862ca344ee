/*
 * Passes team calls unchanged to TeamsApi and returns each raw Retrofit Response: fetchMatchList
 * takes a PageQuery body, searchTrendingTeams a search key.
 */
package com.app.cricdaddyapp.features.more.team

import app.team.TeamDetailsResponse
import app.ui.PageQuery
import com.sybelix.welvovik.model.TeamsResponse
import retrofit2.Response

/**
 * The team calls a ServiceHolder carries (kind 19).
 */
class TeamApiClient(val api: TeamsApi) {

    suspend fun fetchMatchList(body: PageQuery): Response<TeamDetailsResponse> = api.fetchMatchList(body)

    suspend fun searchTrendingTeams(searchKey: String): Response<TeamsResponse> = api.searchTrendingTeams(searchKey)
}
