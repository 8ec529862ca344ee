package com.app.cricdaddyapp.features.matchLine

import android.content.Intent
import app.start.Host
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class MatchLineActivityTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        Host.prepare()
        server = Host.startServer()
    }

    @After
    fun tearDown() = server.stop()

    /** The match card's tap: the home list's snapshot of the node, in the extra the home builds. */
    private fun open(matchKey: String): MatchLineActivity {
        val node = URL("${server.baseUrl}/rtdb/main/$matchKey.json").readText()
        val snapshot = Gson().fromJson(node, MatchSnapshot::class.java).apply { this.matchKey = matchKey }
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchLineActivity::class.java)
            .putExtra("matchline_extra_key", MatchLineExtra(snapshot, null))
        return Robolectric.buildActivity(MatchLineActivity::class.java, intent).setup().get()
    }

    @Test
    fun liveMatchOpensOnItsLiveLine() {
        val activity = open("m101")
        Host.waitUntil(5000) { false }
        println("TEXTS " + Host.texts(activity.binding.root))
        val tabs = (0 until activity.binding.tabLayout.tabCount).map { activity.binding.tabLayout.getTabAt(it)!!.text.toString() }
        assertEquals(listOf("Live Line", "Info", "Commentary", "Scorecard", "Odds History"), tabs)
        assertEquals(0, activity.binding.viewPager.currentItem)
        assertTrue(Host.waitUntil { Host.texts(activity.binding.root).contains("Owen Marsh") })
    }
}
