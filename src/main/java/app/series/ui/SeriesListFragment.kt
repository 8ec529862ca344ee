/*
 * Hosts the series list page and serves as its PlayerFilterCallback. readArguments stores the
 * extra, which the view model factory then reads. setupViews obtains the view model, builds the
 * adapter and routes stateLiveData through StateCollector 13. loadData asks the view model for the
 * series. A series tap dispatches a SeriesDetail event.
 */
package app.series.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseViewModel
import app.base.ItemHost
import app.base.ViewModelFactory
import app.livematch.ServiceHolder
import app.menu.SeriesApi
import app.network.ApiClient
import app.series.SeriesApiClient
import app.ui.StateCollector
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentSeriesListBinding
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
import com.app.welvovik.models.series.SeriesListExtra
import delegate.PlayerItemDelegate
import events.AppEvent
import events.EventDispatcher
import network.ServiceBuilder
import recycler.MatchListAdapter
import state.DomainsUiState

/**
 * The series list (rendered by StateCollector 13): the cached list, or the fetched one, scrolled
 * to the current month.
 */
class SeriesListFragment : ItemHost<FragmentSeriesListBinding>(FragmentSeriesListBinding::bind), PlayerFilterCallback {
    /**
     * The extra must be read before setupViews, because the factory reads it when the view model
     * is created.
     */
    private var extra: SeriesListExtra? = null
    /**
     * These fields are set in setupViews and cleared in onDestroyView, so they are null outside
     * the view's lifetime.
     */
    var viewModel: SeriesListViewModel? = null
    var adapter: MatchListAdapter? = null
    private val stateLiveData = MutableLiveData<DomainsUiState>()

    private val viewModelFactory = object : ViewModelFactory() {
        // The series service is nested as ApiClient, then ServiceHolder, then SeriesApiClient.
        override fun createViewModel(): BaseViewModel = SeriesListViewModel(
            extra, ApiClient(ServiceHolder(SeriesApiClient(ServiceBuilder(SeriesApi::class.java).build())))
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_series_list

    override fun readArguments() {
        // The key must match the one the launching code used; a missing extra leaves extra null.
        arguments?.getParcelable<SeriesListExtra>("series_list_extra_key")?.let { extra = it }
    }

    override fun setupViews() {
        // The provider returns the view model already stored for this fragment, so the factory
        // runs only the first time.
        viewModel = ViewModelProvider(this, viewModelFactory)[SeriesListViewModel::class.java]
        // A fresh adapter is built for each view, and view type 18 rows use PlayerItemDelegate
        // with this fragment.
        adapter = MatchListAdapter().apply { factories[18] = PlayerItemDelegate(this@SeriesListFragment, 6) }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = adapter
        val collector = StateCollector(this, 13)
        stateLiveData.observe(viewLifecycleOwner) { collector(it) }
    }

    override fun loadData() {
        // This does nothing if it runs before setupViews has set the view model.
        viewModel?.loadSeries(stateLiveData, true)
    }

    override fun openSeriesDetail(seriesId: String, seriesName: String, isLive: Boolean) {
        EventDispatcher.dispatch(AppEvent.SeriesDetail(SeriesDetailExtra(seriesId, seriesName, isLive)), requireActivity())
    }

    /**
     * The adapter and references are released before super, so no view objects outlive the view.
     * The stored view model stays in the provider for the next setupViews.
     */
    override fun onDestroyView() {
        adapter?.destroy()
        adapter = null
        viewModel = null
        super.onDestroyView()
    }
}
