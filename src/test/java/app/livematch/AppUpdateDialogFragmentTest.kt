/*
 * Robolectric tests of the update prompt that the home activity shows when the version block of
 * home.json is above the app. serve rewrites res.ver in a fresh copy of the data and starts the
 * server on it. Each test then builds the home activity, waits for an AppUpdateDialogFragment, and
 * checks which of its two button layouts is shown and what a tap opens. openedLinks drains
 * Robolectric's queue of started activities, so links seen by one call are gone for the next.
 */
package app.livematch

import android.content.Intent
import android.os.Looper
import android.view.View
import app.start.Host
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.google.gson.JsonParser
import core.AppContext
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
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppUpdateDialogFragmentTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() = Host.prepare()

    /** Serves the shipped data with the version config [ver] (the app's own version is 1). */
    private fun serve(ver: String) {
        val data = Host.copyData()
        val home = File(data, "rest/home.json")
        val json = JsonParser.parseString(home.readText()).asJsonObject
        // JsonParser turns the literal into a JSON object first, so ver is stored as an object
        // rather than a quoted string. A malformed literal throws here.
        json.getAsJsonObject("res").add("ver", JsonParser.parseString(ver))
        home.writeText(json.toString())
        server = Host.startServer(data)
    }

    private fun HomeActivityV2.updateDialogs() = supportFragmentManager.fragments.filterIsInstance<AppUpdateDialogFragment>()

    @After
    fun tearDown() = server.stop()

    /** The links the app asked to open since the last call. */
    private fun openedLinks(): List<String> = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        .filter { it.action == Intent.ACTION_VIEW }.map { it.dataString.orEmpty() }.toList()

    @Test
    fun aMinimumVersionAboveTheAppForcesTheUpdateWhoseButtonOpensTheStore() {
        serve("""{"mV": 2, "lV": 2, "aV": 2, "fU": ""}""")
        val controller = Robolectric.buildActivity(HomeActivityV2::class.java).setup()
        val home = controller.get()
        assertTrue(Host.waitUntil { home.updateDialogs().isNotEmpty() })
        val forced = home.updateDialogs().single()
        assertEquals(View.VISIBLE, forced.forceUpdateText!!.visibility)
        assertEquals(View.GONE, forced.buttonsLayout!!.visibility)
        forced.forceUpdateText!!.performClick()
        // Idling the main looper runs the click's posted work before the started activities are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(AppContext.updateUrl), openedLinks())
        controller.pause().stop()
    }

    /** A latest version above the app's asks once a start (the launcher's): No thanks, and a resume asks no more. */
    @Test
    fun aLatestVersionAboveTheAppAsksOnceAStartAndNoThanksOpensNothing() {
        serve("""{"mV": 1, "lV": 2, "aV": 1, "fU": ""}""")
        Host.launch()
        val controller = Robolectric.buildActivity(HomeActivityV2::class.java).setup()
        val home = controller.get()
        assertTrue(Host.waitUntil { home.updateDialogs().isNotEmpty() })
        val normal = home.updateDialogs().single()
        assertEquals(View.VISIBLE, normal.buttonsLayout!!.visibility)
        assertEquals(View.GONE, normal.forceUpdateText!!.visibility)
        normal.noThanksText!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!normal.isAdded)
        assertEquals(emptyList<String>(), openedLinks())

        // Pausing and resuming the same activity must not show the dialog again, so the two-second
        // wait is expected to time out.
        controller.pause().resume()
        assertFalse(Host.waitUntil(2000) { home.updateDialogs().isNotEmpty() })
        controller.pause().stop()
    }
}
