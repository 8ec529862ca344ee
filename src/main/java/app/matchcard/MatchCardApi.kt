/*
 * Declares the Retrofit endpoints of a series page and offers two ways to reach them: a singleton
 * from getInstance, or ApiClient extensions that unwrap nested ApiClient.api values until a
 * MatchCardApi is found. Each call suspends and returns the raw Response, so callers check the
 * status and body themselves.
 */
package app.matchcard

import app.network.ApiClient
import app.series.model.FixtureMatchTypeResponseV2
import app.stats.request.StatsRequest
import app.welvovik.registry.PointsTableResponse
import app.welvovik.registry.SeriesTeamSquadResponse
import app.welvovik.registry.SeriesTeamSquadsParam
import app.welvovik.registry.StatsDetailsResponse
import app.welvovik.registry.StatsResponse
import app.welvovik.registry.TeamSquadResponse
import network.ServiceBuilder
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The series detail's calls: squads, stats and the points table.
 */
interface MatchCardApi {

    /**
     * The series' matches, each as in POST /cricket/api/v3/match/list.
     */
    @GET("/cricket/api/v3/series/{seriesKey}/matches")
    suspend fun getSeriesMatches(@Path("seriesKey") seriesKey: String): Response<FixtureMatchTypeResponseV2>

    /**
     * The series key goes into the path; the single-team squad below takes its parameters in a
     * POST body instead.
     */
    @GET("/cricket/api/v3/series/{seriesKey}/squads")
    suspend fun getTeamSquads(@Path("seriesKey") seriesKey: String): Response<TeamSquadResponse>

    @POST("/cricket/api/v3/series/squad")
    suspend fun getTeamSquad(@Body params: SeriesTeamSquadsParam): Response<SeriesTeamSquadResponse>

    @GET("/cricket/api/v3/series/{seriesKey}/stats")
    suspend fun getSeriesStats(@Path("seriesKey") seriesKey: String): Response<StatsResponse>

    /**
     * The detail form of the stats above, selected by a request body rather than a path key.
     */
    @POST("/cricket/api/v3/series/stats")
    suspend fun fetchSeriesStats(@Body request: StatsRequest): Response<StatsDetailsResponse>

    @GET("/cricket/api/v3/series/{seriesKey}/points-table")
    suspend fun getPointsTable(@Path("seriesKey") seriesKey: String): Response<PointsTableResponse>

    companion object {
        // Built by ServiceBuilder on the first getInstance call and shared afterwards; the lazy
        // delegate synchronizes that first build.
        private val service: MatchCardApi by lazy { ServiceBuilder(MatchCardApi::class.java).build() }

        @JvmStatic
        fun getInstance(): MatchCardApi = service
    }
}

/** The MatchCardApi an ApiClient holds, however deep it is wrapped. */
private fun ApiClient.matchCardApi(): MatchCardApi = (api as? ApiClient)?.matchCardApi() ?: api as MatchCardApi

/**
 * If the innermost api is neither an ApiClient nor a MatchCardApi, each of these extensions throws
 * ClassCastException.
 */
suspend fun ApiClient.getSeriesMatches(seriesKey: String) = matchCardApi().getSeriesMatches(seriesKey)

suspend fun ApiClient.getTeamSquads(seriesKey: String) = matchCardApi().getTeamSquads(seriesKey)

suspend fun ApiClient.getTeamSquad(params: SeriesTeamSquadsParam) = matchCardApi().getTeamSquad(params)

suspend fun ApiClient.getSeriesStats(seriesKey: String) = matchCardApi().getSeriesStats(seriesKey)

suspend fun ApiClient.fetchSeriesStats(request: StatsRequest) = matchCardApi().fetchSeriesStats(request)

suspend fun ApiClient.getPointsTable(seriesKey: String) = matchCardApi().getPointsTable(seriesKey)
