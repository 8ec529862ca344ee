package local

import androidx.room.Room
import app.stories.db.StoryDatabase
import com.app.cricdaddyapp.roomdb.CricDaddyRoomDatabase
import core.AppContext
import core.AppNotInitialized

/** The app's one Room database, opened on first use, and its stories DAO. */
object AppDatabase {

    val database: CricDaddyRoomDatabase by lazy {
        val context = (AppContext.instance ?: throw AppNotInitialized).context
        Room.databaseBuilder(context, CricDaddyRoomDatabase::class.java, "cricdaddy.db").build()
    }

    @JvmStatic
    val storyDao: StoryDatabase
        get() = database.appDao()
}
