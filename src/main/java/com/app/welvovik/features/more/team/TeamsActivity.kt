/*
 * Lists teams in a recycler and offers a search bar, loading through TeamsViewModel and reacting
 * to states posted to the activity's LiveData. The first load and every retry make the same load
 * call. showContent, showError and the ResumeEvent branch each leave exactly one of progress,
 * recycler and error view visible. The recycler adapter is a ServiceFactoryTable with one row
 * delegate registered in onCreate.
 */
package com.app.cricdaddyapp.features.more.team

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.network.ApiClient
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.common.ui.searchBar.SearchBarConfig
import com.sybelix.welvovik.widgets.ErrorView
import app.livematch.ServiceHolder
import databinding.TeamsBinding
import delegate.PlayerItemDelegate
import errors.ErrorInfo
import app.welvovik.registry.ServiceFactoryTable
import state.DomainsUiState
import teams.TeamSearchListener
import teams.TeamsViewModel
import toolbar.ToolbarConfig
import util.ViewUtils

class TeamsActivity : BaseActivity() {

    val binding by lazy { TeamsBinding.inflate(layoutInflater) }
    private val viewModelFactory = object : ViewModelFactory() {
        // Both team screens pass the same TeamsApi.api instance into TeamApiClient.
        override fun createViewModel(): BaseViewModel = TeamsViewModel(ApiClient(ServiceHolder(TeamApiClient(TeamsApi.api))))
    }
    val viewModel: TeamsViewModel by viewModels { viewModelFactory }
    val stateLiveData = MutableLiveData<DomainsUiState>()
    var isLoading = false
    private var adapter: ServiceFactoryTable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.setUp(ToolbarConfig(getString(R.string.my_team_text), true, { finish() }))
        stateLiveData.observe(this) { s ->
            when (s) {
                // A new load hides old content and errors while the progress view shows.
                DomainsUiState.ResumeEvent -> { ViewUtils.hide(binding.recycler); ViewUtils.hide(binding.errorView); ViewUtils.show(binding.progress) }
                is DomainsUiState.DomainsErrorState -> showError(s.error)
                is DomainsUiState.Success<*> -> showContent()
                else -> Unit
            }
        }
        // The team row is registered under key 29. A tap opens the team's details.
        adapter = ServiceFactoryTable().apply { factories[29] = PlayerItemDelegate(this@TeamsActivity, 10) }
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(this)
        viewModel.load("", stateLiveData, true)
        // Search input goes to TeamSearchListener, which is given this activity.
        binding.searchBar.configure(SearchBarConfig(this, R.string.enter_team_or_series_name, TeamSearchListener(this)))
    }

    fun showContent() {
        isContentShown = true
        ViewUtils.hide(binding.progress)
        ViewUtils.hide(binding.errorView)
        ViewUtils.show(binding.recycler)
        // Items are read from viewModel.items when Success arrives, not from the state itself.
        adapter?.updateItems(viewModel.items, false)
    }

    fun showError(error: ErrorInfo) {
        isContentShown = false
        ViewUtils.hide(binding.progress)
        ViewUtils.hide(binding.recycler)
        ViewUtils.show(binding.errorView)
        binding.errorView.showError(error, object : ErrorView.RetryListener {
            // Retry repeats the first load with the same arguments.
            override fun onRetry() { viewModel.load("", stateLiveData, true) }
        }, false)
    }

    override fun onDestroy() { adapter = null; super.onDestroy() }
}
