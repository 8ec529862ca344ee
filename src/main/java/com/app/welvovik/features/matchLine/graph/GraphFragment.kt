/*
 * Hosts the match-line graph screen. It reads a GraphItemExtra from its arguments and hands it to
 * a GraphViewModel. From that model it builds up to three MatchLineGraphFragment pages (team A,
 * team B, both) in a pager that a footer view drives. Depending on the selected tab and whether
 * odds data exists, it shows either an error view or the footer and pager. Footer callbacks move
 * the pager and replay the chart animation, and clearing the selection posts events that reopen
 * the graph.
 */
package com.app.cricdaddyapp.features.matchLine.graph

import app.match.summary.TabFragmentAdapter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.viewModels
import app.base.BaseViewModel
import app.base.ItemHost
import app.base.ViewModelFactory
import org.greenrobot.eventbus.EventBus
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentGraphSelectedTeamBinding
import com.app.cricketapp.models.matchLine.graph.GraphItemExtra
import errors.ErrorInfo
import events.GraphOpenedEvent
import graph.GraphTab
import graph.GraphTeam
import graph.GraphViewModel
import app.matchline.graph.MatchLineGraphFragment
import com.app.welvovik.features.matchLine.graph.GraphFooterView
import com.app.welvovik.features.matchLine.graph.GraphTabBarView
import events.AppEvent
import events.dispatch
import app.util.hide
import app.util.show

internal class GraphFragment : ItemHost<FragmentGraphSelectedTeamBinding>(FragmentGraphSelectedTeamBinding::bind),
    GraphFooterView.OnTeamSelectedListener, GraphTabBarView.OnTabSelectedListener {
    override fun getLayoutId(): Int = R.layout.fragment_graph_selected_team

    /**
     * Set only by readArguments. The view-model factory reads it when the view model is first
     * created, so arguments must be read before viewModel is first touched.
     */
    private var graphItemExtra: GraphItemExtra? = null
    /**
     * Built fresh on each setupViews call that reaches the graph branch and null until then, so
     * onTeamSelected's animation calls do nothing before setup.
     */
    private var teamAFragment: MatchLineGraphFragment? = null
    private var teamBFragment: MatchLineGraphFragment? = null
    private var bothTeamsFragment: MatchLineGraphFragment? = null

    /**
     * graphItemExtra is read when the view model is created, not when this factory object is
     * built.
     */
    private val factory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel = GraphViewModel(graphItemExtra)
    }

    val viewModel: GraphViewModel by viewModels { factory }

    @Suppress("DEPRECATION")
    override fun readArguments() {
        // Uses the same key that the companion invoke writes. API 33 and later use the typed
        // getParcelable, and older versions cast the untyped result, so a value of another type
        // becomes null. A null result leaves any earlier graphItemExtra in place.
        arguments?.let { arguments ->
            val extra = if (Build.VERSION.SDK_INT >= 33) {
                arguments.getParcelable("graph_item_extras", GraphItemExtra::class.java)
            } else {
                arguments.getParcelable<Parcelable>("graph_item_extras") as? GraphItemExtra
            }
            if (extra != null) {
                graphItemExtra = extra
            }
        }
    }

    override fun setupViews() {
        binding?.footerView?.setOnItemSelectedListener(this)
        binding?.footerView?.bindClickListeners()
        binding?.footerView?.setTeamNames(viewModel.teamAName, viewModel.teamBName)

        // Only an explicit false takes the error path, and any other flag value falls through to
        // building the graphs. Example: on the ODDS tab with canOddsDataAvailable false, the
        // footer and pager are hidden and the no-odds message is shown.
        if (viewModel.canOddsDataAvailable == false && viewModel.selectedTab == GraphTab.ODDS) {
            binding?.footerView?.hide()
            binding?.pager?.hide()
            binding?.errorView?.show()
            binding?.errorView?.showError(
                ErrorInfo(message = getString(R.string.no_odds_available)),
                null,
                false
            )
        } else {
            binding?.errorView?.hide()
            binding?.footerView?.show()
            binding?.pager?.show()

            // All three pages get the same names, tab and format but a different slice of innings:
            // team A gets only the first innings, team B only the second, and the combined page
            // gets both.
            val graphItemTeamA = GraphItemExtra(
                teamAName = viewModel.teamAName,
                teamBName = viewModel.teamBName,
                inningFirstItem = viewModel.inningFirstItem,
                inningSecondItem = null,
                tab = viewModel.selectedTab,
                inning = GraphTeam.TEAM_A,
                matchFormat = viewModel.matchFormat
            )
            teamAFragment = MatchLineGraphFragment().apply {
                arguments = Bundle().apply { putParcelable("graph_item_extras", graphItemTeamA) }
            }

            val graphItemTeamB = GraphItemExtra(
                teamAName = viewModel.teamAName,
                teamBName = viewModel.teamBName,
                inningFirstItem = null,
                inningSecondItem = viewModel.inningSecondItem,
                tab = viewModel.selectedTab,
                inning = GraphTeam.TEAM_B,
                matchFormat = viewModel.matchFormat
            )
            teamBFragment = MatchLineGraphFragment().apply {
                arguments = Bundle().apply { putParcelable("graph_item_extras", graphItemTeamB) }
            }

            val graphItemBothTeam = GraphItemExtra(
                teamAName = viewModel.teamAName,
                teamBName = viewModel.teamBName,
                inningFirstItem = viewModel.inningFirstItem,
                inningSecondItem = viewModel.inningSecondItem,
                tab = viewModel.selectedTab,
                inning = GraphTeam.TEAM_BOTH,
                matchFormat = viewModel.matchFormat
            )
            bothTeamsFragment = MatchLineGraphFragment().apply {
                arguments = Bundle().apply { putParcelable("graph_item_extras", graphItemBothTeam) }
            }

            val adapter = TabFragmentAdapter(childFragmentManager, 1)

            // Odds and overs graphs have no combined tab
            when (viewModel.selectedTab) {
                GraphTab.ODDS, GraphTab.OVERS -> {
                    configureTabs(adapter, false)
                }
                else -> {
                    configureTabs(adapter, true)
                }
            }

            binding?.pager?.adapter = adapter
            binding?.pager?.offscreenPageLimit = 1

            // Posted so that the first page is selected and animated only after the pager has its
            // adapter and has run its pending layout.
            binding?.pager?.post {
                onTeamSelected(GraphTeam.TEAM_A, binding?.footerView)
            }
        }
    }

    /**
     * Pages are added in the order team A, team B, combined. Because onTeamSelected jumps to
     * graphTeamTab.selectedTeam, that index must match this order. With two teams the pager holds
     * three pages when allTabs is true and two otherwise. With one team it holds only the team A
     * page and both footer tabs are turned off.
     */
    fun configureTabs(adapter: TabFragmentAdapter, allTabs: Boolean) {
        if (allTabs) {
            if (viewModel.hasTwoTeams()) {
                binding?.footerView?.setTabVisibility(true, true)
                adapter.addFragment(teamAFragment, "")
                adapter.addFragment(teamBFragment, "")
                adapter.addFragment(bothTeamsFragment, "")
            } else {
                binding?.footerView?.setTabVisibility(false, false)
                adapter.addFragment(teamAFragment, "")
            }
        } else {
            if (viewModel.hasTwoTeams()) {
                binding?.footerView?.setTabVisibility(true, false)
                adapter.addFragment(teamAFragment, "")
                adapter.addFragment(teamBFragment, "")
            } else {
                binding?.footerView?.setTabVisibility(false, false)
                adapter.addFragment(teamAFragment, "")
            }
        }
    }

    /**
     * Called by the footer and once from setupViews. The pager jumps without smooth scrolling.
     * animateCharts runs only when the target child already has a binding, so a page whose view
     * does not exist yet is not animated.
     */
    override fun onTeamSelected(graphTeamTab: GraphTeam, view: GraphFooterView?) {
        view?.let {
            it.selectTeamTab(graphTeamTab)
        }

        binding?.pager?.setCurrentItem(graphTeamTab.selectedTeam, false)
        when (graphTeamTab) {
            GraphTeam.TEAM_A -> {
                teamAFragment?.binding?.let { it.graphView.animateCharts() }
            }
            GraphTeam.TEAM_B -> {
                teamBFragment?.binding?.let { it.graphView.animateCharts() }
            }
            GraphTeam.TEAM_BOTH -> {
                bothTeamsFragment?.binding?.let { it.graphView.animateCharts() }
            }
        }
    }

    /**
     * Posts a GraphOpenedEvent with opened set to true on the default EventBus, then dispatches
     * ShowGraph with this fragment's own extra. graphItemExtra must be non-null at this point or
     * the !! throws.
     */
    override fun onSelectionCleared() {
        // make sure the view model is created
        viewModel
        val event = GraphOpenedEvent()
        event.opened = true
        EventBus.getDefault().post(event)
        dispatch(AppEvent.ShowGraph(graphItemExtra!!), requireActivity())
    }

    /**
     * Only updates which tab is highlighted in the tab bar. The pager, pages and view model are
     * left unchanged.
     */
    override fun onTabSelected(graphTabBar: GraphTab, view: GraphTabBarView?) {
        view?.let { it.setSelectedTab(graphTabBar) }
    }

    companion object {
        /**
         * Lets callers write GraphFragment(extra). The extra is stored under the key that
         * readArguments reads, and a null extra is stored as given.
         */
        operator fun invoke(graphItemExtra: GraphItemExtra?) =
            GraphFragment().apply {
                arguments = Bundle().apply { putParcelable("graph_item_extras", graphItemExtra) }
            }
    }
}
