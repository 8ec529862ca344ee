package com.app.cricdaddyapp.features.matchLine.graph

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.livematch.ClickDispatcher
import app.livematch.CompatUtils
import app.match.summary.TabFragmentAdapter
import app.ui.MatchLineDispatcher
import app.ui.StateCollector
import com.app.cricdaddyapp.databinding.FragmentGraphBinding
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricketapp.models.matchLine.graph.GraphExtra
import com.app.welvovik.features.matchLine.graph.GraphTabBarView
import errors.ErrorInfo
import graph.GraphTab
import graph.GraphViewModel
import state.DomainsUiState
import util.ViewUtils

/**
 * The graphs of a match (AppEvent.GraphScreen): a tab bar for overs, run rate, odds and worm over a
 * pager of GraphFragment pages, built from the odds history of the snapshot's innings.
 */
class GraphDialogFragment : DialogFragment(), GraphTabBarView.OnTabSelectedListener {

    var binding: FragmentGraphBinding? = null

    private var graphExtra: GraphExtra? = null

    val stateFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel = GraphViewModel(graphExtra)
    }

    val viewModel: GraphViewModel by viewModels { stateFactory }

    /**
     * Loading, content and error states of the odds history loads, drawn by StateCollector.
     */
    val domainsState = MutableLiveData<DomainsUiState>()

    val graphAdapter: TabFragmentAdapter?
        get() = binding?.viewPager?.adapter as? TabFragmentAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            val extra = if (Build.VERSION.SDK_INT >= 33) {
                CompatUtils.getGraphExtra(it) as GraphExtra?
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("graph_extras")
            }
            if (extra != null) graphExtra = extra
        }
        return FragmentGraphBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.closeButton?.setOnClickListener(ClickDispatcher(this, 8))
        binding?.tabBar?.bindClickListeners()
        binding?.tabBar?.setOnItemSelectedListener(this)
        binding?.tabBar?.setSelectedTab(GraphTab.OVERS)

        val collector = StateCollector(this, 6)
        domainsState.observe(viewLifecycleOwner) { collector.invoke(it) }

        // The odds history of the innings played so far: the first, or the first and second.
        MatchLineDispatcher(this, 6).invoke(Innings.fromCode(viewModel.matchSnapshot?.i), null)
    }

    fun onError(error: ErrorInfo) {
        showError(error)
    }

    fun showError(error: ErrorInfo?) {
        binding?.let {
            ViewUtils.hide(it.loadingView)
            ViewUtils.hide(it.viewPager)
            ViewUtils.show(it.errorView)
            it.errorView.showError(error, null, false)
        }
    }

    /**
     * Pages follow the tab order (overs, run rate, odds, worm), so the tab's position is its page.
     */
    fun selectTab(tab: GraphTab, tabBar: GraphTabBarView?) {
        tabBar?.setSelectedTab(tab)
        binding?.viewPager?.setCurrentItem(tab.getSelected(), false)
    }

    override fun onTabSelected(selectedTab: GraphTab, graphTabView: GraphTabBarView?) {
        selectTab(selectedTab, graphTabView)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(extra: GraphExtra) = GraphDialogFragment().apply {
            arguments = Bundle().apply { putParcelable("graph_extras", extra) }
        }
    }
}
