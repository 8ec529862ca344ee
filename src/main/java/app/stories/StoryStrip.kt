package app.stories

import app.api.ApiResult
import app.api.safeApiCall
import app.common.SpacerItem
import app.home.model.StoriesItem
import app.livematch.HomeMatchViewModel
import app.livematch.UseCase
import app.series.model.CacheParentStoryEntity
import local.AppDatabase

/**
 * Fetches the stories (REST), caches them in clg_parent_story_table keeping which ones were seen,
 * and puts the stories strip at index 1 of the home list, where the home updates it.
 */
suspend fun HomeMatchViewModel.loadStoryStrip() {
    val dao = AppDatabase.storyDao
    val seen = dao.getParentStories().flatMap { it.parentStoryData }.filter { it.isViewed() }.mapNotNull { it.id() }
    val useCase = serviceHolder.delegate as? UseCase
    if (useCase != null) {
        val result = safeApiCall { useCase.fetchStories() }
        if (result is ApiResult.Success) {
            val stories = result.data.res.stories
            stories.filter { it.id() in seen }.forEach { it.markViewed() }
            dao.insert(CacheParentStoryEntity(STRIP_ID, stories))
        }
    }
    val cached = dao.getParentStories()
    parentStories = cached
    val stories = cached.flatMap { it.parentStoryData }
    if (stories.isNotEmpty()) {
        listItems.add(0, SpacerItem(null))
        listItems.add(1, StoriesItem(StoryIdBuilder.build(application.getDeviceId(), stories)))
    }
}

private const val STRIP_ID = 1L

/** Writes back the cached stories' row holding [stories], after some were marked seen. */
suspend fun HomeMatchViewModel.updateStoryCache(stories: List<com.sybelix.welvovik.utils.Story>) {
    parentStories?.firstOrNull { it.parentStoryData === stories }?.let { AppDatabase.storyDao.insert(it) }
}
