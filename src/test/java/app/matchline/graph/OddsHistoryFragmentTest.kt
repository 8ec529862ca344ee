/*
 * Robolectric test of the odds history tab of a match line. It opens match m101 on a local server,
 * selects page 4 and waits for rows. It then checks that some text mentions an over and that
 * tapping the first row's card toggles its container.
 */
package app.matchline.graph

import android.view.View
import app.databinding.OddsHistoryItemBinding
import app.start.Host
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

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
        val activity = Host.openMatchLine(server, "m101")
        activity.binding.viewPager.currentItem = 4
        val list = { activity.oddsFragment!!.binding!!.recyclerView }
        assertTrue(Host.waitUntil { list().childCount > 0 })
        val texts = Host.texts(list())
        assertTrue(texts.toString(), texts.any { it.contains("Over") })

        val row = { OddsHistoryItemBinding.bind(list().getChildAt(0)) }
        // The starting state is recorded, so the test passes whether the row begins expanded or
        // collapsed.
        val expanded = row().container.visibility == View.VISIBLE
        row().card.performClick()
        assertTrue(Host.waitUntil(3000) { (row().container.visibility == View.VISIBLE) != expanded })
    }
}
