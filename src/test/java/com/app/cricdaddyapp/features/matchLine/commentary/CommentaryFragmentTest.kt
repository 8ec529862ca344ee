/*
 * Checks the commentary list in two places: the live match line's third tab, and a finished match
 * reached through FixtureDetailActivity, whose pager adapter is read for the fragment at
 * MatchTab.COMMENTARY.fixtureTab. Live tests change balls through the server's firestore paths and
 * watch the view model's items. Finished-match tests exercise the filter chips, paging and the
 * selected chip's drawn colours.
 */
package com.app.cricdaddyapp.features.matchLine.commentary

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.match.list.MatchTab
import app.match.summary.TabFragmentAdapter
import app.model.CommentaryBallItem
import app.model.CommentaryWicketItem
import app.model.TimestampItem
import app.start.Host
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.fixtures.FixtureDetailActivity
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.navigation.FixtureDetailExtra
import com.sybelix.welvovik.model.MatchFormat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import status.MatchStatus

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class CommentaryFragmentTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        Host.prepare()
        server = Host.startServer()
    }

    @After
    fun tearDown() = server.stop()

    /** The match card's tap, then the Commentary tab. */
    private fun openCommentary(matchKey: String): CommentaryFragment {
        val activity = Host.openMatchLine(server, matchKey)
        // Page 2 is Commentary in the match line's tab order.
        activity.binding.viewPager.currentItem = 2
        return activity.commentaryFragment!!
    }

    /** A finished match's card: its fixture detail, which opens on the commentary. */
    private fun openFinishedCommentary(matchKey: String): CommentaryFragment {
        val extra = FixtureDetailExtra(matchKey, "1st Match", MatchStatus.MATCH_FINISHED, MatchFormat.T20, null, null, MatchTab.INFO)
        val intent = Intent(RuntimeEnvironment.getApplication(), FixtureDetailActivity::class.java)
            .putExtra("fixture_detail_extra_key", extra)
        val activity = Robolectric.buildActivity(FixtureDetailActivity::class.java, intent).setup().get()
        val adapter = activity.findViewById<ViewPager>(R.id.viewPager)!!.adapter as TabFragmentAdapter
        // The fragment is taken from the adapter by its fixture tab index rather than from the
        // pager's shown page.
        return adapter.fragments[MatchTab.COMMENTARY.fixtureTab] as CommentaryFragment
    }

    /**
     * entries covers every timestamped row, wicket rows among them, while balls covers only ball
     * rows.
     */
    private fun entries(fragment: CommentaryFragment) = fragment.viewModel.items.filterIsInstance<TimestampItem>()

    private fun balls(fragment: CommentaryFragment) = fragment.viewModel.items.filterIsInstance<CommentaryBallItem>()

    @Test
    fun liveCommentaryListsBallsNewestFirstAndFollowsAddedAndDeletedBalls() {
        val fragment = openCommentary("m101")
        assertTrue(Host.waitUntil { balls(fragment).size == 9 })
        // m101 serves nine balls, and the list must already be in descending timestamp order.
        assertEquals(balls(fragment).sortedByDescending { it.timestamp }, balls(fragment))
        assertTrue(Host.waitUntil(3000) { "Lenton to Marsh, beaten outside off" in Host.texts(fragment.binding!!.recyclerView).joinToString() })
        assertFalse(fragment.binding!!.errorView.isShown)

        // A tenth ball, b10, is written to m101's ballByball collection. It must land first, which
        // makes it the newest, and the count rises to ten.
        val ball = """{"over":16,"ball":3,"ballCount":99,"type":"ball","result":"W","runs":0,
            "commentary":"Lenton to Marsh, bowled him","timestamp":1797437160000,"createdAt":1797437160000}"""
        // Host.send returns the response status, which is 200 once the server has taken the write.
        assertEquals(200, Host.send(server, "PUT", "/firestore/matches/m101/ballByball/b10", ball))
        assertTrue(Host.waitUntil { balls(fragment).firstOrNull()?.text == "Lenton to Marsh, bowled him" })
        assertEquals(10, balls(fragment).size)

        // A deleted ball leaves the list.
        assertEquals(200, Host.send(server, "DELETE", "/firestore/matches/m101/ballByball/b10"))
        // Deleting b10 brings the list back to nine, with the previous newest ball first again.
        // This also leaves the server's data as shipped.
        assertTrue(Host.waitUntil { balls(fragment).size == 9 })
        assertEquals("Lenton to Marsh, beaten outside off", balls(fragment).first().text)
    }

    /** Leaving the match line (its stop and destroy in one step, as a finishing screen has them) detaches the commentary. */
    @Test
    fun leavingTheMatchLineDetachesItsCommentaryListeners() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchLineActivity::class.java)
            .putExtra("matchline_extra_key", MatchLineExtra(Host.snapshot(server, "m101"), null))
        val controller = Robolectric.buildActivity(MatchLineActivity::class.java, intent).setup()
        controller.get().binding.viewPager.currentItem = 2
        val fragment = controller.get().commentaryFragment!!
        assertTrue(Host.waitUntil { balls(fragment).size == 9 })
        // The loader is read before teardown so that its balls can be checked once the screen is
        // destroyed.
        val loader = fragment.viewModel.dependencies.loader
        assertTrue(loader.balls.isNotEmpty())
        // Pausing the main looper queues posted work while pause, stop and destroy run. idle then
        // runs that work, and the loader must end with no balls.
        shadowOf(Looper.getMainLooper()).pause()
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(loader.balls.isEmpty())
    }

    /** A finished match lists its balls under the team header; the filter row's Wkts narrows the list to its wickets. */
    @Test
    fun wicketsFilterNarrowsAFinishedMatchToItsWickets() {
        val fragment = openFinishedCommentary("m104")
        val shown = { Host.texts(fragment.binding!!.recyclerView).joinToString(" | ") }
        assertTrue(shown(), Host.waitUntil { "Lenton to Carrow, driven for four" in shown() })
        val filters = fragment.binding!!.commentaryFilters
        assertTrue(filters.isShown)
        // The Wkts label is found by its text and must be unique; its parent, the chip, takes the
        // click.
        val wickets = ArrayList<View>().also { filters.findViewsWithText(it, "Wkts", View.FIND_VIEWS_WITH_TEXT) }.single()
        (wickets.parent as View).performClick()
        assertTrue(Host.waitUntil { entries(fragment).isNotEmpty() && entries(fragment).all { it is CommentaryWicketItem } })
        // m104 has one wicket, Alan Brooke's, and once filtered, the drive for four must leave the
        // shown list.
        assertEquals(listOf("Alan Brooke"), entries(fragment).map { (it as CommentaryWicketItem).name })
        assertTrue(shown(), Host.waitUntil { "Alan Brooke" in shown() && "Lenton to Carrow" !in shown() })

        // Resetting the filter brings the ball rows back.
        fragment.onFilterReset()
        assertTrue(Host.waitUntil { balls(fragment).isNotEmpty() })
    }

    @Test
    fun scrollingToTheEndLoadsTheOlderPagesInOrder() {
        val fragment = openFinishedCommentary("m104")
        assertTrue(Host.waitUntil { entries(fragment).isNotEmpty() })
        val list = fragment.binding!!.recyclerView
        // m104 has 29 entries, served ten a page.
        assertTrue(Host.waitUntil {
            // Each poll scrolls to the last row to ask for the next page. At ten a page, 29
            // entries take three pages of 10, 10 and 9.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            entries(fragment).mapNotNull { it.timestamp }.distinct().size == 29
        })
        val times = entries(fragment).mapNotNull { it.timestamp }
        // Timestamps must stay newest first across page boundaries.
        assertEquals(times.sortedDescending(), times)
    }

    /** The selected chip's white label on its fill: the chip drawn, its corner is far darker than its label. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theSelectedChipsLabelReadsAtFirstAndAfterAnotherFilter() {
        // NATIVE graphics mode makes view.draw put real pixels in the bitmap. reads passes when
        // the label is white and the chip's corner pixel is opaque with luminance under 0.3.
        val fragment = openFinishedCommentary("m104")
        assertTrue(Host.waitUntil { balls(fragment).isNotEmpty() })
        val filters = fragment.binding!!.commentaryFilters
        val chip = { label: String -> ArrayList<View>().also { filters.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }.single().parent as View }
        val reads = { view: View ->
            val drawn = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            val corner = drawn.getPixel(1, 1)
            Color.WHITE == view.findViewById<TextView>(R.id.tvFilterName)!!.currentTextColor &&
                Color.alpha(corner) == 255 && Color.luminance(corner) < 0.3f
        }
        assertTrue(reads(chip("All")))
        chip("Wkts").performClick()
        assertTrue(Host.waitUntil { entries(fragment).isNotEmpty() && entries(fragment).all { it is CommentaryWicketItem } })
        chip("All").performClick()
        assertTrue(Host.waitUntil { balls(fragment).isNotEmpty() })
        // Waits the full 500 ms, since the condition is never true, before the chip is drawn
        // again.
        Host.waitUntil(500) { false }
        // The All chip must read the same after Wkts was chosen and then left.
        assertTrue(reads(chip("All")))
    }
}
