package app.livematch

import app.home.model.HomeResponse
import app.network.ApiClient
import app.series.model.CacheParentStoryEntity
import app.stories.model.StoriesResponseModel
import app.stories.model.StoryIdsRequest
import local.AppDatabase
import com.sybelix.welvovik.firebase.Configuration
import retrofit2.Response

/**
 * The data source of the home feed and the stories: [service] makes the REST calls, [config] is
 * the remote configuration. The (kind, useCase, apiClient) form wraps another use case together
 * with the shared REST [client].
 */
class UseCase(
    val service: TypeKey,
    val config: Configuration,
    val client: ApiClient? = null,
) {
    constructor(kind: Int, useCase: UseCase, apiClient: ApiClient) :
        this(useCase.service, useCase.config, apiClient)

    suspend fun fetchHomeApi(lastTime: String?): Response<HomeResponse> = service.fetchHomeApi(lastTime)

    suspend fun fetchStories(): Response<StoriesResponseModel> = service.fetchStories()

    suspend fun submitStories(request: StoryIdsRequest): Response<Unit> = service.submitStories(request)

    /** The stories cached on the device (clg_parent_story_table). */
    suspend fun getParentStories(): List<CacheParentStoryEntity> = AppDatabase.storyDao.getParentStories()
}
