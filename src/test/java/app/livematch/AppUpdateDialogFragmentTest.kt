package app.livematch

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import app.start.Host
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.app.cricdaddyapp.models.AppUpdateDialogItem
import com.app.welvovik.models.UpdateMode
import com.google.gson.JsonParser
import core.AppContext
import org.junit.After
import org.junit.Assert.assertEquals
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

    /** The shipped data with a version config whose minimum version is above the app's (1). */
    @Before
    fun setUp() {
        Host.prepare()
        val data = Host.copyData()
        val home = File(data, "rest/home.json")
        val json = JsonParser.parseString(home.readText()).asJsonObject
        json.getAsJsonObject("res").add("ver", JsonParser.parseString("""{"mV": 2, "lV": 2, "aV": 2, "fU": ""}"""))
        home.writeText(json.toString())
        server = Host.startServer(data)
    }

    @After
    fun tearDown() = server.stop()

    /** The links the app asked to open since the last call. */
    private fun openedLinks(): List<String> = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        .filter { it.action == Intent.ACTION_VIEW }.map { it.dataString.orEmpty() }.toList()

    @Test
    fun aMinimumVersionAboveTheAppForcesTheUpdateAndInNormalModeOnlyUpdateOpensTheStore() {
        val controller = Robolectric.buildActivity(HomeActivityV2::class.java).setup()
        val home = controller.get()
        assertTrue(Host.waitUntil { home.supportFragmentManager.fragments.any { it is AppUpdateDialogFragment } })
        val forced = home.supportFragmentManager.fragments.filterIsInstance<AppUpdateDialogFragment>().single()
        assertEquals(View.VISIBLE, forced.forceUpdateText!!.visibility)
        assertEquals(View.GONE, forced.buttonsLayout!!.visibility)
        forced.forceUpdateText!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(AppContext.updateUrl), openedLinks())

        val normal = AppUpdateDialogFragment()
        normal.arguments = Bundle().apply { putParcelable("app_update_extra_key", AppUpdateDialogItem(UpdateMode.NormalUpdate("New version"))) }
        normal.callback = home.mainFragment!!.homeFragment
        normal.show(home.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, normal.buttonsLayout!!.visibility)
        assertEquals(View.GONE, normal.forceUpdateText!!.visibility)
        normal.noThanksText!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!normal.isAdded)
        assertEquals(emptyList<String>(), openedLinks())
        controller.pause().stop()
    }
}
