/*
 * Shows the four sections' lists, each fed by its own adapter, which lives as long as the
 * fragment. setupViews attaches the adapters to the current view's lists and starts the renderer
 * observing stateLiveData. loadData then asks the view model to load into that LiveData.
 */
package stats

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ItemHost
import app.livematch.UiStateConsumer
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentStatsOverviewBinding
import recycler.MatchListAdapter
import state.DomainsUiState

/**
 * A stats overview of up to four sections, each a header and a list; UiStateConsumer case 16
 * renders it, showing only the sections that have rows.
 */
class StatsOverviewFragment : ItemHost<FragmentStatsOverviewBinding>(FragmentStatsOverviewBinding::bind) {

    /**
     * The view model is created or fetched from the store only on first access, which in this file
     * is loadData.
     */
    val viewModel: StatsOverviewViewModel by lazy {
        ViewModelProvider(this)[StatsOverviewViewModel::class.java]
    }
    /**
     * These adapters outlive the view, so their rows survive a view rebuild and are attached again
     * to the new lists in setupViews.
     */
    val firstSectionAdapter = MatchListAdapter()
    val secondSectionAdapter = MatchListAdapter()
    val thirdSectionAdapter = MatchListAdapter()
    val fourthSectionAdapter = MatchListAdapter()
    val stateLiveData = MutableLiveData<DomainsUiState>()

    override fun getLayoutId(): Int = R.layout.fragment_stats_overview

    override fun setupViews() {
        val renderer = UiStateConsumer(this, 16)
        // The observer is tied to the view lifecycle, so it goes away with the view and is added
        // again with the next one.
        stateLiveData.observe(viewLifecycleOwner) { renderer(it) }
        binding?.let {
            it.firstSectionList.layoutManager = LinearLayoutManager(requireHostContext())
            it.firstSectionList.adapter = firstSectionAdapter
            it.secondSectionList.layoutManager = LinearLayoutManager(requireHostContext())
            it.secondSectionList.adapter = secondSectionAdapter
            it.thirdSectionList.layoutManager = LinearLayoutManager(requireHostContext())
            it.thirdSectionList.adapter = thirdSectionAdapter
            it.fourthSectionList.layoutManager = LinearLayoutManager(requireHostContext())
            it.fourthSectionList.adapter = fourthSectionAdapter
        }
    }

    /**
     * The renderer consumes each state the view model posts through stateLiveData.
     */
    override fun loadData() {
        viewModel.load(stateLiveData)
    }
}
