/*
 * Shows a player's bowling history as a list. readArguments stores the PlayerInfoExtra. setupViews
 * then builds a BowlingViewModel through the factory, registers the view holder factories on a
 * MatchListAdapter, routes the state LiveData into a StateCollector and starts the load. The view
 * model writes its list and posts a DomainsUiState, and the collector reacts to each state. A
 * match-row click arrives through DetailClickListener and dispatches an event to open that
 * fixture's detail. playerInfo must be read before setupViews first asks ViewModelProvider for the
 * view model, because the factory reads it only at creation.
 */
package app.playerinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseViewModel
import app.base.ItemHost
import app.base.ViewModelFactory
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentBowlingBinding
import com.app.cricdaddyapp.features.more.player.PlayerApi
import com.app.cricdaddyapp.features.more.player.PlayerApiClient
import app.playerinfo.DetailRowHolder.DetailClickListener
import app.series.squad.ServiceFactoryB
import app.ui.ViewHolderFactory
import recycler.MatchListAdapter
import com.app.cricdaddyapp.navigation.FixtureDetailExtra
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.sybelix.welvovik.model.MatchFormat
import state.DomainsUiState
import events.AppEvent
import events.EventDispatcher
import app.livematch.ServiceHolder
import app.match.list.MatchTab
import app.network.ApiClient
import app.ui.StateCollector

class BowlingFragment : ItemHost<FragmentBowlingBinding>(FragmentBowlingBinding::bind),
                        DetailClickListener {

    override fun getLayoutId(): Int {
        return R.layout.fragment_bowling
    }

    /**
     * viewModel, state and adapter are public so BowlingRetryListener can start the same load
     * again.
     */
    var viewModel: BowlingViewModel? = null
    val state = MutableLiveData<DomainsUiState>()
    var adapter: MatchListAdapter? = null
    private var playerInfo: PlayerInfoExtra? = null

    /**
     * ViewModelProvider calls this only when this fragment has no stored BowlingViewModel. A
     * playerInfo set later never reaches an existing model.
     */
    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return BowlingViewModel(playerInfo, ApiClient(ServiceHolder(PlayerApiClient(PlayerApi.api))))
        }
    }

    override fun readArguments() {
        readPlayerInfoArg()
    }

    override fun setupViews() {
        viewModel = ViewModelProvider(this, viewModelFactory)[BowlingViewModel::class.java]
        // Item view types mapped to their view holder factories
        adapter = MatchListAdapter().apply {
            factories[23] = ServiceFactoryB(14)
            factories[79] = Player2MatchesFactory(this@BowlingFragment)
            factories[65] = ViewHolderFactory(8)
            factories[19] = ServiceFactoryB(8)
            factories[107] = ServiceFactoryB(12)
        }

        // The observer follows the activity's lifecycle, not the fragment view's, so onDestroyView
        // removes it.
        val collector = StateCollector(this, 10)
        state.observe(requireBaseActivity()) { collector(it) }

        binding?.run {
            bowlingRecyclerView.layoutManager = LinearLayoutManager(requireBaseActivity())
            bowlingRecyclerView.adapter = adapter
        }

        // The title string is passed in and becomes the header above the match list.
        viewModel?.loadPlayerBowlingInfoApi(
            state, requireBaseActivity().getString(R.string.past_matches)
        )
    }

    override fun onDestroyView() {
        // Observers are removed from the activity owner because that is the owner observe used
        // above.
        state.removeObservers(requireBaseActivity())
        adapter?.destroy()
        adapter = null
        // Once this is null, onDetailClicked returns early and a retry does nothing.
        viewModel = null
        super.onDestroyView()
    }

    override fun onDetailClicked(matchId: String, seriesId: String, format: MatchFormat) {

        if (viewModel == null) {
            return
        }

        // Only the match id, series id and format are known here. The other fields stay null, and
        // the detail screen opens on its info tab.
        val params = FixtureDetailExtra(
            matchId,
            seriesId,
            null,
            format,
            null,
            null,
            MatchTab.INFO
        )
        EventDispatcher.dispatch(AppEvent.OpenFixtureDetail(params), requireBaseActivity())
    }

    fun readPlayerInfoArg() {
        // If the argument is missing, playerInfo stays null and the view model gets a null player
        // id.
        arguments?.getParcelable<PlayerInfoExtra>("player_info_key")?.let {
            this.playerInfo = it
        }
    }
}
