/*
 * Wraps the two MatchCardApi series-stats calls and returns each raw Retrofit Response, so callers
 * check success and errors themselves.
 */
package app.stats

import app.matchcard.MatchCardApi
import app.stats.request.StatsRequest
import app.welvovik.registry.StatsDetailsResponse
import app.welvovik.registry.StatsResponse
import retrofit2.Response

/**
 * The series stats calls a ServiceHolder carries (kind 13).
 */
class StatsApiClient(val api: MatchCardApi) {

    suspend fun getSeriesStats(seriesKey: String): Response<StatsResponse> = api.getSeriesStats(seriesKey)

    suspend fun fetchSeriesStats(request: StatsRequest): Response<StatsDetailsResponse> = api.fetchSeriesStats(request)
}
