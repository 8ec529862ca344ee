package app.venue.data

import app.api.ApiResult
import app.livematch.ServiceHolder
import app.model.VenueDetailsParam
import app.venue.emitVenueInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import venue.VenueInfoResponse

/**
 * POST /cricket/api/v3/venue/details as a flow of its one result.
 */
fun loadVenueInfoFlow(service: ServiceHolder, request: VenueDetailsParam): Flow<ApiResult<VenueInfoResponse>> =
    flow { emitVenueInfo(service, request) }
