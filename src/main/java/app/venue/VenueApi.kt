/*
 * Declares the three Retrofit venue endpoints. A GET lists the venues for a series, with seriesKey
 * substituted into the path. Two POSTs send their nullable parameter object as the request body.
 */
package app.venue

import app.model.VenueDetailsParam
import venue.VenueInfoResponse
import app.model.VenueListResponse
import venue.VenueMatchesParam
import venue.VenueMatchesResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface VenueApi {

    @GET("/cricket/api/v3/series/{seriesKey}/venue")
    suspend fun loadVenues(
        @Path("seriesKey") seriesKey: String,
    ): Response<VenueListResponse>

    @POST("/cricket/api/v3/venue/details")
    suspend fun getVenueDetails(
        @Body params: VenueDetailsParam?
    ): Response<VenueInfoResponse>

    @POST("/cricket/api/v3/venue/matches")
    suspend fun getVenueMatches(
        @Body params: VenueMatchesParam?
    ): Response<VenueMatchesResponse>
}
