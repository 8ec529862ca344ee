package app.livematch

import app.home.model.HomeResponse
import retrofit2.Response
import app.stories.model.StoriesResponseModel
import app.stories.model.StoryIdsRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The home feed's and the stories' REST calls.
 */
interface TypeKey {

    /**
     * The home feed (news, trending series, ads, versions); [lastTime] is the "lt" of the last
     * answer, null on the first call.
     */
    @GET("/cricket/api/v3/home")
    suspend fun fetchHomeApi(@Query("lt") lastTime: String?): Response<HomeResponse>

    /** The stories of the home's stories strip. */
    @GET("/cricket/api/v3/stories")
    suspend fun fetchStories(): Response<StoriesResponseModel>

    /** Reports the stories seen; [request] holds their ids, comma-separated. */
    @POST("/cricket/api/v3/stories/seen")
    suspend fun submitStories(@Body request: StoryIdsRequest): Response<Unit>
}
