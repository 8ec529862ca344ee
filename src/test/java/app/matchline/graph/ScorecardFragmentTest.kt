/*
 * Robolectric test that the scorecard tab of match m101 shows batter and bowler figures for both
 * innings. cardTexts scrolls through the list card by card, since a RecyclerView binds only rows
 * near the viewport. inOrder checks that the given strings appear as a subsequence of the
 * collected texts.
 */
package app.matchline.graph

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.start.Host
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class ScorecardFragmentTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        Host.prepare()
        server = Host.startServer()
    }

    @After
    fun tearDown() = server.stop()

    /** The texts of every card of [list], each scrolled into view in turn. */
    private fun cardTexts(list: RecyclerView): List<String> = (0 until (list.adapter?.itemCount ?: 0)).flatMap { position ->
        list.scrollToPosition(position)
        // Idling lets the scroll lay out the row before its holder is looked up. A row that is
        // still missing adds no texts.
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)?.itemView?.let { Host.texts(it) } ?: emptyList()
    }

    /** Whether [expected] occur in [texts] in this order. */
    private fun inOrder(texts: List<String>, vararg expected: String): Boolean {
        var at = 0
        // Texts are matched after trim and in sequence, with other texts allowed between them. For
        // example, texts [A, x, B] with expected A, B advance at to 2 and return true.
        for (text in texts) if (at < expected.size && text.trim() == expected[at]) at++
        return at == expected.size
    }

    @Test
    fun scorecardShowsBothInningsBattersAndBowlersFromTheData() {
        val activity = Host.openMatchLine(server, "m101")
        activity.binding.viewPager.currentItem = 3
        val fragment = activity.scorecardFragment!!
        assertTrue(Host.waitUntil { (fragment.binding!!.recyclerView.adapter?.itemCount ?: 0) >= 2 })
        val texts = { cardTexts(fragment.binding!!.recyclerView) }
        // Second innings: Owen Marsh 61 off 48; Ravi Lenton 3.3-0-29-1.
        assertTrue(texts().toString(), inOrder(texts(), "Owen Marsh", "61", "48"))
        assertTrue(texts().toString(), inOrder(texts(), "Ravi Lenton", "3.3", "0", "29", "1"))
        // First innings: Cole Danvers 88 off 57; Theo Grant 4-0-31-1.
        assertTrue(texts().toString(), inOrder(texts(), "Cole Danvers", "88", "57"))
        assertTrue(texts().toString(), inOrder(texts(), "Theo Grant", "4", "0", "31", "1"))
    }
}
