package app.matchline.graph

import android.content.Intent
import android.view.View
import app.databinding.OddsHistoryItemBinding
import app.start.Host
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.google.gson.Gson
import org.junit.After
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
class OddsHistoryFragmentTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        Host.prepare()
        server = Host.startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun oddsHistoryListsTheOddsByOverAndExpandsAnOver() {
        val node = URL("${server.baseUrl}/rtdb/main/m101.json").readText()
        val snapshot = Gson().fromJson(node, MatchSnapshot::class.java).apply { matchKey = "m101" }
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchLineActivity::class.java)
            .putExtra("matchline_extra_key", MatchLineExtra(snapshot, null))
        val activity = Robolectric.buildActivity(MatchLineActivity::class.java, intent).setup().get()
        activity.binding.viewPager.currentItem = 4
        val list = { activity.oddsFragment!!.binding!!.recyclerView }
        assertTrue(Host.waitUntil { list().childCount > 0 })
        val texts = Host.texts(list())
        assertTrue(texts.toString(), texts.any { it.contains("Over") })

        val row = { OddsHistoryItemBinding.bind(list().getChildAt(0)) }
        val expanded = row().container.visibility == View.VISIBLE
        row().card.performClick()
        assertTrue(Host.waitUntil(3000) { (row().container.visibility == View.VISIBLE) != expanded })
    }
}
