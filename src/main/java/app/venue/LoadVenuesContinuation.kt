/*
 * Requests a series' venue list through the client's api cast to VenueApi.
 */
package app.venue

import app.model.VenueListResponse
import app.network.ApiClient
import retrofit2.Response

suspend fun loadVenues(client: ApiClient, seriesKey: String): Response<VenueListResponse> {
    return (client.api as VenueApi).loadVenues(seriesKey)
}
