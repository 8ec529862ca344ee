/*
 * Robolectric tests of start-up work that the home activity does against a local server:
 * registering the push token, recovering from a failed domains call, and following or leaving push
 * topics as the notification setting says. Each test gets a server from setUp. Activities it
 * builds are kept in opened so that tearDown can pause and stop them before the server goes down.
 */
package app.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import app.start.Host
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.google.firebase.messaging.FirebaseMessaging
import com.sybelix.welvovik.cache.CacheManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import standin.StandInServer
import java.io.File
import java.net.URL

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
        // commit writes synchronously, so the setting is stored before the activity is built.
        app.getSharedPreferences("prefsName", 0).edit().putBoolean(CacheManager.PrefKey.NOTIFICATION_SETTING.toString(), on).commit()
        opened.add(Robolectric.buildActivity(HomeActivityV2::class.java).setup())
        val topics = listOf("cricd_an", "news_cricd_an")
        // The result of this wait is ignored, and the returned intersection is what the caller
        // checks, so a timeout shows up as a wrong set rather than as a failed assertion here.
        Host.waitUntil { FirebaseMessaging.getInstance().subscribedTopics.let { if (on) it.containsAll(topics) else it.none(topics::contains) } }
        return FirebaseMessaging.getInstance().subscribedTopics.intersect(topics.toSet())
    }

    @Test
    fun theLaunchersCredentialRegistersThePushTokenOnceWhileItIsUnchanged() {
        Host.launch()
        val tokens = { URL("${server.baseUrl}/cricket/api/v3/notification/token").readText() }
        opened.add(Robolectric.buildActivity(HomeActivityV2::class.java).setup())
        assertTrue(tokens(), Host.waitUntil { tokens().contains("\"pId\":\"standin-push\"") })
        opened.add(Robolectric.buildActivity(HomeActivityV2::class.java).setup())
        // A two-second wait on a condition that never holds gives the second start time to post a
        // token.
        Host.waitUntil(2000) { false }
        // Exactly one "t": entry must remain after both starts, which is the once-only rule the
        // test name states.
        assertEquals(1, Regex("\"t\":").findAll(tokens()).count())
    }

    @Test
    fun aFailedDomainsCallShowsTheHomesErrorWhoseRetryLoadsOnceTheServerAnswers() {
        server.stop()
        val domains = File(Host.copyData().also { server = Host.startServer(it) }, "rest/domains/cricd.json")
        val answer = domains.readText()
        domains.delete()
        Host.launch()
        opened.add(Robolectric.buildActivity(HomeActivityV2::class.java).setup())
        val error = opened.last().get().mainFragment!!.binding!!.errorView
        assertTrue(Host.waitUntil { error.isShown })
        // It covers the home under it with the theme's background.
        assertEquals(255, Color.alpha((error.background as ColorDrawable).color))
        // Restoring the file before the retry lets the second domains call succeed. Success shows
        // when the cached database URL points at this server's rtdb path.
        domains.writeText(answer)
        error.findViewById<View>(R.id.error_view_try_again_btn)!!.performClick()
        assertTrue(Host.waitUntil { CacheManager.getFirebaseUrl() == "${server.baseUrl}/rtdb" })
        assertFalse(error.isShown)
    }

    @Test
    fun eachStartOfTheHomeFollowsOrLeavesThePushTopicsAsTheNotificationSettingSays() {
        assertEquals(emptySet<String>(), topicsAfterAStartWithNotifications(false))
        assertEquals(setOf("cricd_an", "news_cricd_an"), topicsAfterAStartWithNotifications(true))
    }
}
