package com.app.cricdaddyapp.roomdb

import androidx.room.RoomDatabase
import app.stories.db.StoryDatabase

/**
 * The app's Room database: one table, clg_parent_story_table, the stories cache. Room finds its
 * implementation, CricDaddyRoomDatabase_Impl, by name.
 */
abstract class CricDaddyRoomDatabase : RoomDatabase() {
    abstract fun appDao(): StoryDatabase
}
