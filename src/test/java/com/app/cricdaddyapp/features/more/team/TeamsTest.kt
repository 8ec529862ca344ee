/*
 * Loads the teams list and expects six teams. Typing a team nickname into the search bar must
 * narrow it to one row. Tapping that row must start the team detail screen with the team's key.
 * That intent then builds the detail screen, whose adapter must come to hold matches, each with
 * the team's short name on one side. A server is started before each test and stopped after it.
 */
package com.app.cricdaddyapp.features.more.team

import app.start.Host
import com.app.cricdaddyapp.navigation.TeamDetailExtra
import matches.MatchItem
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

@RunWith(RobolectricTestRunner::class)
class TeamsTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        Host.prepare()
        server = Host.startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun searchNarrowsTheTeamsAndATeamShowsItsMatches() {
        val teams = Robolectric.buildActivity(TeamsActivity::class.java).setup().get()
        val list = teams.binding.recycler
        // Six is the unfiltered count the list must reach before searching, so the drop to one
        // below can only come from the search.
        assertTrue(Host.waitUntil { list.adapter!!.itemCount == 6 })

        teams.binding.searchBar.binding.editText.setText("Kestrels")
        assertTrue(Host.waitUntil { list.adapter!!.itemCount == 1 })
        // The result is not asserted. If no row is laid out, the !! on the next line fails
        // instead.
        Host.waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TeamDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals("nfk", opened.getParcelableExtra<TeamDetailExtra>("teams_detail_extra_key")!!.teamKey)

        val detail = Robolectric.buildActivity(TeamDetailsActivity::class.java, opened).setup().get()
        // The detail loads its matches after setup, so the wait lasts until at least one MatchItem
        // is present.
        assertTrue(Host.waitUntil { detail.adapter.items.any { it is MatchItem } })
        // Each match becomes its pair of short names. A pair passes when NFK is on either side.
        val teamsOfMatches = detail.adapter.items.filterIsInstance<MatchItem>().map { listOf(it.info.teamA.shortName, it.info.teamB.shortName) }
        assertTrue(teamsOfMatches.toString(), teamsOfMatches.all { "NFK" in it })
    }
}
