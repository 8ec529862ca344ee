/*
 * Shows the info tab of a match line as a RecyclerView list. Live lines are fed by a realtime
 * database listener and other line types by a coroutine load in the view model. Arguments supply
 * the MatchLineExtra, which the factory hands to the view model. setupViewModel builds the adapter
 * and subscribes to the innings, scorecard and UI state LiveData, and refreshInnings starts the
 * data load. The flags needsRefresh, paused and initialized decide whether a mini score update
 * counts as fresh and whether a load shows the loader.
 */
package app.matchline.graph

import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.delegates.InfoItemDelegate
import app.common.CommonItemDelegate
import app.ui.StateCollector
import app.common.MatchClickHandler
import network.ServiceBuilder
import app.common.util.isInternetAvailable
import app.util.show
import app.firebase.DatabaseHolder
import app.matches.data.MatchItemData
import app.matches.view.MatchItemDelegate
import app.matches.view.MatchItemView
import app.match.ui.BaseMatchFragment
import app.network.ApiClient
import app.matchline.info.LiveLineListener
import app.matchline.info.MatchGraphDelegate
import app.matchline.info.MatchLineAdapter
import app.matchline.info.MatchLineInfoViewModel
import app.matchline.info.SquadDelegate
import app.matchline.info.VenueClickListener
import app.matchline.models.MiniScoreItem
import app.matchline.observers.InningsObserver
import app.matchline.observers.ScorecardObserver
import data.MatchLineRepository
import app.matchline.info.model.SquadItem
import app.match.list.MatchTab
import app.matchline.type.MatchLineType
import app.navigation.Destination
import state.DomainsUiState
import errors.ErrorInfo
import errors.EmptyResult
import app.state.setError
import app.state.setLoading
import app.ui.StateRenderer
import app.base.BaseViewModel
import app.base.ViewModelFactory
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentMatchlineInfoBinding
import com.app.cricdaddyapp.features.matchLine.matchlineInfo.SquadTag
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.models.matchlineInfo.SquadBottomSheetExtra
import kotlin.jvm.internal.Ref
import app.matchline.info.RecentPerformanceMatchItem
import com.app.cricdaddyapp.navigation.FixtureDetailExtra
import com.app.welvovik.models.series.VenueDetailExtra
import events.AppEvent
import app.navigation.ExternalLink
import app.navigation.Navigator
import network.MatchLineApi
import kotlinx.coroutines.launch
import app.state.DomainsUiUpdater

class MatchLineInfoFragment : BaseMatchFragment<FragmentMatchlineInfoBinding>(FragmentMatchlineInfoBinding::bind),
    VenueClickListener, MiniScoreV2View.TabSelectionListener, MatchItemView.OnMatchClickListener {

    var matchLineExtra: MatchLineExtra? = null
    var adapter: MatchLineAdapter? = null
    /**
     * Tells whether the next mini score update counts as fresh. refreshInnings, resetFlags and
     * every visible updateMiniScore call clear it.
     */
    var needsRefresh = false
    /**
     * Stays false until the first refreshInnings, so that call is the only one that shows the
     * loader.
     */
    var initialized = false
    /**
     * Set by onPause and cleared by the next visible updateMiniScore, so the first update after a
     * pause is never flagged fresh.
     */
    var paused = false

    /**
     * viewModels creates the view model lazily, so matchLineExtra is read at the first access of
     * viewModel. loadArguments must run before that, or the view model gets null.
     */
    val factory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            val extra = matchLineExtra
            val apiClient = ApiClient(ServiceBuilder(MatchLineApi::class.java).build())
            // The repository is built from a second repository instance that carries the
            // ApiClient.
            val builder = MatchLineRepository()
            builder.apiClient = apiClient
            val repository = MatchLineRepository(builder)
            return MatchLineInfoViewModel(extra, repository)
        }
    }
    val stateLiveData = MutableLiveData<DomainsUiState>()
    val viewModel: MatchLineInfoViewModel by viewModels { factory }

    /** The view model, in the call form the info rows' click listener uses. */
    fun viewModel(): MatchLineInfoViewModel = viewModel
    /**
     * The numbers pick each observer's behaviour. setupViewModel attaches them to the innings and
     * scorecard LiveData.
     */
    val inningsObserver = InningsObserver(this, 3)
    val scorecardObserver = ScorecardObserver(this, 2)

    override fun loadArguments() {
        super.loadArguments()
        arguments?.let {
            // A missing parcel leaves any earlier extra in place.
            val matchLineExtra = it.getParcelable<MatchLineExtra>("matchline_extra_key")
            if (matchLineExtra != null) {
                this.matchLineExtra = matchLineExtra
            }
        }
    }

    override fun shouldShowToolbar(): Boolean = true

    override fun resetFlags() {
        needsRefresh = false
    }

    override fun getLayoutId(): Int = R.layout.fragment_matchline_info

    override fun refreshInnings() {
        super.refreshInnings()

        // Passing !initialized shows the loader only on the first load. Later reloads update
        // without it.
        refreshData(!initialized)
        initialized = true
        needsRefresh = false
        // pendingReload belongs to the base fragment and is cleared because the reload has just
        // started.
        pendingReload = false

        if (viewModel.lineType == MatchLineType.LIVE_LINE) {
            binding?.miniScoreView?.setTabListener(this, MatchTab.INFO)

            // Replays the innings LiveData's current value, which may be null, so the mini score
            // matches the latest innings without waiting for a change.
            updateMiniScore(inningsLiveData?.value as MiniScoreItem?)
        }
    }

    override fun setupViewModel() {
        getLoaderState()
        binding?.loadingView?.show()

        stateLiveData.observe(
            viewLifecycleOwner,
            Observer(StateRenderer(this, 8))
        )

        binding?.let { binding ->
            val matchLineAdapter = MatchLineAdapter()
            // Registers one delegate per integer key in the adapter's delegate map. The same
            // delegate class appears under several keys with different constructor numbers.
            val delegates = matchLineAdapter.delegates
            delegates[31] = InfoItemDelegate(18)
            delegates[19] = InfoItemDelegate(8)
            delegates[33] = CommonItemDelegate(18)
            delegates[38] = InfoItemDelegate(5)
            delegates[39] = SquadDelegate(this, 1)
            delegates[80] = CommonItemDelegate(11)
            delegates[40] = CommonItemDelegate(6)
            // The fragment is passed in all three constructor arguments.
            delegates[96] = MatchGraphDelegate(this, this, this)
            delegates[42] = SquadDelegate(this, 0)
            delegates[43] = CommonItemDelegate(2)
            delegates[97] = CommonItemDelegate(5)
            delegates[98] = InfoItemDelegate(4)
            delegates[99] = CommonItemDelegate(4)
            delegates[107] = InfoItemDelegate(12)
            delegates[20] = MatchItemDelegate(this)
            adapter = matchLineAdapter

            val recyclerView = binding.recyclerView
            // A null item animator turns off item change animations, so live rebinds do not
            // animate.
            recyclerView.itemAnimator = null
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
        }

        // These observers are tied to viewLifecycleOwner, so they detach when the view is
        // destroyed and are added again by the next setupViewModel.
        inningsLiveData?.observe(viewLifecycleOwner, inningsObserver)

        scorecardLiveData?.observe(viewLifecycleOwner, scorecardObserver)

        val viewModel = viewModel
        // If a snapshot already exists, the mini score is rebuilt at once for the INFO tab with
        // the current tab selection instead of waiting for the next update.
        viewModel.matchSnapshot?.let { matchSnapshot ->
            val selected = viewModel.tabState.isSelected
            viewModel.miniScore =
                viewModel.snapshotMapper.buildLiveState(matchSnapshot, selected, MatchTab.INFO)
            updateMiniScore(this.viewModel.miniScore)
        }
    }

    /**
     * Reloads the list depending on connectivity, prefetch and line type. Offline without prefetch
     * returns with an empty-result error. A non-live line without a recommendation reports no data
     * found. A prefetched non-live line with a recommendation changes nothing.
     */
    fun refreshData(showLoader: Boolean) {
        val viewModel = viewModel
        val stateLiveData = stateLiveData
        if (!isInternetAvailable() && !viewModel.isPrefetch) {
            DomainsUiUpdater.showError(stateLiveData, EmptyResult)
            return
        }

        val itemsList = viewModel.itemsList
        val lineType = viewModel.lineType
        if (lineType == MatchLineType.LIVE_LINE) {
            // The guard above already returned when offline without prefetch. So the else branch
            // runs only for a prefetched live line that is offline, and shows the empty-result
            // error just when the list is empty.
            if (lineType == MatchLineType.LIVE_LINE && isInternetAvailable()) {
                itemsList.clear()
                val retryCount = Ref.IntRef()
                // The counter starts at 0 and is 1 when handed to the listener.
                retryCount.element++
                val listener = LiveLineListener(retryCount, viewModel, stateLiveData)
                val repository = viewModel.liveScoreRepository
                repository.removeListener()
                repository.listener = listener
                // Listens to the "mt" node of the current match
                val matchKey = repository.matchKey
                // A null match key or a null database root attaches nothing, so the list stays
                // cleared until a later refresh.
                if (matchKey != null) {
                    DatabaseHolder.root
                        ?.child("main")
                        ?.child(matchKey)
                        ?.child("mt")
                        ?.addValueEventListener(repository.valueListener)
                }
            } else if (itemsList.isEmpty()) {
                stateLiveData.setValue(DomainsUiState.DomainsErrorState(EmptyResult))
            }
        } else if (viewModel.recommendation == null) {
            // Non-live lines need the recommendation to load info. Without it the tab shows the
            // no-data message.
            DomainsUiUpdater.showError(stateLiveData, ErrorInfo(null, null, null, null, R.string.no_data_found))
        } else if (!viewModel.isPrefetch) {
            itemsList.clear()
            if (showLoader) {
                stateLiveData.setLoading()
            }
            // Runs in viewModelScope, so the load is cancelled only when the view model is
            // cleared, not when the view is. The results are written to stateLiveData.
            viewModel.viewModelScope.launch {
                viewModel.loadMatchInfo(stateLiveData)
            }
        }
    }

    /**
     * Opens the squad sheet for the tag's tab. Live lines pass the playing, bench and squad lists
     * from the info response, with the last flag true. Other lines pass the recommendation
     * instead, with those six lists null and the flag false. Missing snapshot names become empty
     * strings.
     */
    fun onSquadClick(squad: SquadItem, tag: SquadTag) {
        val viewModel = viewModel
        val navigator = StateCollector(this, 5)
        val snapshot = viewModel.liveSnapshot
        if (viewModel.lineType == MatchLineType.LIVE_LINE) {
            val team1Playing = viewModel.infoResponse?.info?.team1Playing
            val team2Playing = viewModel.infoResponse?.info?.team2Playing
            val team1Bench = viewModel.infoResponse?.info?.team1Bench
            val team2Bench = viewModel.infoResponse?.info?.team2Bench
            val team1Squad = viewModel.infoResponse?.info?.team1Squad
            val team2Squad = viewModel.infoResponse?.info?.team2Squad
            val team1ShortName = snapshot?.team1ShortName ?: ""
            val team2ShortName = snapshot?.team2ShortName ?: ""
            val extra = SquadBottomSheetExtra(
                team1ShortName, team2ShortName, null, null, tag.getTag(),
                null, team1Playing, team2Playing, team1Bench, team2Bench, team1Squad, team2Squad, true
            )
            navigator.invoke(Destination.SquadSheet(extra))
        } else {
            val team1ShortName = snapshot?.team1ShortName ?: ""
            val team2ShortName = snapshot?.team2ShortName ?: ""
            val extra = SquadBottomSheetExtra(
                team1ShortName, team2ShortName, null, null, tag.getTag(),
                viewModel.recommendation, null, null, null, null, null, null, false
            )
            navigator.invoke(Destination.SquadSheet(extra))
        }
    }

    /**
     * Does nothing unless the fragment is added and visible. The second argument is true only when
     * an update is pending and no pause has happened since. For example, needsRefresh true and
     * paused false give true, while after onPause they give false. Both flags reset after every
     * visible call, even with a null item.
     */
    fun updateMiniScore(f2: MiniScoreItem?) {
        if (isAdded && isFragmentVisible) {
            f2?.let {
                binding?.miniScoreView?.isPaused(
                    it,
                    needsRefresh && !paused
                )
            }

            needsRefresh = false
            paused = false
        }
    }

    override fun onTabSelected(isSelected: Boolean) {
        // Kept on the view model so that setupViewModel builds the next mini score with this
        // selection.
        viewModel.tabState.isSelected = isSelected
    }

    override fun onMatchClick(matchData: MatchItemData) {
        // Reading the delegated property creates the view model if it does not exist yet.
        viewModel
        val handler = MatchClickHandler(this, 3)
        // The match item's own click action runs against a handler built from this fragment.
        matchData.clickAction.perform(handler)
    }

    override fun onVenueSelected(venueKey: String) {
        // The venue key fills both of the extra's key slots, the other fields stay null and the
        // flag is false.
        val extra = VenueDetailExtra(null, venueKey, null, false, null, venueKey, null, null, null)
        MatchClickHandler(this, 3).invoke(AppEvent.VenueDetail(extra), null)

    }

    /**
     * A recent match of a team form block opens its fixture detail on the info tab.
     */
    fun onItemClick(item: RecentPerformanceMatchItem) {
        // An empty fixture key ends the click without navigation.
        if (item.fixturesKey.isEmpty()) return
        // The title fills both title slots, and the detail opens on the INFO tab.
        val extra = FixtureDetailExtra(
            item.fixturesKey, item.title, item.matchStatus, item.matchFormat, null, item.title, MatchTab.INFO
        )
        MatchClickHandler(this, 3).invoke(AppEvent.OpenFixtureDetail(extra), null)
    }

    override fun openLink(link: String) {
        Navigator.navigate(Destination.Web(ExternalLink(link)), requireActivity())
    }

    /** Over-complete updates reload the tab. */
    fun loadCommentary() {
        // Reloads without the loader.
        refreshData(false)
    }

    /** The team cards: team 1 opens the squad sheet on its tab, team 2 on its own. */
    fun openSquad(squad: SquadItem, tag: SquadTag) {
        onSquadClick(squad, tag)
    }

    /**
     * Same action as openSquad, since both forward to onSquadClick.
     */
    fun openSquadSheet(squad: SquadItem, tag: SquadTag) {
        onSquadClick(squad, tag)
    }

    /** The list's adapter, as the tab's state renderer names it. */
    val infoAdapter: MatchLineAdapter?
        get() = adapter

    /** Set while a mini score update waits to be shown. */
    var hasPendingUpdate: Boolean
        get() = needsRefresh
        set(value) {
            // Writes through to needsRefresh, which updateMiniScore reads.
            needsRefresh = value
        }

    override fun onDestroyView() {
        // The adapter is released and dropped, so the next setupViewModel builds a new one.
        adapter?.destroy()
        adapter = null
        binding?.miniScoreView?.reset()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Makes the next visible mini score update pass false as its second argument.
        paused = true
    }
}
