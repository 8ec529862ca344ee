/*
 * Shows a series' matches as cards, with a team filter. readArguments stores the extra, and the
 * factory passes it to SeriesFixturesViewModel when the provider first builds the view model.
 * setupViews wires the list and the filter toggle, observes a private LiveData and asks the view
 * model to load into it, so each state reaches the renderer. The filter's Done narrows the view
 * model's items and pushes them to the adapter, and tapping a card opens that match.
 */
package seriesdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseViewModel
import app.base.ItemHost
import app.base.ViewModelFactory
import app.livematch.UiStateConsumer
import app.matchcard.MatchCardAdapter
import app.matchcard.MatchCardApi
import app.matchcard.MatchCardViewHolder
import app.matchcard.SeriesFixturesViewModel
import app.matchcard.openMatch
import app.network.ApiClient
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentSeriesFixturesBinding
import com.app.welvovik.models.more.series.SeriesFixturesExtra
import com.app.cricdaddyapp.features.more.series.detail.filter.SeriesFilterView
import listener.OnItemSelectionListener
import matches.MatchItem
import state.DomainsUiState
import venue.FilterOption

/**
 * The series detail's Matches tab (rendered by UiStateConsumer 14), with its team filter.
 */
class SeriesFixturesFragment : ItemHost<FragmentSeriesFixturesBinding>(FragmentSeriesFixturesBinding::bind),
    MatchCardViewHolder.OnMatchClickListener, OnItemSelectionListener<FilterOption> {

    private var extra: SeriesFixturesExtra? = null
    var viewModel: SeriesFixturesViewModel? = null
    var adapter: MatchCardAdapter? = null
    private val stateLiveData = MutableLiveData<DomainsUiState>()

    /**
     * Read lazily: createViewModel runs only when the provider has no stored instance, so extra
     * has to be set before setupViews asks for the view model.
     */
    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel =
            SeriesFixturesViewModel(extra, ApiClient(MatchCardApi.getInstance()))
    }

    override fun getLayoutId(): Int = R.layout.fragment_series_fixtures

    override fun readArguments() {
        arguments?.getParcelable<SeriesFixturesExtra>("series_fixtures-extra")?.let { extra = it }
    }

    override fun setupViews() {
        viewModel = ViewModelProvider(this, viewModelFactory)[SeriesFixturesViewModel::class.java]
        adapter = MatchCardAdapter(this)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = adapter
        binding?.filterIcon?.setOnClickListener { binding?.let { SeriesFilterView.toggleFilter(it.filterView) } }
        val renderer = UiStateConsumer(this, 14)
        // The observer is bound to the view's lifecycle, so states stop reaching the renderer once
        // the view is destroyed, and the next view adds a fresh observer.
        stateLiveData.observe(viewLifecycleOwner) { renderer(it) }
        loadMatches()
    }

    fun loadMatches() {
        viewModel?.load(stateLiveData)
    }

    /**
     * The filter's Done: only the picked teams' matches stay (all of them when none is picked).
     */
    override fun onItemClick() {
        val filterView = binding?.filterView ?: return
        val picked = filterView.filterItems.filter { it.isSelected }
        filterView.isFiltered = picked.isNotEmpty()
        // Only the first picked team is kept. For example, picking the teams with ids 4 and 9
        // stores the team with id 4 but filters by {4, 9}.
        viewModel?.selectedTeam = picked.firstOrNull()?.team
        // Teams without an id are dropped, and repeated ids collapse into one entry of the set.
        viewModel?.filter(picked.mapNotNull { it.team.id }.toSet())
        // This runs after filter, so the adapter receives the narrowed list.
        adapter?.updateItems(viewModel?.items, false)
    }

    override fun onMatchClick(item: MatchItem) {
        openMatch(item, requireContext())
    }

    /**
     * Drops this fragment's references before the view goes; the view model stays in the
     * provider's store and is fetched again by the next setupViews.
     */
    override fun onDestroyView() {
        adapter?.destroy()
        adapter = null
        viewModel = null
        super.onDestroyView()
    }
}
