package storydetails

import adapter.ListItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.safeApiCall
import app.base.BaseViewModel
import app.home.model.ParentStoriesListItem
import app.livematch.UseCase
import app.state.DomainsUiUpdater
import app.stories.model.StoryIdsRequest
import com.app.cricdaddyapp.navigation.StoriesDetailsExtra
import com.sybelix.welvovik.utils.Story
import kotlinx.coroutines.launch
import state.DomainsUiState

/**
 * The older story screen's state: one page a cached story ([pages]), starting at the one tapped
 * ([pageIndex]); [currentIndex]/[currentKey] follow the page on screen.
 */
class StoriesDetailsViewModel(extra: StoriesDetailsExtra, val repo: UseCase) : BaseViewModel() {

    var stories: List<Story>? = null
    val pages = ArrayList<ListItem>()
    var pageIndex: Int? = extra.index
    var currentIndex = 0
    var currentKey: String? = null

    suspend fun loadStories(state: MutableLiveData<DomainsUiState>) {
        val baseUrl = application.imageBaseUrl()
        val all = repo.getParentStories().flatMap { it.parentStoryData }
        stories = all
        pages.clear()
        all.forEachIndexed { i, story ->
            pages.add(
                ParentStoriesListItem(
                    story.id().orEmpty(), story.items(), story.items().size, i,
                    baseUrl + story.thumbnail.orEmpty(), story.title.orEmpty(), story.createdAt, baseUrl
                )
            )
        }
        DomainsUiUpdater.showSuccess(state)
    }

    /** Reports the stories seen (REST), their ids in one comma-separated string. */
    fun submitStories(seen: ArrayList<StoryIdsRequest>) {
        val ids = seen.map { it.storyIds }.distinct().joinToString(",")
        viewModelScope.launch { safeApiCall { repo.submitStories(StoryIdsRequest(ids)) } }
    }
}
