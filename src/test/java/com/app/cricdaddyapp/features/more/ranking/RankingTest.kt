/*
 * Opens the men's ranking screen and walks its four pager tabs in order. On each tab it polls
 * until the page, found by ViewPager2's "f"-plus-index fragment tag, shows the expected leading
 * name. Finally the tab layout must hold exactly four tabs. A server is started before each test
 * and stopped after it.
 */
package com.app.cricdaddyapp.features.more.ranking

import android.content.Intent
import app.ranking.Gender
import app.start.Host
import com.app.welvovik.models.ranking.RankingExtra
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

@RunWith(RobolectricTestRunner::class)
class RankingTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        Host.prepare()
        server = Host.startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun eachTabShowsItsRanks() {
        val intent = Intent(RuntimeEnvironment.getApplication(), RankingActivity::class.java)
            .putExtra("ranking_extra", RankingExtra(Gender.MEN))
        val activity = Robolectric.buildActivity(RankingActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(com.app.cricdaddyapp.R.id.view_pager)!!
        // There is one expected leader per tab, in pager order. The fourth entry is a team name,
        // not a player.
        val leaders = listOf("Ian Wexley", "Ravi Lenton", "Cole Danvers", "Northfield Kestrels")
        for ((tab, leader) in leaders.withIndex()) {
            // Selecting the tab without animation brings its page into being. The wait below then
            // covers both the page's creation and its data arriving.
            pager.setCurrentItem(tab, false)
            assertTrue("tab $tab", Host.waitUntil {
                val view = activity.supportFragmentManager.findFragmentByTag("f$tab")?.view
                view != null && Host.texts(view).contains(leader)
            })
        }
        val tabs = activity.findViewById<com.google.android.material.tabs.TabLayout>(com.app.cricdaddyapp.R.id.tab_layout)!!
        // The count is checked after the walk, so a fifth tab would not be caught by the loop
        // above, only here.
        assertEquals(4, tabs.tabCount)
    }
}
