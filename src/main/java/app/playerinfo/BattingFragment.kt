/*
 * Shows a player's batting figures. It builds a BattingViewModel for the player named in its
 * arguments and fills a list whose adapter has two row factories. Each state the view model sets
 * goes to a StateCollector. Loading starts when the views are set up, and runs again on retry
 * through loadBatting.
 */
package app.playerinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseViewModel
import app.base.ItemHost
import app.base.ViewModelFactory
import app.livematch.ServiceHolder
import app.network.ApiClient
import app.series.squad.ServiceFactoryB
import app.ui.StateCollector
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentBattingBinding
import com.app.cricdaddyapp.features.more.player.PlayerApi
import com.app.cricdaddyapp.features.more.player.PlayerApiClient
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.sybelix.welvovik.model.MatchFormat
import recycler.MatchListAdapter
import state.DomainsUiState

/**
 * The profile's Batting tab (rendered by StateCollector 9).
 */
class BattingFragment : ItemHost<FragmentBattingBinding>(FragmentBattingBinding::bind),
    DetailRowHolder.DetailClickListener {

    /**
     * Null once the view is destroyed, so loadBatting then does nothing.
     */
    var viewModel: BattingViewModel? = null
    val state = MutableLiveData<DomainsUiState>()
    var adapter: MatchListAdapter? = null
    private var playerInfo: PlayerInfoExtra? = null

    /**
     * Reads playerInfo only when the view model is first created, so readArguments must have run
     * before setupViews asks the provider. A view model the provider already holds keeps the
     * player it was made with.
     */
    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel =
            BattingViewModel(playerInfo, ApiClient(ServiceHolder(PlayerApiClient(PlayerApi.api))))
    }

    override fun getLayoutId(): Int = R.layout.fragment_batting

    override fun readArguments() {
        arguments?.getParcelable<PlayerInfoExtra>("player_info_key")?.let { playerInfo = it }
    }

    override fun setupViews() {
        viewModel = ViewModelProvider(this, viewModelFactory)[BattingViewModel::class.java]
        adapter = MatchListAdapter().apply {
            factories[23] = ServiceFactoryB(14)
            factories[63] = StatsSectionFactory(this@BattingFragment)
        }
        val collector = StateCollector(this, 9)
        // Observed with the view's lifecycle, so updates stop once the view is gone.
        state.observe(viewLifecycleOwner) { collector(it) }
        binding?.run {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
        }
        loadBatting()
    }

    fun loadBatting() {
        viewModel?.loadBattingInfo(state, getString(R.string.batting))
    }

    /** A batting figure leads nowhere. */
    override fun onDetailClicked(format: String, title: String, value: MatchFormat) {}

    /**
     * Releases the adapter and drops both references before the view is torn down.
     */
    override fun onDestroyView() {
        adapter?.destroy()
        adapter = null
        viewModel = null
        super.onDestroyView()
    }
}
