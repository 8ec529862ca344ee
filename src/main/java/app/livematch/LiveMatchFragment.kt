/*
 * Shows live matches in a list and keeps them refreshing while the screen is resumed. The view
 * model is created lazily through LiveMatchViewModelFactory, with this fragment as its store
 * owner. onResume observes LiveMatchCache's list and single-match LiveData and schedules
 * refreshes. onPause removes observers and hands each match key back to the cache. An item tap
 * finds the matching snapshot in the view model and dispatches a match-line event.
 */
package app.livematch

import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cricdaddyapp.models.home.HomeMatchExtra
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import app.base.ItemHost
import app.match.list2.MatchItemViewHolder.ItemSelectionListener
import com.app.cricdaddyapp.R
import homeadapters.MatchAdapter
import app.util.hide
import app.util.show
import app.live.LiveMatchCache
import app.live.LiveMatchCacheRunnable
import events.EventDispatcher
import events.AppEvent
import w1.FragmentLiveMatchLayoutBinding

class LiveMatchFragment : ItemHost<FragmentLiveMatchLayoutBinding>(LiveMatchBindingFactory.BINDING_FACTORY), ItemSelectionListener {

    val matchAdapter: MatchAdapter = MatchAdapter(this)

    private val repository = LiveMatchCache
    val viewModelFactory: LiveMatchViewModelFactory = LiveMatchViewModelFactory()
    /**
     * Created on first access, with this fragment's store holding the instance.
     */
    val viewModel: ListState by viewModels(factoryProducer = { viewModelFactory }, ownerProducer = { this })

    override fun readArguments() {
        arguments?.getParcelable<HomeMatchExtra>("home_extra_key")?.let {
        }
    }

    override fun getLayoutId() = R.layout.fragment_live_match_layout

    override fun setupViews() {
        // Starts as the loading state: list hidden and shimmer running.
        binding?.recyclerView?.hide()
        binding?.shimmer?.show()
        binding?.shimmer?.startShimmer()
        binding?.recyclerView?.layoutManager = LinearLayoutManager(activityContext)
        binding?.recyclerView?.adapter = matchAdapter
        binding?.recyclerView?.itemAnimator = null
    }
    override fun onItemSelected(matchKey: String) {
        // An empty key is ignored; a non-empty key must match a snapshot in viewModel.matches,
        // since first throws when none does.
        if (matchKey.isNotEmpty()) {
            val event = viewModel.matches.first { it.matchKey == matchKey }
            event.let { EventDispatcher.dispatch(AppEvent.MatchLine(MatchLineExtra(it)), activityContext) }
        }
    }

    override fun onPause() {
        super.onPause()
        stopPolling()
    }

    override fun onResume() {
        super.onResume()
        startPolling()
    }
    fun stopPolling() {
        viewModel.matches.forEach {
            val matchKey = it.matchKey
            if (matchKey != null) {
                repository.scheduleMatch(matchKey)
            }
        }
        // Observers were registered against viewLifecycleOwner, so they are removed by that same
        // owner.
        viewModel.serviceHolder.liveData.removeObservers(viewLifecycleOwner)
        LiveMatchCache.liveMatch.removeObservers(viewLifecycleOwner)
    }

    fun startPolling() {
        val liveData: LiveData<List<MatchSnapshot>> = repository.liveMatchesLiveData
        val uiStateConsumer = UiStateConsumer(this, 1)
        liveData.observe(
            viewLifecycleOwner,
            LiveDataObserver(uiStateConsumer)
        )
        val liveMatch: LiveData<MatchSnapshot> = repository.liveMatch
        val function1 = LiveMatchHandler(this, 0)
        liveMatch.observe(
            viewLifecycleOwner,
            LiveDataObserver(function1)
        )
        repository.firstRun = false
        repository.scheduleRefresh()
        // a set "loaded" flag skips restarting the per-match fetches once
        if (!viewModel.loaded) {
            viewModel.matches.forEach {
                val matchKey = it.matchKey
                if (matchKey != null) {
                    // Each listed match with a key gets its cache runnable posted on the cache's
                    // handler after 100 ms.
                    LiveMatchCache.removeHandler.value.postDelayed(
                        LiveMatchCacheRunnable(matchKey, 0),
                        100,
                    )
                }
            }
        } else {
            viewModel.loaded = false
        }
    }
}
