/*
 * Shows one ranking list for the gender and player type passed in through newInstance's arguments.
 * readArguments copies those into fields, and the view model factory reads them when the view
 * model is first created, so the arguments must be read before viewModel is first touched.
 * setupViews wires the list, routes stateLiveData through a StateCollector and starts the first
 * load. reload repeats that load. Row taps come back to onItemClick, which dispatches either team
 * or player navigation.
 */
package app.scorecard

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseViewModel
import app.base.ItemHost
import app.base.ViewModelFactory
import app.livematch.ServiceHolder
import app.ranking.Gender
import app.ranking.RankingApi
import app.ranking.RankingApiClient
import app.ranking.RankingViewModel
import app.ranking.model.PlayerType
import app.ranking.model.RankingItem
import app.ui.StateCollector
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentRankingBinding
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.app.cricdaddyapp.navigation.TeamDetailExtra
import events.AppEvent
import events.EventDispatcher
import network.ServiceBuilder
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory
import recycler.MatchListAdapter
import state.DomainsUiState

/**
 * One tab of the rankings: the ranks of one gender as batters, bowlers, all-rounders or teams.
 */
class TeamFragment : ItemHost<FragmentRankingBinding>(FragmentRankingBinding::bind) {
    /**
     * These defaults stay in place when the arguments carry no gender or type.
     */
    private var gender = Gender.MEN
    private var type = PlayerType.BATTER
    private val stateLiveData = MutableLiveData<DomainsUiState>()

    /**
     * Gender and type are read only once, when viewModels first asks for the view model, so later
     * changes to those fields never reach it.
     */
    private val factory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel = RankingViewModel(
            gender, type, ServiceHolder(RankingApiClient(ServiceBuilder(RankingApi::class.java).build()))
        )
    }

    val viewModel: RankingViewModel by viewModels { factory }

    val adapter = MatchListAdapter().apply {
        // Rows of view type 21 are built as ScoreItemViewHolder instances that report back to this
        // fragment.
        factories[21] = object : BaseViewHolderFactory() {
            override fun createViewHolder(parent: ViewGroup): BaseViewHolder = ScoreItemViewHolder(parent, this@TeamFragment)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_ranking

    override fun readArguments() {
        // A missing bundle or a missing key leaves that field at its default.
        arguments?.let {
            (it.getSerializable(GENDER_KEY) as Gender?)?.let { value -> gender = value }
            (it.getSerializable(TYPE_KEY) as PlayerType?)?.let { value -> type = value }
        }
    }

    override fun setupViews() {
        val collector = StateCollector(this, 12)
        // The observer is tied to the view lifecycle, so updates stop once the view is destroyed.
        stateLiveData.observe(viewLifecycleOwner) { collector(it) }
        binding?.headerLayout?.setData(viewModel.isTeamTab)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = adapter
        // Results arrive through stateLiveData rather than as a return value.
        viewModel.load(stateLiveData)
    }

    fun reload() {
        viewModel.load(stateLiveData)
    }

    /**
     * A team row opens the team, a player row the player's profile.
     */
    fun onItemClick(view: Any, item: RankingItem) {
        val key = item.key ?: ""
        // A row with a null or empty key dispatches nothing.
        if (key.isEmpty()) return
        // For example, a team row named X with key k opens TeamDetail(X, k, null), while a player
        // row opens PlayerInfo with the key first and the name second.
        val event = if (item.isTeamTab) AppEvent.TeamDetail(TeamDetailExtra(item.name, key, null))
        else AppEvent.PlayerInfo(PlayerInfoExtra(key, item.name))
        EventDispatcher.dispatch(event, requireActivity())
    }

    companion object {
        const val GENDER_KEY = "ranking_gender_key"
        const val TYPE_KEY = "ranking_type_key"

        /**
         * These are the same two keys that readArguments reads back.
         */
        fun newInstance(gender: Gender, type: PlayerType): TeamFragment = TeamFragment().apply {
            arguments = Bundle().apply {
                putSerializable(GENDER_KEY, gender)
                putSerializable(TYPE_KEY, type)
            }
        }
    }
}
