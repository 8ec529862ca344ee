package data

import com.app.welvovik.models.SaveNotificationTokenParams
import com.app.welvovik.models.SaveNotificationTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The home screen's REST calls.
 */
interface ApiService {

    /** Registers the device's push token. */
    @POST("/cricket/api/v3/notification/token")
    suspend fun saveNotificationToken(@Body params: SaveNotificationTokenParams): Response<SaveNotificationTokenResponse>
}
