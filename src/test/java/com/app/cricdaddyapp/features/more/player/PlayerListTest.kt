/*
 * Drives the player list screen under Robolectric against a server started before each test and
 * stopped after it. The list must load 15 players, and typing a surname into the search bar must
 * narrow it to one row. Tapping that row must start the player info screen with the player's id in
 * its extra. Each wait goes through Host.waitUntil, and the assertions check the Boolean it
 * returns, so a condition that does not hold fails the test.
 */
package com.app.cricdaddyapp.features.more.player

import app.start.Host
import com.app.cricdaddyapp.features.more.playerInfo.PlayerInfoActivity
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
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class PlayerListTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        Host.prepare()
        server = Host.startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun searchFindsAPlayerWhoseRowOpensTheProfile() {
        val activity = Robolectric.buildActivity(PlayerListActivity::class.java).setup().get()
        val list = activity.binding.listView
        // The list fills in after the screen is set up, so the count is polled. 15 is the
        // unfiltered count that must be reached before the search is typed.
        assertTrue(Host.waitUntil { list.adapter!!.itemCount == 15 })

        activity.binding.searchBar.binding.editText.setText("Lenton")
        assertTrue(Host.waitUntil { list.adapter!!.itemCount == 1 })
        // The result of this wait is not asserted. If no view holder appears, the test fails
        // instead at the !! on the click below.
        Host.waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        assertTrue(Host.texts(list).contains("Ravi Lenton"))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Robolectric records started activities on the application shadow instead of launching
        // them, so the intent the tap produced is read back here.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PlayerInfoActivity::class.java.name, opened.component!!.className)
        assertEquals("nfk-b3", opened.getParcelableExtra<PlayerInfoExtra>("player_info_key")!!.playerId)
    }
}
