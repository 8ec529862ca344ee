/*
 * Emits one ApiResult per call into the collecting flow. The result comes from running
 * loadVenueInfo, with the repository's delegate cast to ApiClient, inside safeApiCall.
 */
package app.venue

import app.api.ApiResult
import app.api.safeApiCall
import app.model.VenueDetailsParam
import venue.VenueInfoResponse
import app.network.ApiClient
import app.livematch.ServiceHolder
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<VenueInfoResponse>>.emitVenueInfo(
    repository: ServiceHolder,
    params: VenueDetailsParam?) {
    emit(safeApiCall { loadVenueInfo(repository.delegate as ApiClient, params) })
}
