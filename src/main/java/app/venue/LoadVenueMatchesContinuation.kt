/*
 * Posts venue-match parameters through the client's api cast to VenueApi and returns the raw
 * Retrofit response.
 */
package app.venue

import venue.VenueMatchesParam
import venue.VenueMatchesResponse
import app.network.ApiClient
import retrofit2.Response

suspend fun loadVenueMatches(client: ApiClient, params: VenueMatchesParam?): Response<VenueMatchesResponse> {
    return (client.api as VenueApi).getVenueMatches(params)
}
