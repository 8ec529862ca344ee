/*
 * Reads and writes the cached story rows in clg_parent_story_table through Room's
 * performSuspending: writes run in a transaction, reads run read-only. Each row keeps its whole
 * story list as one JSON text column.
 */
package app.stories.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.livematch.ViewUpdateCallback
import app.series.model.CacheParentStoryEntity
import app.ui.StateCollector
import com.google.gson.Gson

/**
 * The stories cache's DAO over clg_parent_story_table: [insert] writes a row (ViewUpdateCallback
 * runs the insert), [getParentStories] reads them all (StateCollector 8).
 */
class StoryDatabase(private val db: RoomDatabase) {

    val storyDao = StoryInsertAdapter()

    suspend fun insert(entity: CacheParentStoryEntity) {
        performSuspending(db, false, true, ViewUpdateCallback(3, this, entity))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getParentStories(): List<CacheParentStoryEntity> =
        performSuspending(db, true, false, StateCollector(this, 8)) as List<CacheParentStoryEntity>

    class StoryInsertAdapter : EntityInsertAdapter<CacheParentStoryEntity>() {
        // OR REPLACE makes an insert with an existing id overwrite that row instead of failing.
        public override fun createQuery(): String =
            "INSERT OR REPLACE INTO `clg_parent_story_table` (`id`,`stories_parent`) VALUES (?,?)"

        public override fun bind(statement: SQLiteStatement, entity: CacheParentStoryEntity) {
            val id = entity.id
            if (id == null) statement.bindNull(1) else statement.bindLong(1, id)
            // The whole story list goes into column 2 as one Gson JSON string.
            statement.bindText(2, Gson().toJson(entity.parentStoryData))
        }
    }
}
