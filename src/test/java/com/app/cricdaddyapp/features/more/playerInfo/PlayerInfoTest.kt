/*
 * Opens the player info screen for one player at a fixed screen size. It checks that the header
 * splits the name across two text views and that each of the pager's three tabs shows a known
 * value. A fresh server is started before each test and stopped after it. Each page is found by
 * the tag "f" plus its index, the tag ViewPager2's fragment adapter gives its pages, and each page
 * is polled because its data arrives after the tab is selected.
 */
package com.app.cricdaddyapp.features.more.playerInfo

import android.content.Intent
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.start.Host
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class PlayerInfoTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        Host.prepare()
        server = Host.startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun headerAndTheThreeTabsShowThePlayersData() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerInfoActivity::class.java)
            .putExtra("player_info_key", PlayerInfoExtra("nfk-b3", "Ravi Lenton"))
        val activity = Robolectric.buildActivity(PlayerInfoActivity::class.java, intent).setup().get()
        val firstName = activity.findViewById<TextView>(R.id.tvPlayerName)!!
        assertTrue(Host.waitUntil { firstName.text.toString() == "Ravi" })
        // The view with this id holds the surname here. trim drops any whitespace around its text
        // before the comparison.
        assertEquals("Lenton", activity.findViewById<TextView>(R.id.tvPlayerFantasySelectedPercent)!!.text.toString().trim())

        val pager = activity.findViewById<ViewPager2>(R.id.view_pager2)!!
        // There is one expected text per tab, in pager order 0 to 2. Each must appear as a whole
        // entry in that tab's texts, not as part of a longer one.
        val shown = listOf("Coastland", "33", "0-24")
        for ((tab, text) in shown.withIndex()) {
            // Passing false selects the page without a smooth scroll.
            pager.setCurrentItem(tab, false)
            // This is declared outside the wait so that the failure message shows what the tab
            // last held.
            var texts = emptyList<String>()
            val held = Host.waitUntil {
                val view = activity.supportFragmentManager.findFragmentByTag("f$tab")?.view
                texts = if (view == null) emptyList() else Host.texts(view)
                text in texts
            }
            assertTrue("tab $tab: $texts", held)
            // Each value of the Info tab follows its own label.
            if (tab == 0) for (pair in listOf(listOf("Name", "Ravi Lenton"), listOf("Country", "Coastland"), listOf("Teams", "Northfield Kestrels")))
                // windowed(2) yields every adjacent pair of texts. For example, [Name, Ravi
                // Lenton, Country] gives [Name, Ravi Lenton] and [Ravi Lenton, Country], so each
                // listed pair matches only when the two texts are neighbours.
                assertTrue("$pair in $texts", texts.windowed(2).contains(pair))
        }
    }
}
