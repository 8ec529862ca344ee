/*
 * Opens the match line screen for matches served by the test server and checks what the screen
 * makes of them. The checks cover the tabs and starting page, the batters and bowler, the mini
 * score and its countdown, and updates written to the server's realtime database paths. They also
 * cover recreation, closing when the match node is removed, the hundred-ball rules sheet and the
 * ball sounds. Any test that writes to the server ends by calling restore to put the shipped value
 * back.
 */
package com.app.cricdaddyapp.features.matchLine

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.start.Host
import com.app.cricdaddyapp.R
import app.language.LanguageDialogFragment
import app.live.LiveMatchCache2
import com.app.cricdaddyapp.features.more.playerInfo.PlayerInfoActivity
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import standin.StandInServer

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
    private fun open(matchKey: String): MatchLineActivity = Host.openMatchLine(server, matchKey)

    /**
     * Reads a TextView's text inside the live line fragment; each !! makes a missing fragment,
     * view or id fail the test on the spot.
     */
    private fun MatchLineActivity.text(id: Int) = liveLineFragment!!.requireView().findViewById<TextView>(id)!!.text.toString()

    @Test
    fun liveMatchOpensOnItsLiveLineWithBattersAndBowler() {
        val activity = open("m101")
        val tabs = (0 until activity.binding.tabLayout.tabCount).map { activity.binding.tabLayout.getTabAt(it)!!.text.toString() }
        assertEquals(listOf("Live Line", "Info", "Commentary", "Scorecard", "Odds History"), tabs)
        // A live match starts on page 0, Live Line, whereas an upcoming one starts on page 1,
        // Info.
        assertEquals(0, activity.binding.viewPager.currentItem)
        // The striker's name carries the bat icon after it.
        val names = listOf("Owen Marsh", "Theo Grant", "Ravi Lenton")
        val shown = Host.waitUntil { Host.texts(activity.binding.root).map { it.trim() }.containsAll(names) }
        assertTrue(Host.texts(activity.binding.root).toString(), shown)
        // p and q both hold balls first, runs second: 61 off 48 and 43 off 33.
        assertEquals("61", activity.text(R.id.batting_stats1_label))
        assertEquals("43", activity.text(R.id.batting_stats2_label))

        activity.liveLineFragment!!.requireView().findViewById<View>(R.id.batting_stats2_row)!!.performClick()
        val player = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PlayerInfoActivity::class.java.name, player?.component?.className)
    }

    @Test
    fun theTeamThatBattedFirstLeadsTheMiniScore() {
        // m102: team 2 (VLW) bats first.
        val activity = open("m102")
        // The wait covers the score's arrival. text3 holds the first-batting team's score and
        // text2 its code, which comes ahead of HBH in text26 even though VLW is team 2.
        assertTrue(Host.waitUntil { activity.text(R.id.text3) == "88-1" })
        assertEquals("VLW", activity.text(R.id.text2))
        assertEquals("HBH", activity.text(R.id.text26))
    }

    @Test
    fun upcomingMatchOpensOnInfo() {
        assertEquals(1, open("m103").binding.viewPager.currentItem)
    }

    @Test
    fun anUpcomingMatchCountsDownToItsStart() {
        // The start is 90 minutes ahead in epoch seconds, which is 5400 s. Once even a second has
        // passed, the timer reads 1 h 29 m 59 s, shown as 01h : 29m.
        val start = System.currentTimeMillis() / 1000 + 90 * 60
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchLineActivity::class.java)
            .putExtra("matchline_extra_key", MatchLineExtra(Host.snapshot(server, "m103").apply { MTMValue = start }, null))
        val activity = Robolectric.buildActivity(MatchLineActivity::class.java, intent).setup().get()
        // The timer is looked up afresh on each poll, since the mini score view may not be laid
        // out yet.
        val timer = { activity.findViewById<View>(R.id.mini_score_view)?.findViewById<TextView>(R.id.timer_text) }
        assertTrue(Host.waitUntil { timer()?.isShown == true && timer()!!.text.startsWith("01h : 29m") })
    }

    @Test
    fun aScoreChangedOnTheServerUpdatesTheMiniScore() {
        val activity = open("m101")
        // The shipped i2 value is 132,16.3, so writing 140,17.1 must move the mini score to 140;
        // restore then writes the shipped value back.
        assertTrue(Host.waitUntil { activity.text(R.id.text3).startsWith("132") })
        Host.send(server, "PUT", "/rtdb/main/m101/i2.json", "\"140,17.1\"")
        assertTrue(Host.waitUntil { activity.text(R.id.text3).startsWith("140") })
        restore("main/m101/i2", "132,16.3")
    }

    @Test
    fun aRecreatedScreenKeepsItsMatchTitle() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchLineActivity::class.java)
            .putExtra("matchline_extra_key", MatchLineExtra(Host.snapshot(server, "m101"), null))
        val controller = Robolectric.buildActivity(MatchLineActivity::class.java, intent).setup()
        // The title is taken from the first instance. After recreate, controller.get returns the
        // new activity, whose toolbar must still show that title.
        val title = controller.get().viewModel.title!!
        controller.recreate()
        val texts = Host.texts(controller.get().binding.toolbar)
        assertTrue(texts.toString(), texts.contains(title))
    }

    @Test
    fun removingTheMatchNodeClosesTheScreen() {
        val activity = open("m102")
        // The wait's result is not asserted; it only gives the live line fragment up to two
        // seconds to resume before the node's h field is deleted.
        Host.waitUntil(2000) { activity.liveLineFragment?.isResumed == true }
        Host.send(server, "DELETE", "/rtdb/main/m102/h.json")
        assertTrue(Host.waitUntil { activity.isFinishing })
        restore("main/m102/h", "L")
    }

    @Test
    fun aHundredBallMatchShowsItsRulesOnceAndFromTheSettingsSheet() {
        Host.send(server, "PUT", "/rtdb/main/m103/mt.json", "\"100-ball\"")
        val rules = { activity: MatchLineActivity -> activity.supportFragmentManager.findFragmentByTag("MatchLineRulesBottomSheet") }
        // With mt set to 100-ball, the first opening shows the rules sheet and the second does
        // not, until the settings sheet's rules row brings it back.
        assertNotNull(rules(open("m103")))
        val again = open("m103")
        assertNull(rules(again))
        Host.settingsSheet(again).findViewById<View>(R.id.rules_layout)!!.performClick()
        assertTrue(Host.waitUntil(2000) { rules(again) != null })
        restore("main/m103/mt", "T20")
    }

    @Test
    fun aFollowedMatchPlaysEachBallsSoundInTheChosenAudioLanguage() {
        val app = RuntimeEnvironment.getApplication()
        // The device's part: the match line is on top of the app's task, and clips can be played.
        val top = ActivityManager.RunningTaskInfo().apply { topActivity = ComponentName(app, MatchLineActivity::class.java) }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setTasks(listOf(top))
        // Every clip reports a 500 ms length and no preparation delay, so players can start at
        // once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        // Yields the resource id of the newest player only while it is started, so a clip that was
        // created but never started counts as none.
        val playing = { players.lastOrNull()?.takeIf { it.state == ShadowMediaPlayer.State.STARTED }?.sourceResId }
        // The ball sounds are a paid user's: this test's own purchase.
        LiveMatchCache2.premium = true

        val activity = open("m101")
        activity.binding.viewPager.currentItem = 1
        assertTrue(Host.waitUntil { activity.findViewById<View>(R.id.mini_score_view)?.isShown == true })
        // The first ball after opening starts following the match; the balls after it are heard.
        Host.send(server, "PUT", "/rtdb/main/m101/m.json", "\"1\"")
        // This wait is not asserted. The first ball only sets following, and only the next ball, a
        // 4, must play b_four.
        Host.waitUntil { activity.viewModel.isFollowing }
        Host.send(server, "PUT", "/rtdb/main/m101/m.json", "\"4\"")
        assertTrue(Host.waitUntil { playing() == R.raw.b_four })

        Host.settingsSheet(activity).findViewById<View>(R.id.option_layout)!!.performClick()
        var dialog: LanguageDialogFragment? = null
        Host.waitUntil(2000) {
            dialog = activity.supportFragmentManager.fragments.filterIsInstance<LanguageDialogFragment>().firstOrNull()
            // The dialog is looked up on each poll until its list has laid out two rows. The
            // second row is then picked and confirmed, after which a 6 must play the Hindi clip.
            dialog?.binding?.recyclerView?.childCount == 2
        }
        dialog!!.binding!!.recyclerView.getChildAt(1).performClick()
        dialog!!.binding!!.confirmButton.performClick()
        Host.send(server, "PUT", "/rtdb/main/m101/m.json", "\"6\"")
        assertTrue(Host.waitUntil { playing() == R.raw.b_six_hindi })
        LiveMatchCache2.premium = false
        restore("main/m101/m", "0")
    }

    /**
     * Puts [value] back at [path] and waits until the app's database copy, which outlives the
     * test, holds it again, so later tests see the shipped data.
     */
    private fun restore(path: String, value: String) {
        // The value goes out as a quoted JSON string, so the snapshot value read back is a String
        // that can equal value.
        Host.send(server, "PUT", "/rtdb/$path.json", "\"$value\"")
        var seen: Any? = null
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { seen = snapshot.value }
            override fun onCancelled(error: DatabaseError) {}
        }
        // The listener reads the path through a database instance at the server's /rtdb base and
        // fires with each value it holds. It is removed once the written value shows.
        val ref = FirebaseDatabase.getInstance("${server.baseUrl}/rtdb").getReference(path)
        ref.addValueEventListener(listener)
        Host.waitUntil { seen == value }
        ref.removeEventListener(listener)
    }
}
