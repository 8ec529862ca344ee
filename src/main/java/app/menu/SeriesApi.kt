/*
 * Declares the suspending Retrofit call that posts a SeriesListParam body to the series list
 * endpoint and returns the raw Response of SeriesListResponse.
 */
package app.menu

import app.series.model.SeriesListParam
import com.sybelix.welvovik.model.SeriesListResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SeriesApi {

    /**
     * c_key "all" asks for every series.
     */
    @POST("/cricket/api/v3/series/list")
    suspend fun getSeriesList(@Body params: SeriesListParam): Response<SeriesListResponse>
}
