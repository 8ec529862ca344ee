package app.stories.viewmodel

import androidx.lifecycle.MutableLiveData
import app.home.model.ParentStoriesListItem
import state.DomainsUiState
import app.state.DomainsUiUpdater

/**
 * Loads the parent stories from the local database, keeps their stories and adds a list item for
 * every story the mapper accepts, then updates the given state.
 */
internal suspend fun StoryViewerViewModel.loadParentStories(
    domainsUiState: MutableLiveData<DomainsUiState>
) {
    // For a null or empty result, neither items nor the state is touched.
    val parent = repository.getParentStories()

    if (!parent.isNullOrEmpty()) {
        // stories is overwritten on every pass, so it ends up holding the last parent's data.
        parent.forEach { parentItem ->

            stories = parentItem.parentStoryData

            // The base URL is used both on its own and as the prefix for f().
            val thumb = appContext.getBaseUrl()

            parentItem.parentStoryData.forEachIndexed{
                i, parentStory ->
                val firstSub = storyMapper.map(parentStory, appContext.getBaseUrl())

                // Stories the mapper rejects get no list item, but i still counts them, so i stays
                // their index in parentStoryData.
                if (firstSub != null)
                {
                    items.add(
                        ParentStoriesListItem(
                            parentStory.e(),
                            parentStory.j(),
                            parentStory.j().size,
                            i,
                            thumb + parentStory.f(),
                            parentStory.k(),
                            parentStory.d(),
                            thumb
                        )
                    )
                }
            }
        }
        DomainsUiUpdater.showSuccess(domainsUiState)
    }
}
