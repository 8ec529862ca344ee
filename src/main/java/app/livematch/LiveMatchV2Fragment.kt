/*
 * Shows the home's live matches in a list backed by LiveMatchCache2 and a CacheState view model.
 * setupViews creates the view model and observes the cache's liveMatches and the home controller's
 * match list. It also wires a MatchListAdapter with card and spacer factories. refresh shows the
 * error view when offline, or else pushes the view model's slots into the adapter. startPolling
 * and stopPolling toggle the cache's active flag and per-match listening, and the view model's
 * polling flag pairs the two. Card, series and share taps dispatch navigation events.
 */
package app.livematch

import events.RefreshEvent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
import com.sybelix.welvovik.widgets.ErrorViewV2
import app.base.ItemHost
import app.match.list2.MatchViewHolder.MatchActionListener
import app.common.SpacerItem
import app.factory.MatchKeyFactory
import app.match.model.MatchCardData
import com.app.cricdaddyapp.R
import app.util.hide
import app.util.show
import app.util.isConnected
import app.live.LiveMatchCache2
import app.live.LiveMatchCacheRunnable
import app.live.MatchHomeController
import events.EventDispatcher
import events.AppEvent
import org.greenrobot.eventbus.EventBus
import w1.FragmentLiveMatchV2Binding
import errors.ErrorInfo
import recycler.MatchListAdapter

class LiveMatchV2Fragment : ItemHost<FragmentLiveMatchV2Binding>(LiveMatchV2BindingFactory.BINDING_FACTORY), MatchActionListener {

    /**
     * Null until setupViews; every use goes through safe calls.
     */
    private var repository: LiveMatchCache2? = null
    var adapter: MatchListAdapter? = null
    private val viewModelFactory: LiveMatchV2ViewModelFactory = LiveMatchV2ViewModelFactory()
    var viewModel: CacheState? = null

    /**
     * When offline it only shows the no-internet notice; otherwise it restores the list and posts
     * a RefreshEvent if a view model exists.
     */
    private val retryListener: ErrorViewV2.RetryListener = object : ErrorViewV2.RetryListener {

        override fun onRetry() {
            if (!isConnected()) {
                activityContext.showNoInternet()
                return
            }
            binding?.errorView?.hide()
            binding?.recyclerView?.show()
            if (this@LiveMatchV2Fragment.viewModel != null) {
                EventBus.getDefault().post(RefreshEvent(true))
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_live_match_v2

    override fun onViewDestroyed() {
        // Clears the flag that refresh sets once slots are shown.
        isRefreshing = false
    }
    override fun setupViews() {
        Log.e("Tobrin", "On View Created")
        repository = LiveMatchCache2
        // Bound to this fragment, so the same CacheState survives configuration changes while the
        // fragment's store lives.
        viewModel = ViewModelProvider(this, viewModelFactory)[CacheState::class.java]
        repository?.let {
            val liveData = it.liveMatches
            if (liveData != null) {
                val uiStateConsumer = UiStateConsumer(this@LiveMatchV2Fragment, 2)
                liveData.observe(
                    viewLifecycleOwner,
                    LiveMatchV2Observer(uiStateConsumer)
                )
            }
            // The live list is the home's match list: each new list is handed to the cache,
            // which follows the matches that joined it, and shown.
            MatchHomeController.matchesLiveData.observe(viewLifecycleOwner) { matches ->
                it.updateMatches(ArrayList(matches))
                // updateMatches got its own ArrayList copy, separate from the list set here on
                // liveMatches.
                it.liveMatches.value = matches
            }
        }
        adapter = MatchListAdapter().apply {
            // item delegates keyed by view type
            factories[MatchCardData.VIEW_TYPE] = MatchKeyFactory(this@LiveMatchV2Fragment, null)
            factories[SpacerItem.VIEW_TYPE] = SpacerItem.Factory()
        }
        val linearLayoutManager = LinearLayoutManager(activityContext)
        binding?.recyclerView?.layoutManager = linearLayoutManager
        binding?.recyclerView?.itemAnimator = null
        binding?.recyclerView?.adapter = adapter
    }

    override fun refresh() {
        // Offline, SERVER_ERROR is shown with the retry listener in place of the list; online, the
        // view model's slots go to the adapter and isRefreshing is set.
        if (!isConnected()) {
            val SERVER_ERROR: ErrorInfo = ErrorInfo.SERVER_ERROR
            binding?.recyclerView?.hide()
            binding?.errorView?.show()
            binding?.errorView?.showError(SERVER_ERROR, retryListener, true)
            return
        }
        adapter?.updateItems(viewModel?.slots, false)
        isRefreshing = true
    }

    fun startPolling() {
        if (isAdded) {
            repository?.active = true
            viewModel?.let {
                // Clears the current match key, then posts a cache runnable on the main looper for
                // each snapshot with a key; the cast requires matches to hold MatchSnapshot items.
                LiveMatchCache2.currentMatchKey = null
                it.matches.forEach { snapshot ->
                    (snapshot as MatchSnapshot).matchKey?.let { matchKey ->
                        Handler(Looper.getMainLooper()).post(LiveMatchCacheRunnable(matchKey, 1))
                    }
                }
            }
            viewModel?.polling = true
        }
    }

    fun stopPolling() {
        if (isAdded) {
            repository?.active = false
            viewModel?.apply {
                // Acts only after startPolling set polling, so repeated calls stop listeners once.
                if (polling) {
                    for (item in matches) {
                        (item as MatchSnapshot).matchKey?.let { matchKey ->

                            LiveMatchCache2.clearHandler.value.removeCallbacks(LiveMatchCache2.clearTask)
                            // Each keyed match stops listening, after pending clear-task callbacks
                            // are removed.
                            LiveMatchCache2.stopListening(matchKey)
                        }
                    }
                    viewModel?.polling = false
                }
            }
        }
    }

    override fun onPositionClicked(pos: Int) {
        viewModel?.let {
            // getOrNull turns an out-of-range position into a no-op; only card items with a
            // non-empty series key open series details.
            val line = it.slots.getOrNull(pos)
            if (line is MatchCardData) {
                val matchList = line as MatchCardData
                if (!TextUtils.isEmpty(matchList.seriesKey)) {
                    val seriesKey = matchList.seriesKey
                    val extra = SeriesDetailExtra(seriesKey, matchList.seriesName, matchList.seriesFlag)
                    EventDispatcher.dispatch(AppEvent.SeriesDetail(extra), activityContext)
                }
            }
        }
    }

    override fun onMatchClicked(matchKey: String) {
        viewModel?.let { viewModel ->
            if (matchKey.isNotEmpty()) {
                // The key must belong to a listed match, since first throws otherwise; it is
                // stored in the cache before the match-line event is dispatched.
                val event = viewModel.matches.first {
                    (it as MatchSnapshot).matchKey == matchKey
                }
                LiveMatchCache2.currentMatchKey = matchKey
                event.let { EventDispatcher.dispatch(AppEvent.MatchLine(MatchLineExtra(it as MatchSnapshot)), activityContext) }
            }
        }
    }

    override fun onShareClicked(seriesKey: String, seriesName: String, longObject: Boolean) {
        viewModel?.run {
            if (seriesKey.isNotEmpty()) {
                // Share opens series details on the points-table tab, passing the flag through.
                val type: SeriesDetailExtra.Tab = SeriesDetailExtra.Tab.POINTS_TABLE
                val extra = SeriesDetailExtra(seriesKey, seriesName, type, longObject)
                EventDispatcher.dispatch(AppEvent.SeriesDetail(extra), activityContext)
            }
        }
    }
    override fun onPause() {
        super.onPause()
        Log.e("Tobrin", "On Pause")
        adapter?.pause()
    }

    override fun onResume() {
        super.onResume()
        if (isViewActive) {
            // With an active view, restarts the home controller's last match if one is recorded.
            MatchHomeController.lastMatchKey?.let { MatchHomeController.startMatch(it) }
        }
        adapter?.resume()
    }
}
