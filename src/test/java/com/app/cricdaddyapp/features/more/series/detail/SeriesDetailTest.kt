/*
 * Exercises the series detail screen through its five-tab pager of TabFragmentAdapter pages. The
 * tests cover the venue list and venue detail, the team filter on the matches tab, and the stats
 * list leading to its detail screen. openSeries builds the screen for one series from an intent,
 * assertTabsShow walks a pager's tabs and polls each page's texts, and tapFirstRow taps a list's
 * first row and returns the intent it started. Tests that reach a second screen build it from that
 * returned intent, so the extra written by the tap is the one the next screen reads.
 */
package com.app.cricdaddyapp.features.more.series.detail

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.match.summary.TabFragmentAdapter
import app.start.Host
import app.venue.VenueFragment
import com.app.cricdaddyapp.features.more.series.detail.stats.StatsDetailsActivity
import matches.MatchItem
import seriesdetail.SeriesFixturesFragment
import com.app.cricdaddyapp.features.more.series.detail.venue.detail.VenueDetailActivity
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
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
class SeriesDetailTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        Host.prepare()
        server = Host.startServer()
    }

    @After
    fun tearDown() = server.stop()

    /** Selects each tab of [pager] in turn and waits until its page shows the text given for it. */
    private fun assertTabsShow(pager: ViewPager, shown: List<String>) {
        // Pages are taken from the adapter's fragments list by tab index, so that list's order
        // must match the tab order.
        val adapter = pager.adapter as TabFragmentAdapter
        for ((tab, text) in shown.withIndex()) {
            pager.currentItem = tab
            var texts = emptyList<String>()
            val held = Host.waitUntil {
                // A page whose view does not exist yet yields an empty list, and the poll goes on.
                // The match is by substring, so a longer text such as a full result line still
                // counts.
                texts = adapter.fragments[tab].view?.let { Host.texts(it) }.orEmpty()
                texts.any { it.contains(text) }
            }
            assertTrue("tab $tab: $texts", held)
        }
    }

    /** A series card's tap: the series detail with its five tabs' pager. */
    private fun openSeries(): ViewPager {
        val intent = Intent(RuntimeEnvironment.getApplication(), SeriesDetailActivity::class.java)
            .putExtra("series_detail_extra_key", SeriesDetailExtra("cpl26", "Coastal Premier League 2026", null, true))
        return Robolectric.buildActivity(SeriesDetailActivity::class.java, intent).setup().get().findViewById(R.id.seriesViewPager)!!
    }

    /** Waits for [list]'s first row, checks it with [check], taps it and returns the screen it opens. */
    private fun tapFirstRow(list: RecyclerView, check: (View) -> Unit = {}): Intent {
        // The first row exists only once the list's data has arrived, so its view holder is polled
        // for.
        assertTrue(Host.waitUntil { list.findViewHolderForAdapterPosition(0) != null })
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        check(row)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Earlier starts are cleared so the returned intent is the one this tap starts.
        // Robolectric returns null if the tap starts nothing.
        app.clearNextStartedActivities()
        row.performClick()
        return app.nextStartedActivity
    }

    @Test
    fun theFiveTabsShowTheSeriesMatchesTableSquadsStatsAndVenues() {
        val pager = openSeries()
        val adapter = pager.adapter as TabFragmentAdapter
        // The adapter must hold exactly five pages before any tab is walked.
        assertEquals(5, adapter.fragments.size)
        // The texts are in tab order: the matches tab's result line, a team short name in the
        // table, a squad name, a stat leader and a venue.
        assertTabsShow(pager, listOf("Northfield Kestrels won by 12 runs", "NFK", "Northfield Kestrels", "Lee Pike", "Harbour Oval"))
    }

    @Test
    fun aVenueOpensWithItsInfoUpcomingAndCompletedMatches() {
        val pager = openSeries()
        // Tab 4 is selected first so the venues page is brought up before its binding is read with
        // !!.
        pager.currentItem = 4
        val venues = ((pager.adapter as TabFragmentAdapter).fragments[4] as VenueFragment).binding!!.recyclerView
        // Before the tap, the first venue row must show the city with the venue code in brackets.
        val opened = tapFirstRow(venues) { assertTrue(Host.texts(it).contains("Portmere (HOV)")) }
        assertEquals(VenueDetailActivity::class.java.name, opened.component!!.className)

        val venue = Robolectric.buildActivity(VenueDetailActivity::class.java, opened).setup().get()
        // The venue screen's three tabs are checked in order: info, upcoming matches and completed
        // matches. The last two are checked by team short names.
        assertTabsShow(venue.binding.viewPager, listOf("Coastland", "SPR", "HBH"))
        // The Info tab shows each value after its label.
        val info = Host.texts((venue.binding.viewPager.adapter as TabFragmentAdapter).fragments[0].requireView())
        // Every page was brought up by the walk above, so requireView on page 0 has a view.
        // windowed(2) pairs each label with the text right after it.
        assertTrue(info.toString(), info.windowed(2).containsAll(listOf(listOf("Capacity", "12000"), listOf("Matches", "14"))))
    }

    @Test
    fun theTeamFilterKeepsThePickedTeamsMatches() {
        val pager = openSeries()
        val matches = (pager.adapter as TabFragmentAdapter).fragments[0] as SeriesFixturesFragment
        // Each match becomes the set of its two team ids. The filter check then only asks whether
        // the picked team is in every set.
        val teams = { matches.viewModel!!.items.filterIsInstance<MatchItem>().map { setOf(it.info.teamA.id, it.info.teamB.id) } }
        assertTrue(Host.waitUntil { teams().isNotEmpty() })
        // This is a snapshot of the unfiltered matches, kept to compare sizes after filtering.
        val all = teams()
        matches.requireView().findViewById<View>(R.id.filter_icon)!!.performClick()
        val chips = matches.requireView().findViewById<RecyclerView>(R.id.filter_recycler_view)!!
        assertTrue(Host.waitUntil { chips.findViewHolderForAdapterPosition(0) != null })
        // The team behind the first chip is read before the chip is tapped, so the check below
        // knows which team was picked.
        val team = matches.binding!!.filterView.filterItems[0].team.id
        chips.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.chip)!!.performClick()
        matches.requireView().findViewById<View>(R.id.done_btn)!!.performClick()
        // The filtered list must be non-empty and strictly shorter than the full one. For example,
        // with 6 matches in all, any count from 1 to 5 passes. The wait is given an explicit limit
        // of 2000.
        assertTrue("$team: ${teams()}", Host.waitUntil(2000) { teams().size in 1 until all.size })
        // Every remaining match must involve the picked team on one side or the other.
        assertTrue("$team: ${teams()}", teams().all { team in it })
    }

    @Test
    fun aStatOpensItsFullListWithATabPerOption() {
        val pager = openSeries()
        // Tab 3 is selected first so the stats page has a view. requireView throws if it has none.
        pager.currentItem = 3
        val list = (pager.adapter as TabFragmentAdapter).fragments[3].requireView().findViewById<RecyclerView>(R.id.main_list)!!
        val opened = tapFirstRow(list)
        assertEquals(StatsDetailsActivity::class.java.name, opened.component!!.className)

        val stats = Robolectric.buildActivity(StatsDetailsActivity::class.java, opened).setup().get()
        val tabs = stats.pagerAdapter!!
        // More than one page means the tapped stat offers several options, with one tab for each.
        assertTrue(tabs.count > 1)
        var texts = emptyList<String>()
        // Only the first option's page is polled. Its texts are refreshed on each try until the
        // player name shows.
        assertTrue({ texts }.toString(), Host.waitUntil { texts = tabs.fragments[0].view?.let { Host.texts(it) }.orEmpty(); "Lee Pike" in texts })
    }
}
