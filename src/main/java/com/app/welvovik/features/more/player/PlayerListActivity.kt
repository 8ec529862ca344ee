/*
 * Runs the player search screen: it loads a first list with an empty search key and switches
 * between the list and the error view as states arrive on resultLiveData. The nested factory
 * builds the view model, wiring PlayerApi.api through PlayerApiClient, ServiceHolder and
 * ApiClient. The view model posts states into the LiveData passed to loadPlayers, and showContent
 * then reads rows from viewModel.players.
 */
package com.app.cricdaddyapp.features.more.player

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory as BaseViewModelFactory
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.common.ui.searchBar.SearchBarConfig
import com.sybelix.welvovik.widgets.ErrorView
import databinding.PlayerListBinding
import errors.ErrorInfo
import app.network.ApiClient
import player.PlayerSearchListener
import player.PlayerViewModel
import adapters.PlayerListAdapter
import providers.AdapterDelegateProvider
import app.livematch.ServiceHolder
import state.DomainsUiState
import toolbar.ToolbarConfig
import util.ViewUtils

class PlayerListActivity : BaseActivity() {

    val binding: PlayerListBinding by lazy {
        PlayerListBinding.inflate(layoutInflater)
    }

    val viewModelFactory: BaseViewModelFactory = ViewModelFactory()
    val viewModel: PlayerViewModel by viewModels { viewModelFactory }
    val resultLiveData = MutableLiveData<DomainsUiState>()
    var isLoading = false
    private var adapter: PlayerListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.setUp(
            ToolbarConfig(
                title = getString(R.string.find_player),
                showBackButton = true,
                clickDispatcher = { finish() }
            )
        )

        // The observer is registered before loadPlayers, so the first state posted is delivered.
        // States other than success and error change nothing here.
        resultLiveData.observe(this) { state ->
            when (state) {
                is DomainsUiState.Success<*> -> showContent()
                is DomainsUiState.DomainsErrorState -> showError(state.error)
                else -> Unit
            }
        }

        adapter = PlayerListAdapter().apply {
            // Delegate for view type 30 (player search items)
            factories.put(30, AdapterDelegateProvider(this@PlayerListActivity))
        }
        binding.listView.adapter = adapter
        binding.listView.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )

        // The error view's retry repeats this same call.
        viewModel.loadPlayers("", resultLiveData, true)

        val searchConfig = SearchBarConfig(
            this,
            hintRes = R.string.search_your_player,
            listener = PlayerSearchListener(this)
        )
        binding.searchBar.configure(searchConfig)
    }

    override fun onDestroy() {
        // The adapter is destroyed and dropped before super.onDestroy. After that, showContent
        // skips updateItems through the null check.
        adapter?.destroy()
        adapter = null
        super.onDestroy()
    }

    fun showError(error: ErrorInfo) {
        isContentShown = false
        ViewUtils.hide(binding.loadingView)
        ViewUtils.hide(binding.listView)
        ViewUtils.show(binding.errorView)
        binding.errorView.showError(error, object : ErrorView.RetryListener {
            override fun onRetry() {
                viewModel.loadPlayers("", resultLiveData, true)
            }
        }, false)
    }

    fun showContent() {
        isContentShown = true
        ViewUtils.hide(binding.errorView)
        ViewUtils.hide(binding.loadingView)
        ViewUtils.show(binding.listView)

        // The Success payload is ignored and the rows come from viewModel.players, so that
        // property must be filled before the view model posts Success.
        adapter?.updateItems(viewModel.players, true)
    }

    class ViewModelFactory : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return PlayerViewModel(
                apiClient = ApiClient(
                    ServiceHolder(PlayerApiClient(PlayerApi.api))
                )
            )
        }
    }
}
