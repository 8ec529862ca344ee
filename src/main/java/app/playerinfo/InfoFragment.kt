/*
 * Shows the player info tab as a list. readArguments stores the PlayerInfoExtra. setupViews then
 * creates a PlayerInfoTabViewModel through the factory, sets a ServiceFactoryTable as the adapter,
 * routes the state LiveData into a StateCollector and asks the view model to load with three
 * localized titles. onAttach tries to take the host as a StateCallback. onDestroyView removes the
 * observers and nulls the listener, adapter and view model.
 */
package app.playerinfo

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseViewModel
import app.base.ItemHost
import app.base.ViewModelFactory
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentInfoFragmnetBinding
import com.app.cricdaddyapp.features.more.player.PlayerApi
import com.app.cricdaddyapp.features.more.player.PlayerApiClient
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import state.DomainsUiState
import app.livematch.ServiceHolder
import app.network.ApiClient
import app.welvovik.registry.ServiceFactoryTable
import app.ui.StateCollector

class InfoFragment : ItemHost<FragmentInfoFragmnetBinding>(FragmentInfoFragmnetBinding::bind) {

    override fun getLayoutId(): Int {
        return R.layout.fragment_info_fragmnet
    }

    /**
     * This stays null when the host context does not implement StateCallback.
     */
    var listener: StateCallback? = null
    var viewModel: PlayerInfoTabViewModel? = null
    val state = MutableLiveData<DomainsUiState>()
    var adapter: ServiceFactoryTable? = null
    private var playerInfo: PlayerInfoExtra? = null

    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            // The factory reads playerInfo only when ViewModelProvider first creates the model, so
            // readArguments must run before then.
            return PlayerInfoTabViewModel(playerInfo, ApiClient(ServiceHolder(PlayerApiClient(PlayerApi.api))))
        }
    }

    override fun readArguments() {
        readPlayerInfoArg()
    }

    override fun setupViews() {
        viewModel = ViewModelProvider(this, viewModelFactory)[PlayerInfoTabViewModel::class.java]
        val collector = StateCollector(this, 11)
        // The observer is bound to the activity, so it outlives this view until onDestroyView
        // removes it.
        state.observe(requireBaseActivity()) { collector(it) }
        adapter = ServiceFactoryTable(2)
        binding?.run {
            infoRecyclerView.adapter = adapter
            infoRecyclerView.layoutManager = LinearLayoutManager(requireBaseActivity())
        }
        // The titles go in the order info, teams (over the tags), batting. InfoRetryListener must
        // pass them in the same order.
        viewModel?.loadPlayerInfoAPI(
            state,
            requireBaseActivity().getString(R.string.info),
            requireBaseActivity().getString(R.string.teams),
            requireBaseActivity().getString(R.string.batting)
        )
    }

    override fun onAttach(ctx: Context) {
        super.onAttach(ctx)
        try {
            // A host of another type throws a ClassCastException. It is caught and printed, and
            // listener stays null.
            listener = ctx as StateCallback
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        state.removeObservers(requireBaseActivity())
        listener = null
        adapter?.destroy()
        adapter = null
        // A retry after this point does nothing, because InfoRetryListener calls through
        // viewModel?.
        viewModel = null
        super.onDestroyView()
    }

    fun readPlayerInfoArg() {
        // If the argument is missing, playerInfo stays null and the view model gets null.
        arguments?.getParcelable<PlayerInfoExtra>("player_info_key")?.let {
            this.playerInfo = it
        }
    }
}
