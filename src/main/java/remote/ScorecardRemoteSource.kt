/*
 * Runs getScorecardCoroutine through safeApiCall and returns the outcome as an ApiResult.
 */
package remote

import app.api.ApiResult
import app.api.safeApiCall
import app.network.ApiClient
import app.scorecard2.ScorecardApi
import app.scorecard2.getScorecardCoroutine
import com.app.cricdaddyapp.models.scorecard.ScorecardResponse
import scoremodels.ScorecardRequest

/**
 * Loads a match's scorecard from the backend.
 */
class ScorecardRemoteSource(private val api: ScorecardApi) {
    /**
     * A new ApiClient wraps the same api on each load.
     */
    suspend fun load(request: ScorecardRequest): ApiResult<ScorecardResponse> =
        safeApiCall { getScorecardCoroutine(ApiClient(api), request) }
}
