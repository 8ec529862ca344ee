/*
 * Shows a match's odds history under a mini scorecard. Arguments are read into extra before the
 * view model is built, because the factory passes extra to its constructor. setupViewModel wires
 * the state LiveData, the list adapter and the scorecard and innings observers. refreshInnings
 * then shows either an unavailable error or the innings tabs with the current innings selected.
 * Tab picks and retries call fetchOdds, whose states return through stateEvents.
 */
package app.matchline.graph

import android.text.TextUtils
import app.match.list.MatchTab
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.ralvanix.OddsHistoryViewModel
import app.ralvanix.RalvaNixMarketViewDelegate
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.livematch.UiStateConsumer
import app.match.ui.BaseMatchFragment
import app.matchline2.MatchLineMiniScoreItem
import app.ui.MatchLineDispatcher
import app.util.hide
import app.util.show
import errors.ErrorInfo
import recycler.MatchListAdapter
import state.DomainsUiState
import status.MatchStatus
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentOddHistoryV2LayoutBinding
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.navigation.OddsHistoryExtra
import com.core.welvovik.WrapContentLinearLayoutManager
import com.sybelix.welvovik.widgets.ErrorView
import com.sybelix.welvovik.widgets.segmentWidget.SegmentWidget

class OddsHistoryFragment :
    BaseMatchFragment<FragmentOddHistoryV2LayoutBinding>(FragmentOddHistoryV2LayoutBinding::bind),
    MiniScoreV2View.TabSelectionListener {
    /**
     * Set only by loadArguments, and only when the bundle holds the key; it must be set before
     * viewModel is first read, or the lateinit access in the factory throws.
     */
    private lateinit var extra: OddsHistoryExtra
    var adapter: MatchListAdapter? = null
    /**
     * Set in onPause and cleared by updateContent, so the first update after a pause is drawn
     * without realtime treatment.
     */
    private var paused: Boolean = false
    /**
     * Cleared after each refreshInnings, updateContent and onStop2; updateContent can mark an
     * update as realtime only while this is set.
     */
    var shouldRefresh: Boolean = false

    val viewModelFactory: ViewModelFactory = ExtraViewModelFactory()

    /**
     * The renamed getter avoids a JVM signature clash with the explicit getViewModel() function
     * below.
     */
    @get:JvmName("viewModelValue")
    val viewModel: OddsHistoryViewModel by viewModels { viewModelFactory }

    val stateEvents = MutableLiveData<DomainsUiState>()

    /**
     * Values that are not MatchLineMiniScoreItem become null; updateContent skips them but still
     * resets its flags.
     */
    private val scoreObserver = Observer<Any?> {
        updateContent(it as? MatchLineMiniScoreItem)
    }

    /**
     * Rebuilds the live state from the current snapshot whenever innings data changes, taking
     * premium from the tab selection; with no snapshot nothing is updated.
     */
    private val inningsObserver = Observer<Any?> {
        val viewModel = getViewModel()
        val snapshot = viewModel.snapshot
        if (snapshot != null) {
            val isPremium = viewModel.tabState.isSelected
            viewModel.liveState = viewModel.snapshotMapper.buildLiveState(snapshot, isPremium, MatchTab.INFO)
            updateContent(viewModel.liveState)
        }
    }

    override fun loadArguments() {
        arguments?.getParcelable<OddsHistoryExtra>("odds-history-extras")?.let { odds ->
            extra = odds
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_odd_history_v2_layout

    override fun setupViewModel() {
        prepareView()
        // UiStateConsumer 9 draws each state: loading, the selected innings' rows and errors.
        val stateConsumer = UiStateConsumer(this, 9)
        // Tied to viewLifecycleOwner, so observation stops when the view is destroyed.
        stateEvents.observe(viewLifecycleOwner) { state -> stateConsumer(state) }
        // Reading the view model forces the lazy viewModels delegate to create it now through the
        // factory.
        getViewModel()
        adapter = MatchListAdapter().apply {
            factories.put(47, RalvaNixMarketViewDelegate(this@OddsHistoryFragment))
        }
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.layoutManager = WrapContentLinearLayoutManager(requireHostContext(), RecyclerView.VERTICAL)
        scorecardLiveData?.observe(viewLifecycleOwner, scoreObserver)
        inningsLiveData?.observe(viewLifecycleOwner, inningsObserver)
        val viewModel = getViewModel()
        val snapshot = viewModel.snapshot
        if (snapshot != null) {
            val isPremium = viewModel.tabState.isSelected
            viewModel.liveState = viewModel.snapshotMapper.buildLiveState(snapshot, isPremium, MatchTab.INFO)
            updateContent(getViewModel().liveState)
        }
    }

    override fun refreshInnings() {
        super.refreshInnings()
        // Everything below touches views and the shared match view model, so a detached fragment
        // stops here.
        if (!this.isAdded) return
        isRefreshing = false
        Log.e("CurrentInning", "inn:-${if (isAdded) matchViewModel?.currentInnings else null}")
        if (isAdded) {
            matchViewModel?.let {
                // A zero first-innings score counts as started only when the over text is
                // non-empty. A score of 0 with an over of 0.1 is started, and 0 with an empty over
                // is not. Any other score, or no snapshot, counts as started.
                it.isMatchStarted = if (it.snapshot?.i1Score == 0) !TextUtils.isEmpty(it.snapshot?.i1Over) else true
            }
        }
        val isMatchStarted = if (isAdded) matchViewModel?.isMatchStarted else false
        if (isMatchStarted != null) {
            getViewModel().isMatchStarted = isMatchStarted
        }
        val viewModel = getViewModel()
        val snapshot = viewModel.snapshot
        // An upcoming status is checked before the started flag, so only a started match that is
        // not upcoming gets tabs.
        when {
            snapshot?.matchStatus == MatchStatus.MATCH_UPCOMING -> {
                showError(
                    ErrorInfo(
                        title = "Odds history is not available at moment",
                        messageRes = 2131951979,
                    ),
                    null,
                )
            }

            !viewModel.isMatchStarted -> {
                showError(
                    ErrorInfo(
                        title = "Odds history is not available at moment",
                        messageRes = 2131952198,
                    ),
                    null,
                )
            }

            else -> {
                // Innings n selects tab n-1 once isInningsComplete reports it complete, else the
                // previous innings' tab. A third innings in progress gives tab 1, a complete
                // fourth gives 3, and an unknown code gives null.
                val selectedTab = when (Innings.fromCode(snapshot?.i)) {
                    Innings.FIRST_INNING -> 0
                    Innings.SECOND_INNING -> {
                        if (OddsHistoryViewModel.isInningsComplete(
                                snapshot?.i2,
                                snapshot?.i2Over,
                                snapshot?.i2Score,
                            )
                        ) 1
                        else 0
                    }

                    Innings.THIRD_INNING -> {
                        if (OddsHistoryViewModel.isInningsComplete(
                                snapshot?.i3,
                                snapshot?.i3Over,
                                snapshot?.i3Score,
                            )
                        ) 2
                        else 1
                    }

                    Innings.FOURTH_INNING -> {
                        if (OddsHistoryViewModel.isInningsComplete(
                                snapshot?.i4,
                                snapshot?.i4Over,
                                snapshot?.i4Score,
                            )
                        ) 3
                        else 2
                    }

                    else -> null
                }
                showError(null, selectedTab)
            }
        }
        shouldRefresh = false
        binding?.miniScoreView?.setTabListener(this, MatchTab.SCORECARD)
        updateContent(scorecardLiveData?.value)
    }

    fun updateContent(result: MatchLineMiniScoreItem?) {
        if (!isAdded || !isViewActive) return
        // Realtime only when a refresh was requested, no pause came in between and odds rows
        // exist; shouldRefresh set after an onPause still gives false.
        val isRealtime = (shouldRefresh && !paused && getViewModel().oddsItems.isNotEmpty())
        result?.let { binding?.miniScoreView?.updateItem(it, isRealtime) }
        // Both flags reset on every call, so at most one update per refresh is realtime.
        shouldRefresh = false
        paused = false
    }

    override fun onTabSelected(selected: Boolean) = Unit

    /**
     * Refetches odds for the segment selected at that moment; with no binding the retry does
     * nothing.
     */
    class ErrorRetryListener(private val fragment: OddsHistoryFragment) : ErrorView.RetryListener {
        override fun onRetry() {
            val binding = fragment.binding ?: return
            val selectedTab = binding.segmentWidget.selectedTab
            fragment.getViewModel().fetchOdds(selectedTab, fragment.stateEvents)
        }
    }

    /**
     * Declared inner so it can read the fragment's extra when the view model is first created.
     */
    private inner class ExtraViewModelFactory : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return OddsHistoryViewModel(extra = extra)
        }
    }

    /**
     * Fetches odds first, then selects the tab so the widget matches the requested position.
     */
    class TabSelectedListener(private val fragment: OddsHistoryFragment) : SegmentWidget.OnTabSelectedListener {
        override fun onTabSelected(position: Int) {
            fragment.getViewModel().fetchOdds(position, fragment.stateEvents)
            fragment.binding?.segmentWidget?.selectTab(position)
        }
    }

    /**
     * Returns the screen to its loading state on stop, so old rows are not shown when it comes
     * back.
     */
    override fun onStop2() {
        clearViews()
        shouldRefresh = false
    }

    fun clearViews() {
        binding?.let {
            it.loadingView.show()
            it.errorView.hide()
            it.recyclerView.hide()
            it.segmentWidget.hide()
        }
        adapter?.let {
            it.items.clear()
            it.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        adapter?.destroy()
        adapter = null
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    fun getViewModel(): OddsHistoryViewModel = viewModel

    /** An error shows the error view; else the innings tabs are built and the one given selected. */
    fun showError(error: ErrorInfo?, selectedTab: Int?) = MatchLineDispatcher(this, 5).invoke(error, selectedTab)

    /**
     * Hides contentView as a whole instead of the separate views clearViews hides, and leaves the
     * adapter's items in place.
     */
    fun showLoading() {
        binding?.let {
            it.loadingView.show()
            it.errorView.hide()
            it.contentView.hide()
        }
    }
}
