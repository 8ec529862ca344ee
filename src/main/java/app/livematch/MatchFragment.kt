/*
 * Builds a screen with two lists: match cards in matchList through MatchAdapter, and news,
 * trending and static rows in articleList through MatchListAdapter. HomeMatchViewModel is created
 * by the private factory from homeExtra, so readArguments must have set homeExtra before
 * setupViews first asks the provider. MatchStateHandler branch 0 listens to stateLiveData for the
 * view's whole life. While resumed, the fragment also listens to serviceHolder.liveData
 * (StateCollector 1) and serviceHolder.updatedMatch (MatchStateHandler 1). onPause removes these
 * two listeners and hands each card's match key to LiveMatchCache. Row clicks come back through
 * the listener interfaces and leave as AppEvents through EventDispatcher.
 */
package app.livematch

import app.home.model.TrendingSeriesList
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import core.AppContext
import app.base.BaseViewModel
import app.base.StoryViewBase
import app.base.ViewModelFactory
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.news.NewsItemFactory
import com.app.cricdaddyapp.features.news.NewsItemV2Factory
import com.app.cricdaddyapp.features.news.NewsItemV2ViewHolder
import com.app.cricdaddyapp.features.news.NewsItemViewHolder
import com.app.cricdaddyapp.models.home.HomeMatchExtra
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.navigation.NewsDetailExtra
import com.core.welvovik.WrapContentLinearLayoutManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.sybelix.welvovik.cache.CacheManager
import com.sybelix.welvovik.widgets.ErrorView
import config.ConfigProvider
import databinding.MatchLayoutBinding
import delegates.StaticItemDelegate
import recycler.MatchListAdapter
import homeadapters.MatchAdapter
import app.match.list2.MatchItemViewHolder
import homedelegates.HomeCardDelegate
import app.live.LiveMatchCache
import app.live.LiveMatchCacheRunnable
import events.AppEvent
import events.EventDispatcher
import navigation.ShareInfo
import app.ui.StateCollector
import state.DomainsUiState
import app.util.hide
import app.util.show
import androidx.viewbinding.ViewBindings
import network.ServiceBuilder

/**
 * Shows the home match cards above the news items and follows live match
 * updates while the fragment is resumed.
 */
class MatchFragment : StoryViewBase<MatchLayoutBinding>(HomeMatchBindingFactory.BINDING_FACTORY),
    MatchItemViewHolder.ItemSelectionListener,
    NewsItemV2ViewHolder.ItemV2ClickListener,
    NewsItemViewHolder.ItemClickListener,
    AppUpdateFragment.UpdateActionListener {

    override val layoutId: Int
        get() = R.layout.story_view_match_layout

    /**
     * Stays null when the arguments lack "home_extra_key"; it is passed to the view model
     * unchanged.
     */
    var homeExtra: HomeMatchExtra? = null
    var topAdapter: MatchAdapter? = null
    var bottomAdapter: MatchListAdapter? = null
    /**
     * Cleared in onDestroyView and set again in setupViews; every callback below checks it, so
     * clicks arriving without a view model do nothing.
     */
    @JvmField
    var viewModel: HomeMatchViewModel? = null
    /**
     * Passed with stateLiveData to refreshIfStale; no observer is attached to it here.
     */
    @JvmField
    val updateLiveData = MutableLiveData<DomainsUiState>()
    @JvmField
    val stateLiveData = MutableLiveData<DomainsUiState>()

    /**
     * ViewModelProvider calls this only when the fragment's store has no HomeMatchViewModel yet,
     * so homeExtra is read once at that moment and later changes to it do not reach the view
     * model.
     */
    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            val extra = homeExtra
            val provider = ServiceBuilder(TypeKey::class.java).build()
            val configProvider = ConfigProvider.get()
            val fixtureRequest = UseCase(provider, configProvider)
            val serviceHolder = ServiceHolder(fixtureRequest)
            return HomeMatchViewModel(extra, serviceHolder)
        }
    }

    override fun readArguments() {
        arguments?.let {
            // A missing or null parcelable leaves any earlier homeExtra in place rather than
            // clearing it.
            val parcelable = it.getParcelable<HomeMatchExtra>("home_extra_key")
            if (parcelable != null) {
                homeExtra = parcelable
            }
        }
    }

    override fun navigate(navigation: AppEvent) {
        // no-op
    }

    /**
     * Runs after the match cards are rebuilt (StateCollector 1). Like [navigate], this screen has
     * no navigation of its own to resume (its HomeMatchExtra carries none), so nothing happens.
     */
    fun handleNavigation() {}

    override fun setupViews() {
        val baseVm = ViewModelProvider(this, viewModelFactory)[HomeMatchViewModel::class.java]
        viewModel = baseVm

        // The shimmer stays until MatchStateHandler calls hideLoading on a ReloadEvent.
        showLoading()

        // Keys of factories are view types, each mapped to the delegate that builds rows of that
        // type; the fragment is passed as the click listener so news and card taps come back to
        // onItemV2Click and onItemClick.
        bottomAdapter = MatchListAdapter().apply {
            factories[19] = StaticItemDelegate(8)
            factories[27] = StaticItemDelegate(13)
            factories[TrendingSeriesList.VIEW_TYPE] = HomeCardDelegate(this@MatchFragment)
            factories[28] = NewsItemV2Factory(this@MatchFragment)
            factories[26] = NewsItemFactory(this@MatchFragment)
        }
        topAdapter = MatchAdapter(this)

        binding?.matchList?.layoutManager = WrapContentLinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL)
        binding?.matchList?.adapter = topAdapter
        // With no item animator, a card replaced through updateItem is redrawn in place without a
        // change animation.
        binding?.matchList?.itemAnimator = null

        binding?.articleList?.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding?.articleList?.adapter = bottomAdapter
        binding?.articleList?.itemAnimator = null

        // Tied to viewLifecycleOwner, so this observer goes away with the view and a new one is
        // attached when the view is rebuilt.
        stateLiveData.observe(viewLifecycleOwner, LiveDataObserver(MatchStateHandler(this, 0)))

        viewModel?.refreshIfStale(stateLiveData, updateLiveData)
    }

    /**
     * Title and image URL become a NewsDetail event; an empty title sends nothing.
     */
    override fun onItemV2Click(title: String, imageUrl: String) {
        viewModel?.let {
            if (title.isNotEmpty()) {
                EventDispatcher.dispatch(
                    AppEvent.NewsDetail(NewsDetailExtra(title, imageUrl)),
                    requireActivity()
                )
            }
        }
    }

    /**
     * Same event as onItemV2Click, keyed by id instead of title; an empty id sends nothing.
     */
    override fun onItemClick(id: String, imageUrl: String) {
        viewModel?.let {
            if (id.isNotEmpty()) {
                EventDispatcher.dispatch(
                    AppEvent.NewsDetail(NewsDetailExtra(id, imageUrl)),
                    requireActivity()
                )
            }
        }
    }

    override fun onItemSelected(matchKey: String) {
        viewModel?.let {
            if (matchKey.isNotEmpty()) {
                // first() throws NoSuchElementException when no placeholder item has this key, so
                // only keys taken from placeholderItems may arrive here.
                val snapshot = it.placeholderItems.first { m -> m.matchKey == matchKey }
                EventDispatcher.dispatch(
                    AppEvent.MatchLine(
                        MatchLineExtra(snapshot, it.adItems)
                    ),
                    requireActivity()
                )
            }
        }
    }

    /**
     * Adapters are destroyed and dropped before super so neither keeps views of the destroyed
     * layout.
     */
    override fun onDestroyView() {
        bottomAdapter?.destroy()
        bottomAdapter = null
        topAdapter?.destroy()
        topAdapter = null
        viewModel = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        stopObserving()
    }

    override fun onResume() {
        super.onResume()
        startObserving()
        viewModel?.let {
            LiveMatchCache.firstRun = true
            LiveMatchCache.scheduleRefresh()
        }
    }

    /**
     * Each non-null match key goes to LiveMatchCache.scheduleMatch before both serviceHolder
     * observers are removed, so no card updates reach the paused screen.
     */
    fun stopObserving() {
        if (isAdded) {
            viewModel?.placeholderItems?.forEach { snapshot ->
                snapshot.matchKey?.let {
                    LiveMatchCache.scheduleMatch(it)
                }
            }
            viewModel?.serviceHolder?.liveData?.removeObservers(viewLifecycleOwner)
            viewModel?.serviceHolder?.updatedMatch?.removeObservers(viewLifecycleOwner)
        }
    }

    /**
     * Attaches the two serviceHolder observers that stopObserving removed. The first start after
     * the view model is made only clears isFirstLaunch. On later resumes, a
     * LiveMatchCacheRunnable(key, 0) is posted on removeHandler 100 ms later for each keyed card.
     */
    fun startObserving() {
        if (isAdded) {
            viewModel?.serviceHolder?.liveData?.observe(viewLifecycleOwner, LiveDataObserver(StateCollector(this, 1)))

            viewModel?.serviceHolder?.updatedMatch?.observe(viewLifecycleOwner, LiveDataObserver(MatchStateHandler(this, 1)))

            viewModel?.let {
                LiveMatchCache.firstRun = true
                LiveMatchCache.scheduleRefresh()
            }

            viewModel?.let {
                if (it.isFirstLaunch) {
                    // Example: first onResume clears the flag and posts nothing; after a pause and
                    // resume with three keyed cards, three runnables are posted.
                    it.isFirstLaunch = false
                } else {
                    it.placeholderItems.forEach { snapshot ->
                        snapshot.matchKey?.let { key ->
                            LiveMatchCache.removeHandler.value.postDelayed(LiveMatchCacheRunnable(key, 0), 100L)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only matchList is hidden here; MatchStateHandler hides articleList itself on ResumeEvent.
     */
    fun showLoading() {
        binding?.matchList?.let { it.hide() }
        binding?.shimmerLayout?.let { it.show() }
        binding?.shimmerLayout?.startShimmer()
    }

    fun hideLoading() {
        binding?.matchList?.let { it.show() }
        binding?.articleList?.let { it.show() }
        binding?.shimmerLayout?.let { it.hide() }
        binding?.shimmerLayout?.stopShimmer()
    }

    /**
     * The same flag is stored as the soft-update setting and under IS_SHOW_UPDATE_MORE;
     * MatchStateHandler shows the update dialog only while that key is false.
     */
    override fun setUpdating(isUpdating: Boolean) {
        viewModel?.let {
            CacheManager.setSoftUpdate(isUpdating)
            CacheManager.putValue(
                isUpdating,
                CacheManager.PrefKey.IS_SHOW_UPDATE_MORE.toString()
            )
        }
    }

    /**
     * Called from the update dialog; it sends a Share event carrying AppContext.shareUrl.
     */
    override fun onUpdateRequested() {
        viewModel?.let {
            EventDispatcher.dispatch(
                AppEvent.Share(ShareInfo(AppContext.shareUrl)),
                requireActivity()
            )
        }
    }

    /**
     * Looks up errorView, facebookShimmer, matchRecyclerView and storyRecyclerView in that order.
     * missingId always holds the ID being searched, so the thrown exception names the first view
     * that is absent. The root view must be a ConstraintLayout.
     */
    private class HomeMatchBindingFactory : (View) -> MatchLayoutBinding {
        override fun invoke(view: View): MatchLayoutBinding {
            var missingId = R.id.errorView
            val errorView = ViewBindings.findChildViewById<View>(view, R.id.errorView) as ErrorView?
            if (errorView != null) {
                missingId = R.id.facebookShimmer
                val shimmerLayout = ViewBindings.findChildViewById<View>(view, R.id.facebookShimmer) as ShimmerFrameLayout?
                if (shimmerLayout != null) {
                    missingId = R.id.matchRecyclerView
                    val articleList = ViewBindings.findChildViewById<View>(view, R.id.matchRecyclerView) as RecyclerView?
                    if (articleList != null) {
                        missingId = R.id.storyRecyclerView
                        val matchList = ViewBindings.findChildViewById<View>(view, R.id.storyRecyclerView) as RecyclerView?
                        if (matchList != null) {
                            return MatchLayoutBinding(
                                view as ConstraintLayout,
                                errorView,
                                shimmerLayout,
                                articleList,
                                matchList
                            )
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        companion object {
            /**
             * Holds no state, so one instance serves every MatchFragment.
             */
            val BINDING_FACTORY = HomeMatchBindingFactory()
        }
    }
}
