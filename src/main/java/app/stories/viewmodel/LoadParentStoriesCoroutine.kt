package app.stories.viewmodel

import androidx.lifecycle.MutableLiveData
import app.home.model.ParentStoriesListItem
import state.DomainsUiState
import app.state.DomainsUiUpdater
import app.stories.StoryMapper

/**
 * Loads the parent stories from the local database, keeps their stories and adds a list item for
 * every story the mapper accepts, then updates the given state.
 */
internal suspend fun StoriesViewModel.loadParentStories(
    domainsUiState: MutableLiveData<DomainsUiState>
) {
    // For a null or empty result, neither items nor the state is touched.
    val parent = repo.getParentStories()

    if (!parent.isNullOrEmpty()) {
        // stories is overwritten on every pass, so it ends up holding the last parent's data.
        parent.forEach { parentItem ->

            stories = parentItem.parentStoryData

            // The base URL is used both on its own and as the prefix for the thumbnail.
            val thumb = application.imageBaseUrl()

            parentItem.parentStoryData.forEachIndexed{
                i, parentStory ->
                val firstSub = StoryMapper.toStoryItems(parentStory, application.imageBaseUrl())

                // Stories the mapper rejects get no list item, but i still counts them, so i stays
                // their index in parentStoryData.
                if (firstSub != null)
                {
                    storyItems.add(
                        ParentStoriesListItem(
                            parentStory.id().orEmpty(),
                            parentStory.items(),
                            parentStory.items().size,
                            i,
                            thumb + parentStory.thumbnail.orEmpty(),
                            parentStory.title.orEmpty(),
                            parentStory.createdAt,
                            thumb
                        )
                    )
                }
            }
        }
        DomainsUiUpdater.showSuccess(domainsUiState)
    }
}
