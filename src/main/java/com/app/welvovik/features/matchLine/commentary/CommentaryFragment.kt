/*
 * Shows a match's commentary as a paged list under a mini score header, with an optional filter
 * bar. For live-line matches, data arrives through an odds listener registered on the view model's
 * subscriptionManager under matchKey, and each snapshot goes to viewModel.onMatchSnapshot; every
 * other match type asks the view model to load commentary directly. Both paths publish
 * DomainsUiState2 values into stateLiveData, which a UiStateConsumer renders. The listeners set up
 * in refreshInnings are removed in onStop2 and again in onDestroyView, and the subscription
 * manager is dropped on a destroy that is not a configuration change.
 */
package com.app.cricdaddyapp.features.matchLine.commentary

import android.util.Log
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.match.ui.BaseMatchFragment
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentCommentaryLayoutBinding
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View.TabSelectionListener
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.sybelix.welvovik.widgets.ErrorViewV2
import app.commentary.CommentaryApi
import app.commentary.CommentaryAdapter
import app.commentary.CommentaryCallbacks
import app.commentary.CommentaryLoader
import app.commentary.CommentaryViewModel
import di.Dependencies
import errors.EmptyResult
import errors.ErrorInfo
import events.AppEvent
import events.EventDispatcher
import app.model.CommentaryFilter
import line.LineType
import status.MatchStatus
import app.network.ApiClient
import recycler.EndlessScrollListener
import app.matchline2.MatchLineMiniScoreItem
import state.DomainsUiState2
import app.livematch.UiStateConsumer
import app.match.list.MatchTab
import util.ViewUtils
import app.base.BaseViewModel
import app.base.ViewModelFactory

class CommentaryFragment : BaseMatchFragment<FragmentCommentaryLayoutBinding>(FragmentCommentaryLayoutBinding::bind),
    CommentaryCallbacks, TabSelectionListener, CommentaryFilterViewHolder.Listener {

    /**
     * Set only by loadArguments. The factory reads it when the view model is first created, so
     * loadArguments must run before viewModel is first touched, or the view model is built with
     * null.
     */
    private var matchLineExtra: MatchLineExtra? = null

    /**
     * The view model gets matchLineExtra as it stands at creation time, with an ApiClient and a
     * CommentaryLoader as its dependencies.
     */
    val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return CommentaryViewModel(
                matchLineExtra,
                Dependencies(
                    ApiClient(CommentaryApi.service),
                    CommentaryLoader(),
                )
            )
        }
    }

    val viewModel: CommentaryViewModel by viewModels { viewModelFactory }

    // The call form ClickListener (kind 22) uses.
    fun viewModel() = viewModel

    var commentaryAdapter: CommentaryAdapter? = null

    /**
     * The one channel through which the view model reports UI state. It is handed to the view
     * model in setupViewModel and passed again to every load and filter call.
     */
    private val stateLiveData = MutableLiveData<DomainsUiState2>()

    /**
     * Read by showItems together with paused to decide whether a header update counts as live.
     * showItems, refreshInnings and onStop2 each reset it to false.
     */
    var hasPendingUpdate = false
    /**
     * Latch so the scroll-down reaction runs once per trip past position 50; onScrollStart re-arms
     * it.
     */
    var scrolledDown = false
    var isPagingActive = false
    /**
     * Recomputed at the end of each refreshInnings: true for any status other than MATCH_LIVE and
     * MATCH_UPCOMING.
     */
    var isFinished = false
    /**
     * Set by onPause and cleared by showItems, so the first header update after a resume is not
     * shown as live.
     */
    private var paused = false
    /**
     * Set by either filter callback and never cleared here. It tells showError to keep the header
     * and filter bar visible.
     */
    private var filtersChanged = false

    private val primaryObserver: Observer<MatchLineMiniScoreItem?> = Observer<MatchLineMiniScoreItem?> { item ->
        showItems(item)
    }


    /**
     * Redraws the whole list when innings data changes, but only while the fragment is attached
     * and its view is active.
     */
    private val secondaryObserver: Observer<Any?> = Observer<Any?> {
        if (isAdded && isViewActive) {
            commentaryAdapter?.notifyDataSetChanged()
        }
    }

    override fun loadArguments() {
        // If the key is absent, matchLineExtra keeps its previous value.
        arguments?.getParcelable<MatchLineExtra>("matchline_extra_key")?.let { extra ->
            this.matchLineExtra = extra
        }
    }

    fun hasMenu(): Boolean {
        return true
    }

    override fun onStop2() {
        Log.e("De Init Fragment","true")

        // The cast throws if the loader is not a CommentaryLoader. onStop2 and onDestroyView both
        // remove pageListener, and setting it to null makes whichever runs second skip the
        // removal.
        val loader = viewModel.dependencies.loader as CommentaryLoader
        Log.e("Document Removed Listener","Sucess")
        loader.pageListener?.remove()
        loader.pageListener = null


        // Removes the odds listener under the same matchKey that loadCommentary used to add it.
        val matchKey = viewModel.matchKey
        if (matchKey != null) {
            viewModel.subscriptionManager?.removeOddsListener(matchKey)
        }
        viewModel.stopListening()
        hasPendingUpdate = false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_commentary_layout
    }

    /**
     * Copies the host's match state first, so that isFinished at the end reflects the current
     * status. For example, MATCH_LIVE gives false.
     */
    override fun refreshInnings() {
        super.refreshInnings()
        getMatchState()?.let { state ->
            viewModel.matchStatus = state
        }
        hasPendingUpdate = false
        loadCommentary()
        if (viewModel.matchType === LineType.LIVE_LINE) {
            binding?.apply {
                miniScore.setTabListener(this@CommentaryFragment, MatchTab.COMMENTARY)
            }
            // Fills the header from the scorecard value already held, without waiting for the next
            // update.
            showItems(scorecardLiveData?.value)
        }
        Log.e("Scorebook",viewModel.serverLoaded.toString())
        Log.e("Scorebook",viewModel.matchStatus.toString())
        isFinished = viewModel.matchStatus != MatchStatus.MATCH_LIVE && viewModel.matchStatus != MatchStatus.MATCH_UPCOMING
    }

    /**
     * setResultStateLiveData runs before any load, so the first state posted already has a
     * destination.
     */
    override fun setupViewModel() {
        prepareView()
        Log.e("Match Status",viewModel.matchStatus.toString())
        viewModel.setResultStateLiveData(stateLiveData)
        commentaryAdapter = CommentaryAdapter(this, this)
        val layoutManager = LinearLayoutManager(requireHostContext())
        binding?.apply {
            ViewUtils.show(loadingView)
            recyclerView.setAdapter(commentaryAdapter)
            recyclerView.setItemAnimator(null)
            recyclerView.setLayoutManager(layoutManager)
            commentaryFilters.setListeners(this@CommentaryFragment)
            commentaryFilters.initViews()
            commentaryFilters.updateItems(viewModel.filterItems, viewModel.isFiltered)
        }
        Log.e("Filter Items",viewModel.filterItems.toString())
        binding?.apply {
            recyclerView.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }

                override fun onPositionChanged(position: Int) {
                    // Example: reaching position 51 shows the fab and the filter bar once; later
                    // positions do nothing here until onScrollStart resets scrolledDown.
                    if (!scrolledDown && position > 50) {
                        scrolledDown = true
                        binding?.apply {
                            ViewUtils.show(fab)
                            ViewUtils.show(commentaryFilters)
                        }
                    }

                    // Filters are only offered for finished matches that support them
                    if(viewModel.isCommentaryFilterEnabled() && viewModel.matchStatus != MatchStatus.MATCH_LIVE && viewModel.matchStatus != MatchStatus.MATCH_UPCOMING && viewModel.isMatchFinishedAndExpired())
                    {
                        binding?.apply {
                            ViewUtils.show(commentaryFilters)
                        }
                    }
                    else
                    {
                        binding?.apply {
                            ViewUtils.hide(commentaryFilters)
                        }
                    }
                }

                // The progress bar appears only for a live match whose state is not IdleEvent. The
                // filter rule below is the same one used in every scroll callback.
                override fun onLoadReset() {
                    super.onLoadReset()
                    if (stateLiveData.getValue() != DomainsUiState2.IdleEvent) {
                        if(viewModel.matchStatus == MatchStatus.MATCH_LIVE)
                            binding?.apply { ViewUtils.show(progressBar) }
                    }
                    if(viewModel.isCommentaryFilterEnabled() && viewModel.matchStatus != MatchStatus.MATCH_LIVE && viewModel.matchStatus != MatchStatus.MATCH_UPCOMING && viewModel.isMatchFinishedAndExpired())
                    {
                        binding?.apply {
                            ViewUtils.show(commentaryFilters)
                        }
                    }
                    else {
                        binding?.apply { ViewUtils.hide(commentaryFilters) }
                    }
                }

                // Back at the top: hides the fab and re-arms the position-50 latch.
                override fun onScrollStart() {
                    scrolledDown = false
                    binding?.apply { ViewUtils.hide(fab) }
                    if(viewModel.isCommentaryFilterEnabled() && viewModel.matchStatus != MatchStatus.MATCH_LIVE && viewModel.matchStatus != MatchStatus.MATCH_UPCOMING && viewModel.isMatchFinishedAndExpired())
                    {
                        binding?.apply {
                            ViewUtils.show(commentaryFilters)
                        }
                    }
                    else {
                        binding?.apply { ViewUtils.hide(commentaryFilters) }
                    }
                }

                // The page number is ignored, so the view model keeps track of paging itself.
                override fun loadMore(page: Int) {
                    viewModel.loadMore()

                    if(viewModel.isCommentaryFilterEnabled() && viewModel.matchStatus != MatchStatus.MATCH_LIVE && viewModel.matchStatus != MatchStatus.MATCH_UPCOMING && viewModel.isMatchFinishedAndExpired())
                    {
                        Log.e("Jordan",viewModel.isCommentaryFilterEnabled().toString())
                        binding?.apply {
                            ViewUtils.show(commentaryFilters)
                        }
                    }
                    else {
                        binding?.apply { ViewUtils.hide(commentaryFilters) }
                    }
                }
            })
            fab.setOnClickListener {
                binding?.recyclerView?.scrollToPosition(0)
            }
        }
        // UiStateConsumer 6 draws each state: loading, the list, the end of the pages and errors.
        val stateConsumer = UiStateConsumer(this, 6)
        // The consumer is created once and is fed every state while the view exists.
        stateLiveData.observe(viewLifecycleOwner) { state -> stateConsumer(state) }

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        scorecardLiveData?.observe(viewLifecycleOwner, primaryObserver)
        inningsLiveData?.observe(viewLifecycleOwner, secondaryObserver)

        // A snapshot already held by the view model, for example one kept across a rotation, is
        // rebuilt into the header at once, using the current tab selection.
        viewModel.matchSnapshot?.let { snapshot ->
            viewModel.miniScoreItem = viewModel.snapshotMapper.buildLiveState(snapshot, viewModel.tabState.isSelected, MatchTab.COMMENTARY)
            showItems(viewModel.miniScoreItem)
        }
    }

    /**
     * Live-line with no network goes straight to an EmptyResult error without trying. With a null
     * matchKey, nothing is registered and no state is posted.
     */
    fun loadCommentary() {

        if (viewModel.matchType === LineType.LIVE_LINE) {
            if (ViewUtils.isNetworkAvailable()) {
                val matchKey = viewModel.matchKey

                if (matchKey != null) {
                    viewModel.subscriptionManager
                        ?.addOddsListener(matchKey) { snapshot ->
                            viewModel.onMatchSnapshot(snapshot, stateLiveData)
                        }
                }
            } else {
                showError(EmptyResult)
            }
        } else {
            viewModel.loadCommentary(stateLiveData)
        }
    }

    /**
     * Hides all content first, then brings parts back. After a filter change, a live line shows
     * the mini score and a fixture shows the team header, and both keep the filter bar so another
     * filter can be chosen. Otherwise both headers stay hidden.
     */
    fun showError(error: ErrorInfo) {
        binding?.apply {
            ViewUtils.hide(recyclerView)
            ViewUtils.hide(loadingView)
            ViewUtils.hide(miniScore)
            ViewUtils.hide(progressBar)
            ViewUtils.show(errorView)
        }

        if (this.filtersChanged && viewModel.matchType === LineType.LIVE_LINE) {
            binding?.apply {
                ViewUtils.show(miniScore)
                ViewUtils.hide(teamHeader)
                ViewUtils.show(commentaryFilters)
            }
        } else if (this.filtersChanged && viewModel.matchType === LineType.FIXTURE) {
            binding?.apply {
                ViewUtils.hide(miniScore)
                ViewUtils.show(teamHeader)
                ViewUtils.show(commentaryFilters)
            }
        } else {
            binding?.apply {
                ViewUtils.hide(miniScore)
                ViewUtils.hide(teamHeader)
            }
        }

        binding?.apply {
            // Retry hides the error view and reruns loadCommentary, so the same live or direct
            // path is chosen again.
            errorView.showError(error, ErrorViewV2.RetryListener {
                Log.e("okhttp.OkHttpClient 1",viewModel.items.toString())
                ViewUtils.hide(errorView)
                loadCommentary()
            }, false)
        }
    }

    /**
     * Example: hasPendingUpdate true, paused false and a non-empty list give isLive true. A null
     * item skips the header update but still clears both flags.
     */
    fun showItems(item: MatchLineMiniScoreItem?) {
        if (!isAdded || !isViewActive) {
            return
        }

        val isLive: Boolean = hasPendingUpdate && !paused && !viewModel.items.isEmpty()

        if(item != null)
        {
            binding?.apply {
                miniScore.updateItem(item, isLive)
            }
        }

        hasPendingUpdate = false
        paused = false
    }

    override fun onTabSelected(resume: Boolean) {
        // Stored for later use: setupViewModel reads it when building the header from a snapshot.
        viewModel.tabState.isSelected = resume
    }

    override fun onPlayerClicked(key: String, ownerSelf: String?) {
        // Keys that are empty or only whitespace are ignored.
        if (key.trim() != "") {
            EventDispatcher.dispatch(
                AppEvent.PlayerInfo(PlayerInfoExtra(key, ownerSelf)),
                requireHostContext()
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once cleared, every subscriptionManager?. call in this class does nothing, including in
        // onStop2 and loadCommentary.
        if (activity?.isChangingConfigurations != true) {
            viewModel.subscriptionManager = null
        }
    }

    /**
     * Listener removal and adapter teardown run before super, while binding is still reachable;
     * detaching the adapter keeps the recycler view from holding it.
     */
    override fun onDestroyView() {
        val loader = viewModel.dependencies.loader as CommentaryLoader
        Log.e("Document Removed Listener","Sucess")

        loader.pageListener?.remove()
        loader.pageListener = null
        viewModel.stopListening()
        commentaryAdapter?.destroy()

        commentaryAdapter = null

        binding?.apply {
            recyclerView.setAdapter(null)
            miniScore.reset()
        }

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        getMatchState()?.let { state ->
            viewModel.matchStatus = state
        }
    }

    override fun onFilterSelected(index: Int) {
        filtersChanged = true
        // Passes false for the last argument, where a reset passes true. The filter bar is then
        // redrawn and the list returns to its top.
        viewModel.selectFilter(index, stateLiveData, false)
        binding?.apply {
            commentaryFilters.updateItems(viewModel.filterItems, viewModel.isFiltered)
            recyclerView.scrollToPosition(0)
        }
    }

    /**
     * The bar shows the unfiltered look at once, but a reload happens only if a filter is active.
     * isResettingFilters is set before selectFilter is asked for the ALL tag.
     */
    override fun onFilterReset() {
        filtersChanged = true
        binding?.apply {
            commentaryFilters.updateItems(viewModel.filterItems, false)
            recyclerView.scrollToPosition(0)
        }

        if (viewModel.isFiltered) {
            viewModel.isResettingFilters = true
            viewModel.selectFilter(CommentaryFilter.ALL.tag, stateLiveData, true)
        }
    }


}
