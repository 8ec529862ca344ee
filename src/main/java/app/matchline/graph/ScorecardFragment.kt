/*
 * Shows a match scorecard as a list, with a mini score header and separate loading and error
 * views. The view model's fetchScorecard posts DomainsUiState values into liveData, and the
 * observer set up in setupViewModel uses them to switch between the list, the loader and the error
 * view. On the live line, each change on the match's odds node starts a new fetch. On other lines,
 * refreshData fetches once. The refreshPending and paused flags decide whether the next mini score
 * update animates, and onStop2 and onDestroy detach the odds listener again.
 */
package app.matchline.graph

import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.InlineAdLoader
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.match.ui.BaseMatchFragment
import app.matchline.MatchLineManager
import app.matchline2.MatchLineMiniScoreItem
import app.scorecard2.ScorecardApi
import app.scorecard2.ScorecardFactory
import app.scorecard2.ScorecardListing
import app.scorecard2.ScorecardViewModelV2
import app.score.ScoreEventItem
import app.score.ScoreItem
import adapter.ListItem
import scoremodels.BattingRowItem
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import app.ui.ViewHolderFactory
import databinding.ScorecardFrgmentV2Binding
import errors.EmptyResult
import errors.ErrorInfo
import events.AppEvent
import events.EventDispatcher
import app.series.squad.ServiceFactoryB
import line.LineType
import app.observers.OverUpdateObserver
import app.observers.TaggedObserver
import recycler.ScorecardAdapter
import remote.ScorecardRemoteSource
import repository.ScorecardRepository
import state.DomainsUiState
import status.MatchStatus
import app.match.list.MatchTab
import app.util.hide
import app.util.isConnected
import app.util.show

class ScorecardFragment : BaseMatchFragment<ScorecardFrgmentV2Binding>(ScorecardFrgmentV2Binding::bind),
    MiniScoreV2View.TabSelectionListener {

    private lateinit var extra: MatchLineExtra

    private var presenter: MatchLineManager? = null
    var adLoader: InlineAdLoader? = null

    /**
     * The factory lambda runs on first access, so extra must already be set by loadArguments by
     * then.
     */
    val viewModel: ScorecardViewModelV2 by viewModels { viewModelFactory4 }

    var adapter: ScorecardAdapter? = null
    /**
     * Set when an odds update starts a fetch; cleared by updateScorecard, refreshInnings and
     * onStop2.
     */
    var refreshPending = false
    /**
     * Set in onPause and cleared by the next updateScorecard, so the first update after a pause
     * does not animate.
     */
    private var paused = false
    /**
     * Once the odds listener has been attached, a later offline refresh leaves the existing rows
     * alone instead of showing the error.
     */
    private var liveStarted = false
    var isCompletedMatch = false

    fun isTransparentToolbar(): Boolean = true
    override fun getLayoutId(): Int = R.layout.scorecard_frgment_v2

    /**
     * Without this argument, extra stays uninitialised and building the view model fails.
     */
    override fun loadArguments() { arguments?.getParcelable<MatchLineExtra>("matchline_extra_key")?.let{ extra = it }
    }
    override fun onStop2() {
        viewModel.stopScorecard()
        viewModel.matchKey?.let { presenter?.removeOddsListener(it) }
        // Keeps the first update after the screen is restarted from animating.
        refreshPending = false
    }

    override fun refreshInnings() {
        super.refreshInnings()

        // The loader shows on the first load only; a refresh once rows exist runs without it.
        refreshData(viewModel.items.isEmpty())
        refreshPending = false
        // Any status other than live or upcoming counts as completed.
        isCompletedMatch = viewModel.matchStatus != MatchStatus.MATCH_LIVE && viewModel.matchStatus != MatchStatus.MATCH_UPCOMING
        if (viewModel.lineType == LineType.LIVE_LINE) {
            binding?.let { binding ->
                binding.miniScore.setTabListener(this, MatchTab.SCORECARD)
            }
            // Shows the last mini score again; null leaves the header unchanged.
            updateScorecard(scorecardLiveData?.value)
        }
    }

    override fun setupViewModel() {
        prepareView()
        presenter = MatchLineManager
        adLoader = InlineAdLoader

        binding?.loadingView?.show()
        binding?.recyclerView?.hide()
        binding?.errorView?.hide()

        // View holder factories keyed by item view type
        adapter = ScorecardAdapter().apply {
            // Keys are item view types; only the factory for type 81 is given this fragment.
            factories.put(81, ScorecardFactory(this@ScorecardFragment))
            factories.put(31, ServiceFactoryB(18))
            factories.put(33, ViewHolderFactory(18))
            factories.put(107, ServiceFactoryB(12))
            factories.put(19, ServiceFactoryB(8))
        }

        binding?.recyclerView?.apply {
            adapter = this@ScorecardFragment.adapter
            layoutManager = LinearLayoutManager(requireHostContext())
            // Rows are replaced without item animations.
            itemAnimator = null
        }

        liveData.observe(viewLifecycleOwner) { state ->
            val update = when (state) {
                is DomainsUiState.Success<*> -> state.data
                is DomainsUiState.DomainsErrorState -> {
                    // Returns early so the loader is not shown over the error view.
                    showError(state.error)
                    return@observe
                }
                else -> null
            }
            // Loading and empty lists fall through to the loading view. The list is never hidden
            // here.
            if (update is List<*> && update.isNotEmpty()) {
                // Elements are not checked here; any non-empty list is handed to the adapter as
                // ListItem rows.
                @Suppress("UNCHECKED_CAST")
                adapter?.updateItems(update as List<ListItem>, false)
                binding?.loadingView?.hide()
                binding?.errorView?.hide()
                binding?.miniScore?.show()
                binding?.recyclerView?.show()
                return@observe
            }
            // Other non-empty Success data, Success with an empty list, and other states land
            // here, leaving the list showing whatever it held before.
            binding?.loadingView?.show()

        }

        scorecardLiveData?.observe(viewLifecycleOwner, dataObserver)
        inningsLiveData?.observe(viewLifecycleOwner, secondaryObserver)

        // Rebuilds the mini score from the cached snapshot with the current tab selection, so the
        // header fills in before any new data arrives.
        viewModel.snapshot?.let { snapshot ->
            viewModel.miniScoreItem =
                viewModel.snapshotMapper.buildLiveState(snapshot, viewModel.tabState.isSelected, MatchTab.SCORECARD)
            updateScorecard(viewModel.miniScoreItem)
        }
    }

    fun refreshData(showLoader: Boolean = false) {
        if (viewModel.lineType == LineType.LIVE_LINE) {
            // When offline, the error appears only if there are no rows and live updates never
            // started.
            if (isConnected()) {
                liveStarted = true
                // Each new key on the match's odds node reloads the scorecard.
                viewModel.matchKey?.let { key ->
                    presenter?.addOddsListener(key) {
                        // Set before the fetch so that the mini score update that follows
                        // animates.
                        refreshPending = true
                        // Live updates never show the loader.
                        viewModel.fetchScorecard(liveData, false)
                    }
                }
            } else if (viewModel.items.isEmpty() && !liveStarted) {
                showError(EmptyResult)
            }
            binding?.teamHeader?.hide()
        } else viewModel.matchKey?.let {
            viewModel.fetchScorecard(liveData, showLoader)
        }
    }

    fun showError(error: ErrorInfo) {
        binding?.loadingView?.hide()
        binding?.recyclerView?.hide()
        binding?.miniScore?.hide()
        binding?.errorView?.apply {
            show()
            // Retry runs refreshData without the loader.
            showError(error, { refreshData(false) }, false)
        }
    }

    fun updateScorecard(scorecard: MatchLineMiniScoreItem?) {
        // Skips updates once the fragment has been detached or its view is inactive, and in that
        // case the flags are not reset.
        if (isAdded && isViewActive) {
            // Example: after an odds update with rows shown and no pause, this is true; after
            // onPause, or on the first load with no rows, it is false.
            val shouldAnimate = refreshPending && !paused && viewModel.items.isNotEmpty()
            scorecard?.let { binding?.miniScore?.updateItem(it, shouldAnimate) }
            refreshPending = false
            paused = false
        }
    }

    override fun onTabSelected(live: Boolean) {
        // Read by buildLiveState the next time the mini score is rebuilt.
        viewModel.tabState.isSelected = live
    }

    fun openPlayerInfo(playerId: String?, playerName: String?) {
        // Rows without a player open nothing.
        if (playerId.isNullOrBlank()) return
        EventDispatcher.dispatch(AppEvent.PlayerInfo(PlayerInfoExtra(playerId, playerName)), requireHostContext())
    }

    fun onBatsmanItemClick(item: BattingRowItem) = openPlayerInfo(item.playerKey, item.player)

    fun onSummaryClick(item: ScoreEventItem) = openPlayerInfo(item.playerKey, item.playerName)

    fun onTeamClicked(item: ScoreItem) = openPlayerInfo(item.playerKey, item.playerName)

    override fun onDestroy() {
        super.onDestroy()
        viewModel.stopScorecard()
        // Removes the odds listener by match key, just as onStop2 does.
        viewModel.matchKey?.let { presenter?.removeOddsListener(it) }
        presenter = null
    }

    override fun onDestroyView() {
        // The adapter is destroyed and detached, and the ad and mini score views released, before
        // the base class tears down the view.
        adapter?.destroy()
        adapter = null
        binding?.recyclerView?.adapter = null
        binding?.adView?.release()
        binding?.miniScore?.reset()
        viewModel.stopScorecard()
        presenter = null
        adLoader = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    val viewModelFactory4 = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            // Reads extra, so it depends on loadArguments having run first.
            return ScorecardViewModelV2(
                extra,
                ScorecardRepository(ScorecardRemoteSource(ScorecardApi.service), ScorecardListing())
            )
        }
    }

    private val dataObserver = TaggedObserver(this, 5)
    private val secondaryObserver = OverUpdateObserver(this, 4)

    // Scorecard list states, filled by fetches and live updates
    private val liveData = MutableLiveData<DomainsUiState>()

    /** The list states as KeyChangeHandler reaches them. */
    val stateEvents: MutableLiveData<DomainsUiState> get() = liveData
}
