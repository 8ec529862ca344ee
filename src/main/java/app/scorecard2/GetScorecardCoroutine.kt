package app.scorecard2

import com.app.cricdaddyapp.models.scorecard.ScorecardResponse
import app.network.ApiClient
import retrofit2.Response
import scoremodels.ScorecardRequest

/**
 * Requests the scorecard of the request's match from the API service.
 */
suspend fun getScorecardCoroutine(
    apiRef: ApiClient,
    request: ScorecardRequest,
): Response<ScorecardResponse> {
    // The pF query is always "liveline" and only the match key varies. The raw Response is
    // returned, so non-2xx statuses reach the caller instead of throwing.
    return (apiRef.api as ScorecardApi)
        .getScorecard(request.matchKey, "liveline")
}
