package com.app.cricdaddyapp.features.matchLine.graph

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.match.summary.TabFragmentAdapter
import app.matchline.graph.MatchLineGraphFragment
import app.start.Host
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.welvovik.features.matchLine.graph.GraphFullScreenActivity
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

    /** The overs page's per-team graph pages, in pager order. */
    private fun GraphDialogFragment.oversPages(): List<MatchLineGraphFragment> {
        val page = (binding!!.viewPager.adapter as TabFragmentAdapter).fragments[0]
        return page.childFragmentManager.fragments.filterIsInstance<MatchLineGraphFragment>()
            .sortedBy { page.childFragmentManager.fragments.indexOf(it) }
    }

    private fun MatchLineGraphFragment.bars() = binding!!.graphView.binding.barChart.data!!.dataSets[0].values.map { it.x }

    @Test
    fun graphEntryOpensTheOversOfEachTeamAndTheFullScreenGraph() {
        val activity = open("m101")
        Host.settingsSheet(activity).findViewById<View>(R.id.graph_layout)!!.performClick()

        var graph: GraphDialogFragment? = null
        val loaded = Host.waitUntil {
            graph = activity.supportFragmentManager.findFragmentByTag("GraphDialogFragment") as GraphDialogFragment?
            graph?.binding?.viewPager?.adapter != null && graph!!.oversPages().size == 2 && graph!!.oversPages().all { it.binding != null }
        }
        assertTrue(loaded)
        val (teamA, teamB) = graph!!.oversPages()
        // Innings 1 has odds at 19.4-19.6, innings 2 at 15.1-16.3.
        assertEquals(listOf(19.4f, 19.5f, 19.6f), teamA.bars())
        assertEquals(9, teamB.bars().size)
        assertEquals(16.3f, teamB.bars().last())

        val overs = (graph!!.binding!!.viewPager.adapter as TabFragmentAdapter).fragments[0] as Fragment
        overs.requireView().findViewById<View>(R.id.tv_team_b)!!.performClick()
        assertTrue(Host.waitUntil { overs.requireView().findViewById<ViewPager>(R.id.pager)!!.currentItem == 1 })
        overs.requireView().findViewById<View>(R.id.action_button)!!.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(GraphFullScreenActivity::class.java.name, next?.component?.className)
        val full = Robolectric.buildActivity(GraphFullScreenActivity::class.java, next).setup().get()
        Host.waitUntil(1000) { full.binding5.graphView.binding.barChart.data != null }
        assertEquals(listOf(19.4f, 19.5f, 19.6f), full.binding5.graphView.binding.barChart.data!!.dataSets[0].values.map { it.x })
    }
}
