/*
 * Supplies Room with the story cache's schema and DAO. The open delegate creates or drops the
 * single table and starts the invalidation tracker whenever a connection opens. The DAO is built
 * lazily, once per database instance.
 */
package com.app.cricdaddyapp.roomdb

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.stories.db.StoryDatabase

/**
 * Written by hand in place of what Room's annotation processor would generate: the schema of
 * clg_parent_story_table (id, stories_parent: the stories as JSON) and its DAO.
 */
class CricDaddyRoomDatabase_Impl : CricDaddyRoomDatabase() {

    /**
     * Built on the first appDao call and then shared, so every caller gets the same DAO.
     */
    private val storyDatabase by lazy { StoryDatabase(this) }

    override fun appDao(): StoryDatabase = storyDatabase

    override fun createOpenDelegate(): RoomOpenDelegate =
        object : RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
            override fun createAllTables(connection: SQLiteConnection) {
                // IF NOT EXISTS keeps this harmless on an existing table. A single INTEGER primary
                // key aliases SQLite's rowid, so inserting a null id assigns a new one.
                connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `clg_parent_story_table` (`id` INTEGER, `stories_parent` TEXT NOT NULL, PRIMARY KEY(`id`))"
                )
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `clg_parent_story_table`")
            }

            override fun onCreate(connection: SQLiteConnection) {}

            override fun onOpen(connection: SQLiteConnection) {
                // Without this, observers of the table are not told of its changes.
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {}

            override fun onPostMigrate(connection: SQLiteConnection) {}

            // Accepts any existing table unchecked, so differing columns are never reported.
            override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
        }

    override fun createInvalidationTracker() = InvalidationTracker(this, TABLE)

    /**
     * false tells performClear the table has no foreign keys.
     */
    override fun clearAllTables() = performClear(false, TABLE)

    companion object {
        private const val VERSION = 1
        // Passed as both hashes to the delegate; Room compares it with the hash stored in the
        // database file.
        private const val IDENTITY_HASH = "clg_parent_story_table_1"
        private const val TABLE = "clg_parent_story_table"
    }
}
