package app.stories

import adapter.ListItem
import app.home.model.HomeStoriesItem
import com.sybelix.welvovik.utils.Story
import core.AppContext
import core.AppNotInitialized

/** Builds the stories strip's avatars, one a story, marked once seen on this device. */
object StoryIdBuilder {
    @Suppress("UNUSED_PARAMETER")
    fun build(deviceId: Int, stories: List<Story>): List<ListItem> {
        val baseUrl = (AppContext.instance ?: throw AppNotInitialized).imageBaseUrl()
        return stories.map { story ->
            HomeStoriesItem(baseUrl + story.thumbnail.orEmpty(), story.title.orEmpty(), story.id().orEmpty(), !story.isViewed())
        }
    }
}
