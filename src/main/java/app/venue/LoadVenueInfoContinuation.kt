/*
 * Posts venue-detail parameters through the client's api cast to VenueApi and returns the raw
 * Retrofit response.
 */
package app.venue

import app.model.VenueDetailsParam
import venue.VenueInfoResponse
import app.network.ApiClient
import retrofit2.Response

suspend fun loadVenueInfo(client: ApiClient, params: VenueDetailsParam?): Response<VenueInfoResponse> {
    return (client.api as VenueApi).getVenueDetails(params)
}
