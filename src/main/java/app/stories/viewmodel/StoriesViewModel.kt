package app.stories.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.home.model.ParentStoriesListItem
import org.greenrobot.eventbus.EventBus
import app.observers.StoriesCompletedEvent
import app.livematch.UseCase
import app.stories.StoryMapper
import app.stories.model.StoryIdsRequest
import com.app.cricdaddyapp.navigation.StoriesDetailsExtra
import com.sybelix.welvovik.utils.Story

class StoriesViewModel(
    extra: StoriesDetailsExtra,
    val repo: UseCase,
) : BaseViewModel() {
    var stories: List<Story> = mutableListOf()
    val loadState = StoryMapper
    val storyId = extra.storyId
    val items: ArrayList<StoryIdsRequest> = ArrayList()

    /** The pages of the stories loaded, one a story the mapper accepts. */
    val storyItems = ArrayList<ParentStoriesListItem>()

    /** The story tapped on the strip, the first one shown. */
    val selectedIndex: Int? = extra.index


    // Removes duplicate story ids (keeping their first order) and posts the result.
    fun refreshItems() {
        val storyIds = ArrayList<String>()
        items.map { storyIds.add(it.storyIds) }
        // LinkedHashSet keeps only the first occurrence of each id, in insertion order. For
        // example, "a", "b", "a" becomes "a", "b".
        val uniqueselectedMatchListIds = LinkedHashSet<String>()
        uniqueselectedMatchListIds.addAll(storyIds)
        storyIds.clear()
        storyIds.addAll(uniqueselectedMatchListIds)
        // The items list is cleared and refilled in place rather than replaced, so anything
        // holding this list reference sees the deduplicated contents.
        items.clear()
        storyIds.map { items.add(StoryIdsRequest(it)) }
        EventBus.getDefault().postSticky(
            StoriesCompletedEvent(items)
        )
    }

    private val positionData = MutableLiveData<Int>()
    /**
     * This exposes the same mutable object as positionData, so outside callers can also post
     * values to it.
     */
    val pendingPosition: MutableLiveData<Int> = positionData



    private val loadingData = MutableLiveData<Boolean>()
    val finished: MutableLiveData<Boolean> = loadingData



}
