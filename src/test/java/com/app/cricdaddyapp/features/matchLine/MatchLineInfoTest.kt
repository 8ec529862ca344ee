/*
 * Checks the match line's Info tab for a live match, an upcoming match and a head-to-head record,
 * and checks that the teams card opens SquadsActivity on the tapped team. The tall screen
 * qualifier gives the info list room to lay out the rows whose texts are read. openSquadsOf taps,
 * asserts the started intent's class and builds the squads screen from that intent by hand, since
 * Robolectric only records started activities.
 */
package com.app.cricdaddyapp.features.matchLine

import android.view.View
import android.widget.TextView
import app.start.Host
import com.app.cricdaddyapp.R
import java.io.File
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
import org.robolectric.annotation.Config
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class MatchLineInfoTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        Host.prepare()
        server = Host.startServer()
    }

    @After
    fun tearDown() = server.stop()

    private fun open(matchKey: String): MatchLineActivity = Host.openMatchLine(server, matchKey)

    private fun MatchLineActivity.infoTexts() = Host.texts(infoFragment!!.binding!!.recyclerView)

    /** Taps a team of the info tab's teams card and opens the screen the tap asks for. */
    private fun MatchLineActivity.openSquadsOf(team: Int): SquadsActivity {
        infoFragment!!.requireView().findViewById<View>(team)!!.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SquadsActivity::class.java.name, next?.component?.className)
        return Robolectric.buildActivity(SquadsActivity::class.java, next).setup().get()
    }

    private fun SquadsActivity.tabs() =
        (0 until getBinding().tabLayout.tabCount).map { getBinding().tabLayout.getTabAt(it)!!.text.toString() }

    @Test
    fun liveMatchInfoShowsVenueUmpiresAndTeamsAndATeamOpensItsSquadFromTheInfo() {
        val activity = open("m101")
        // A live match starts on Live Line, so the test moves to page 1, Info.
        activity.binding.viewPager.currentItem = 1
        val shown = Host.waitUntil { activity.infoTexts().containsAll(listOf("Harbour Oval", "Rhys Calder, Pat Noone", "Southport Rovers")) }
        assertTrue(activity.infoTexts().toString(), shown)

        val squads = activity.openSquadsOf(R.id.info_squad_row_team2)
        assertEquals(listOf("NFK", "SPR"), squads.tabs())
        // Tapping the team2 row selects the squads pager's second tab, SPR.
        assertEquals(1, squads.getBinding().viewPager.currentItem)
        assertTrue(Host.waitUntil { Host.texts(squads.getBinding().root).contains("Theo Grant") })
    }

    @Test
    fun upcomingMatchOpensOnItsInfoLoadedByIdAndItsSquadsLoadByMatch() {
        // No page switch is needed here, because an upcoming match already opens on Info.
        val activity = open("m103")
        val shown = Host.waitUntil { activity.infoTexts().containsAll(listOf("Ridge Ground", "Rhys Calder, Pat Noone", "Lakeside Stars")) }
        assertTrue(activity.infoTexts().toString(), shown)

        val squads = activity.openSquadsOf(R.id.info_squad_row_team1)
        val loaded = Host.waitUntil { Host.texts(squads.getBinding().root).contains("Finn Arkley") }
        assertTrue(Host.texts(squads.getBinding().root).toString(), loaded)
        // The tab order is checked after the squads load, which the player name confirms.
        assertEquals(listOf("RDG", "LKS"), squads.tabs())
    }

    @Test
    fun headToHeadWinsStayBesideTheirTeamWhenTheResponseNamesTheOtherTeamFirst() {
        // m102's head-to-head with the snapshot's second team (VLW) named first.
        val data = Host.copyData()
        // The edit goes to a copy of the data, and the server is restarted on that copy so it
        // serves the swapped head-to-head. tearDown stops the new server, since server now points
        // at it.
        val info = File(data, "rest/match/m102/live-info.json")
        info.writeText(info.readText().replace("\"HBH,3,VLW,2\"", "\"VLW,2,HBH,3\""))
        server.stop()
        server = Host.startServer(data)
        val activity = open("m102")
        activity.binding.viewPager.currentItem = 1
        val text = { id: Int -> activity.infoFragment!!.requireView().findViewById<TextView>(id)?.text?.toString() }
        assertTrue(activity.infoTexts().toString(), Host.waitUntil { text(R.id.team1_count) != null })
        // Although the response now lists VLW,2 first, each count stays with its own team in the
        // snapshot's team order: HBH Won 3, VLW Won 2.
        assertEquals(listOf("HBH", "Won 3", "VLW", "Won 2"),
            listOf(R.id.team1_name_text, R.id.team1_count, R.id.team2_name_text, R.id.team2_count).map(text))
    }
}
