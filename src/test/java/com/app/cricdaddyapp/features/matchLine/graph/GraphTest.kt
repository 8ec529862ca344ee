package com.app.cricdaddyapp.features.matchLine.graph

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.match.summary.TabFragmentAdapter
import app.matchline.graph.MatchLineGraphFragment
import app.start.Host
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.welvovik.features.matchLine.graph.GraphFullScreenActivity
import graph.GraphTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class GraphTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        Host.prepare()
        server = Host.startServer()
    }

    @After
    fun tearDown() = server.stop()

    private fun open(matchKey: String): MatchLineActivity = Host.openMatchLine(server, matchKey)

    /** The graph page's (overs, run rate, odds, worm) per-team graph pages, in pager order. */
    private fun GraphDialogFragment.pages(tab: GraphTab = GraphTab.OVERS): List<MatchLineGraphFragment> {
        val page = (binding!!.viewPager.adapter as TabFragmentAdapter).fragments[tab.getSelected()]
        return page.childFragmentManager.fragments.filterIsInstance<MatchLineGraphFragment>()
            .sortedBy { page.childFragmentManager.fragments.indexOf(it) }
    }

    private fun GraphDialogFragment.oversPages() = pages()

    /** The settings sheet's Graph entry: the graph dialog once its [teams] overs pages are shown. */
    private fun openGraph(activity: MatchLineActivity, teams: Int): GraphDialogFragment {
        Host.settingsSheet(activity).findViewById<View>(R.id.graph_layout)!!.performClick()
        var graph: GraphDialogFragment? = null
        assertTrue(Host.waitUntil {
            graph = activity.supportFragmentManager.findFragmentByTag("GraphDialogFragment") as GraphDialogFragment?
            graph?.binding?.viewPager?.adapter != null && graph!!.oversPages().size == teams && graph!!.oversPages().all { it.binding != null }
        })
        return graph!!
    }

    /** A finger's tap on the page's shown chart at [fraction] of its width; returns the summary then shown, if any. */
    private fun MatchLineGraphFragment.tap(fraction: Float): String? {
        val graph = binding!!.graphView.binding
        val chart = if (graph.barChart.isShown) graph.barChart else graph.lineChart
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            chart.dispatchTouchEvent(MotionEvent.obtain(time, time, action, chart.width * fraction, chart.height / 2f, 0))
        }
        return binding!!.txtMessage.text.toString().takeIf { binding!!.graphInfoContainer.isShown }
    }

    private fun MatchLineGraphFragment.bars() = binding!!.graphView.binding.barChart.data!!.dataSets[0].values.map { it.x }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun graphEntryOpensTheOversOfEachTeamAndTheFullScreenGraph() {
        val graph = openGraph(open("m101"), 2)
        val (teamA, teamB) = graph.oversPages()
        // Innings 1 has odds at 19.4-19.6, innings 2 at 15.1-16.3.
        assertEquals(listOf(19.4f, 19.5f, 19.6f), teamA.bars())
        assertEquals(9, teamB.bars().size)
        assertEquals(16.3f, teamB.bars().last())
        // Team A's bars stand on the chart's foot in its colour.
        val chart = teamA.binding!!.graphView.binding.barChart
        val drawn = Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888).also { chart.draw(Canvas(it)) }
        assertTrue((0 until drawn.width).any { drawn.getPixel(it, drawn.height - 1) == chart.data!!.dataSets[0].color })

        val overs = (graph.binding!!.viewPager.adapter as TabFragmentAdapter).fragments[0] as Fragment
        overs.requireView().findViewById<View>(R.id.tv_team_b)!!.performClick()
        assertTrue(Host.waitUntil { overs.requireView().findViewById<ViewPager>(R.id.pager)!!.currentItem == 1 })
        overs.requireView().findViewById<View>(R.id.action_button)!!.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(GraphFullScreenActivity::class.java.name, next?.component?.className)
        val full = Robolectric.buildActivity(GraphFullScreenActivity::class.java, next).setup().get()
        Host.waitUntil(1000) { full.binding5.graphView.binding.barChart.data != null }
        assertEquals(listOf(19.4f, 19.5f, 19.6f), full.binding5.graphView.binding.barChart.data!!.dataSets[0].values.map { it.x })
    }

    /** The Odds page of a live match's first innings draws that innings' odds, ball by ball. */
    @Test
    fun oddsPageDrawsTheOddsOfTheShownInnings() {
        val graph = openGraph(open("m102"), 1)
        graph.binding!!.tabBar.findViewById<View>(R.id.odds_tab)!!.performClick()
        assertEquals(GraphTab.ODDS.getSelected(), graph.binding!!.viewPager.currentItem)
        val odds = graph.pages(GraphTab.ODDS).single()
        // odds/m102/i1 holds the balls 14.1-15.2, their odds 51, 52, 53, ... after the line's start at 0.
        val line = odds.binding!!.graphView.binding.lineChart.data!!.dataSets[0].values
        assertEquals(listOf(0f, 51f, 52f, 53f, 51f, 52f, 53f, 51f, 52f), line.map { it.y })
        assertEquals(15.2f, line.last().x)
        assertEquals(odds.getString(R.string.match_line_graph_odds_content_message5), odds.binding!!.txtMessage.text.toString())
    }

    /**
     * A tap on a graph shows the summary at the point nearest it: the overs page that over's score,
     * the run rate page the rate at that ball (its points are balls 14.1-15.2 after the start at 0);
     * a second tap on the same point clears it.
     */
    @Test
    fun aTapShowsThePointNearestItAndASecondTapClearsIt() {
        val graph = openGraph(open("m102"), 1)
        val overs = graph.oversPages().single()
        val first = overs.tap(0.2f)
        val last = overs.tap(0.95f)
        assertTrue(first, first!!.startsWith("After 14.3 overs : VLW"))
        assertTrue(last, last!!.startsWith("After 15.2 overs : VLW"))
        assertNotEquals(first.substringAfter("VLW"), last.substringAfter("VLW"))
        assertEquals(null, overs.tap(0.95f))

        graph.binding!!.tabBar.findViewById<View>(R.id.run_rate_tab)!!.performClick()
        assertTrue(Host.waitUntil { graph.pages(GraphTab.RUN_RATE).singleOrNull()?.binding?.graphView?.binding?.lineChart?.isShown == true })
        val runRate = graph.pages(GraphTab.RUN_RATE).single()
        assertEquals("After 15.2 overs : VLW 5.79", runRate.tap(1f))
        assertFalse(runRate.tap(0.94f)!!.startsWith("After 15.2"))
    }
}
