/*
 * Shows a list of series in a recycler, loading it through SeriesViewModel and drawing each screen
 * state that the view model posts into a LiveData owned by the activity. onCreate wires the
 * adapter and observer, then starts the first load, and the retry button repeats that same load
 * call. Taps on rows come back through the two listener methods, which only dispatch navigation
 * events. onDestroy drops the adapter and the loader and callback references held by the view
 * model.
 */
package com.app.cricdaddyapp.features.more.series.newUI

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.menu.SeriesApi
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.network.ApiClient
import com.app.cricdaddyapp.R
import com.app.welvovik.models.series.SeriesAllMatchesExtra
import com.app.welvovik.models.series.SeriesListExtra
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
import com.sybelix.welvovik.widgets.ErrorView
import app.util.DimensionUtils
import app.livematch.ServiceHolder
import databinding.SeriesActivityBinding
import events.AppEvent
import events.EventDispatcher
import network.ServiceBuilder
import app.series.ui.SeriesViewModel
import app.series.ui.PlayerFilterCallback
import app.series.ui.SeriesGroupViewHolder
import app.series.SeriesApiClient
import com.sybelix.welvovik.model.SeriesListResponse
import serieslist.SeriesListAdapter
import state.DomainsUiState
import toolbar.ToolbarConfig
import util.ViewUtils

class SeriesActivityV2 : BaseActivity(), PlayerFilterCallback, SeriesGroupViewHolder.OnSeriesClickListener {
    companion object {
        private const val SERIES_LIST_EXTRA_KEY = "series_list_extra_key"
    }
    val binding by lazy { SeriesActivityBinding.inflate(layoutInflater) }
    /**
     * The factory lambda only runs on the first access in onCreate, so factory, declared
     * below, is already set by then.
     */
    val viewModel: SeriesViewModel by viewModels { factory }
    /**
     * Owned here and handed to every viewModel.load call, so the view model reports progress,
     * error and success through it and the observer in onCreate draws them.
     */
    private val stateLiveData = MutableLiveData<DomainsUiState>()
    private var seriesListExtra: SeriesListExtra? = null
    var isLoading = false
    var adapter: SeriesListAdapter? = null
    /**
     * Builds the view model with its series API client, and runs only when no SeriesViewModel is
     * yet stored for this activity.
     */
    val factory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel = SeriesViewModel(ApiClient(ServiceHolder(
            SeriesApiClient(ServiceBuilder(SeriesApi::class.java).build()))))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        intent?.let { seriesListExtra = it.getParcelableExtra(SERIES_LIST_EXTRA_KEY) }
        // The block runs only when isFeatureEnabled returns true, and a null contentLoader skips
        // it; once loading finishes, the view model is told through onContentLoaded.
        if (DimensionUtils.isFeatureEnabled() == true) viewModel.contentLoader?.load { viewModel.onContentLoaded() }
        adapter = SeriesListAdapter(this, this)
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(this)
        stateLiveData.observe(this) { resource ->
            when (resource) {
                DomainsUiState.ResumeEvent -> ViewUtils.show(binding.progress)
                is DomainsUiState.DomainsErrorState -> {
                    ViewUtils.hide(binding.progress)
                    binding.errorView.showError(resource.error, object : ErrorView.RetryListener {
                        override fun onRetry() { viewModel.load(stateLiveData, true) }
                    }, false)
                }
                is DomainsUiState.Success<*> -> {
                    ViewUtils.hide(binding.progress)
                    ViewUtils.hide(binding.errorView)
                    // The list comes from viewModel.items, not from the Success payload, so the
                    // view model must fill items before it posts Success.
                    adapter?.updateItems(viewModel.items, false)
                }
                else -> Unit
            }
        }
        binding.toolbar.setUp(ToolbarConfig(resources.getString(R.string.series_title), true, { finish() }))
        loadSeries()
    }

    fun loadSeries() {
        viewModel.load(stateLiveData, true)
    }

    override fun onDestroy() {
        adapter?.destroy()
        adapter = null
        // The view model can outlive the activity across a configuration change, so the references
        // it keeps are cleared here; the callback is cut before its holder is dropped.
        viewModel.contentLoader = null
        viewModel.callbackHolder?.callback = null
        viewModel.callbackHolder = null
        super.onDestroy()
    }

    override fun onSeriesSelected(id: String?, position: Int, pageNo: Int, list: List<SeriesListResponse.Res.Sery?>) {
        // A null id is passed on as an empty string.
        EventDispatcher.dispatch(AppEvent.SeriesAllMatches(SeriesAllMatchesExtra(id ?: "", position, pageNo, list)), this)
    }

    override fun openSeriesDetail(seriesId: String, seriesName: String, isLive: Boolean) {
        EventDispatcher.dispatch(AppEvent.SeriesDetail(SeriesDetailExtra(seriesId, seriesName, isLive)), this)
    }
}
