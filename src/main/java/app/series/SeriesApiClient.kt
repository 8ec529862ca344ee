package app.series

import app.menu.SeriesApi
import app.series.model.SeriesListParam
import com.sybelix.welvovik.model.SeriesListResponse
import retrofit2.Response

/**
 * The series calls a ServiceHolder carries (kind 9).
 */
class SeriesApiClient(val api: SeriesApi) {

    suspend fun getSeriesList(): Response<SeriesListResponse> = api.getSeriesList(SeriesListParam())
}
