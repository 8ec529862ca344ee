package cache

import app.series.model.CacheParentStoryEntity
import app.stories.db.StoryDatabase

/** The stories as cached on the device (clg_parent_story_table). */
class StoryLocalSource(private val dao: StoryDatabase) {

    suspend fun getParentStories(): List<CacheParentStoryEntity> = dao.getParentStories()

    suspend fun save(entity: CacheParentStoryEntity) = dao.insert(entity)
}
