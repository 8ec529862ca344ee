package app.venue

import retrofit2.Response
import venue.VenueMatchesParam
import venue.VenueMatchesResponse

/**
 * The venue calls a ServiceHolder carries.
 */
class VenueApiClient(val api: VenueApi) {

    suspend fun fetchVenueMatches(params: VenueMatchesParam): Response<VenueMatchesResponse> = api.getVenueMatches(params)
}
