package com.app.cricdaddyapp.features.matchLine.commentary

import android.content.Intent
import app.start.Host
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.google.gson.Gson
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class CommentaryTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        Host.prepare()
        server = Host.startServer()
    }

    @After
    fun tearDown() = server.stop()

    private fun open(matchKey: String): MatchLineActivity {
        val node = URL("${server.baseUrl}/rtdb/main/$matchKey.json").readText()
        val snapshot = Gson().fromJson(node, MatchSnapshot::class.java).apply { this.matchKey = matchKey }
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchLineActivity::class.java)
            .putExtra("matchline_extra_key", MatchLineExtra(snapshot, null))
        return Robolectric.buildActivity(MatchLineActivity::class.java, intent).setup().get()
    }

    @Test
    fun probe() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val activity = open("m101")
        Host.waitUntil(2000) { false }
        activity.binding.viewPager.currentItem = 2
        Host.waitUntil(5000) { false }
        val f = activity.commentaryFragment!!
        println("COMM " + Host.texts(f.requireView()))
        println("ITEMS " + f.viewModel.items.size + " " + f.viewModel.items.take(5))
        activity.binding.viewPager.currentItem = 3
        Host.waitUntil(5000) { false }
        println("SCORE " + Host.texts(activity.scorecardFragment!!.requireView()))
        activity.binding.viewPager.currentItem = 4
        Host.waitUntil(5000) { false }
        println("ODDS " + Host.texts(activity.oddsFragment!!.requireView()))
    }
}
