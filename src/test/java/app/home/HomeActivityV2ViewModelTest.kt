package app.home

import app.start.Host
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.google.firebase.messaging.FirebaseMessaging
import com.sybelix.welvovik.cache.CacheManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class HomeActivityV2ViewModelTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        Host.prepare()
        server = Host.startServer()
    }

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop() }
        server.stop()
    }

    private val opened = ArrayList<ActivityController<HomeActivityV2>>()

    private fun topicsAfterAStartWithNotifications(on: Boolean): Set<String> {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("prefsName", 0).edit().putBoolean(CacheManager.PrefKey.NOTIFICATION_SETTING.toString(), on).commit()
        opened.add(Robolectric.buildActivity(HomeActivityV2::class.java).setup())
        val topics = listOf("cricd_an", "news_cricd_an")
        Host.waitUntil { FirebaseMessaging.getInstance().subscribedTopics.let { if (on) it.containsAll(topics) else it.none(topics::contains) } }
        return FirebaseMessaging.getInstance().subscribedTopics.intersect(topics.toSet())
    }

    @Test
    fun eachStartOfTheHomeFollowsOrLeavesThePushTopicsAsTheNotificationSettingSays() {
        assertEquals(emptySet<String>(), topicsAfterAStartWithNotifications(false))
        assertEquals(setOf("cricd_an", "news_cricd_an"), topicsAfterAStartWithNotifications(true))
    }
}
