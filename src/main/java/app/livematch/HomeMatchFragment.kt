/*
 * Shows a home screen with a vertical list of story, header and news rows and a swipeable carousel
 * of match cards with tabs. setupViews creates the view model and both adapters, then observes
 * story state, update modes and the controller's match feed; setupInitialState asks for
 * notification permission on first run and registers the page callback. Each page selection
 * records the position and starts live updates for that card's match key, and each new match feed
 * value first stops that match and rebinds the carousel. EventBus is registered only between
 * onStart and onStop, and sticky story-completion events mark stories as viewed.
 */
package app.livematch

import delegates.StaticItemDelegate
import com.app.cricdaddyapp.features.news.NewsItemV2Factory
import com.app.cricdaddyapp.features.news.NewsItemFactory
import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseViewModel
import app.base.StoryViewBase
import app.base.ViewModelFactory
import app.common.SpacerItem
import config.ConfigProvider
import core.AppContext
import core.AppNotInitialized
import app.observers.StoriesCompletedEvent
import di.AppModule
import app.factory.HeaderFactory
import app.factory.MatchKeyFactory
import app.factory.NewsFactory
import app.factory.ViewTypeFactory
import app.home.model.StoriesItem
import app.live.MatchHomeController
import app.livematch.MatchResponse.Empty
import app.livematch.MatchResponse.Error
import app.livematch.MatchResponse.Loading
import app.livematch.MatchResponse.Success
import app.match.model.MatchCardData
import app.match.list2.HeaderViewHolder
import app.match.list2.MatchViewHolder
import events.AppEvent
import events.EventDispatcher
import app.navigation.ExternalLink
import app.network.ApiClient
import network.ServiceBuilder
import recycler.MatchListAdapter
import state.DomainsUiState
import app.state.DomainsUiUpdater
import app.stories.StoryIdBuilder
import app.stories.updateStoryCache
import app.ui.ViewBindingProvider
import app.util.hide
import app.util.isConnected
import app.util.show
import com.app.cricdaddyapp.databinding.FragmentHomeMatchV2Binding
import com.app.cricdaddyapp.features.home.SeriesAndNewsLayoutManager
import com.app.cricdaddyapp.features.news.NewsItemV2ViewHolder
import com.app.cricdaddyapp.features.news.NewsItemViewHolder
import com.app.welvovik.models.UpdateMode
import com.app.cricdaddyapp.models.home.HomeMatchExtra
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.navigation.NewsDetailExtra
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.sybelix.welvovik.cache.CacheManager
import com.sybelix.welvovik.utils.Story
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeMatchFragment : StoryViewBase<FragmentHomeMatchV2Binding>(
    FragmentHomeMatchV2Binding::inflate
), HeaderViewHolder.ActionListener, NewsItemV2ViewHolder.ItemV2ClickListener, NewsItemViewHolder.ItemClickListener,
    AppUpdateFragment.UpdateActionListener, MatchViewHolder.MatchActionListener,
    DialogCallback{

    /**
     * Read from the arguments under "home_extra_key" and passed to the view model when the factory
     * runs; readArguments never clears an earlier value.
     */
    private var extra: HomeMatchExtra? = null
    /**
     * Created in setupViews and set to null in onDestroyView, so every use goes through a null
     * check.
     */
    @JvmField
    var viewModel: HomeMatchViewModel? = null
    /**
     * Adapter of the vertical list; its factories are keyed by view type id in setupViews.
     */
    var listAdapter: MatchListAdapter? = null
    /**
     * Passed to the carousel's MatchKeyFactory in setupViews.
     */
    private val currentMatchKey = ViewBindingProvider(this, 2)
    /**
     * Receives story state through viewModel.bindStories; its observer renders each value through
     * applyStories.
     */
    @JvmField
    val storyLiveData = MutableLiveData<DomainsUiState>()
    /**
     * Given to the view model as storyStateSource and observed in setupInitialState;
     * onMessageEvent posts success to it through DomainsUiUpdater.
     */
    private val storyStateLiveData = MutableLiveData<DomainsUiState>()
    /**
     * Main-looper handler created once; its pending callbacks and messages are removed in
     * onDestroyView.
     */
    var handler: Handler? = null
    /**
     * Adapter of the match pager; it only has a factory for view type 1.
     */
    var carouselAdapter: MatchListAdapter? = null
    /**
     * Holds the MatchHomeController object and is cleared in onDestroyView, so later listen, start
     * and stop calls through it do nothing.
     */
    var matchRepository: MatchHomeController? = null

    /** False while paused or once a match is opened, so page selections start no live updates. */
    private var isPageActive = true

    /**
     * Opens news detail only when a view model exists and the id is non-empty.
     */
    override fun onItemClick(newsID: String, imageUrl: String) {
        if (viewModel != null && newsID.length > 0) {
            navigate(AppEvent.OpenNews(NewsDetailExtra(newsID, imageUrl)))
        }
    }

    /**
     * Opens the update link from AppContext.
     */
    override fun onConfirm() {
        navigate(AppEvent.OpenLink(ExternalLink(AppContext.updateUrl)))
    }

    override fun onCancel() {
        navigate(AppEvent.OpenLink(ExternalLink(AppContext.updateUrl)))
    }

    /**
     * All navigation is dispatched with the hosting activity.
     */
    override fun navigate(navigation: AppEvent) {
        EventDispatcher.dispatch(navigation, baseActivity)
    }

    override fun readArguments() {
        val args: Bundle? = arguments
        val potentialExtra: HomeMatchExtra? = args?.getParcelable<HomeMatchExtra>(
            "home_extra_key"
        )
        // An absent or null parcelable leaves the current extra unchanged.
        if (potentialExtra != null) extra = potentialExtra
    }

    /**
     * The view model must exist before the visibility check, the storyStateSource assignment and
     * the story binding below.
     */
    override fun setupViews() {
        matchRepository = MatchHomeController
        initViewModel()
        // When the view model already holds list items, as after a view rebuild with the same view
        // model, the list is shown at once instead of the loading view.
        binding?.let { viewBinding ->
            if (viewModel?.listItems.isNullOrEmpty()) {
                viewBinding.recyclerView.hide()
                viewBinding.loadingView.show()
            } else {
                viewBinding.loadingView.hide()
                viewBinding.recyclerView.show()
            }
        }
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        // Set before bindStories so that story state written through storyStateSource reaches this
        // fragment's LiveData.
        viewModel?.storyStateSource = storyStateLiveData
        // Each key is a view type id mapped to the factory that builds its rows; ViewTypeFactory
        // and HeaderFactory are registered under several ids with different second arguments.
        listAdapter = MatchListAdapter().apply {
            factories[46] = MatchKeyFactory(this@HomeMatchFragment, null)
            factories[59] = HeaderFactory(this@HomeMatchFragment, 2)
            factories[19] = SpacerItem.Factory()
            factories[92] = NewsFactory(
                this@HomeMatchFragment,
                this@HomeMatchFragment
            )
            factories[94] = ViewTypeFactory(this@HomeMatchFragment, 0)
            factories[106] = ViewTypeFactory(this@HomeMatchFragment, 3)
            factories[58] = ViewTypeFactory(this@HomeMatchFragment, 2)
            factories[116] = HeaderFactory(this@HomeMatchFragment, 1)
            factories[26] = NewsItemFactory(this@HomeMatchFragment)
            factories[27] = StaticItemDelegate(13)
            factories[28] = NewsItemV2Factory(this@HomeMatchFragment)
        }
        val layoutManager: RecyclerView.LayoutManager =
            SeriesAndNewsLayoutManager(requireContext(), 1)
        binding?.recyclerView?.run {
            // With no item animator, in-place item updates are rebound without change animations.
            itemAnimator = null
            adapter = listAdapter
            isNestedScrollingEnabled = false
            this.layoutManager = layoutManager
        }
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        storyLiveData.observe(viewLifecycleOwner) { state: DomainsUiState ->
            this.applyStories(state)
        }
        // Called after the observer is attached, so the first state the view model sets is
        // rendered.
        viewModel?.bindStories(storyLiveData)
        val updateHandler = StoriesStateHandler(this, 1)
        // Each update mode is passed to a StoriesStateHandler built with mode 1; setupInitialState
        // uses the same class with mode 0 for story state.
        viewModel?.updateMode?.observe(viewLifecycleOwner) { mode -> updateHandler.invoke(mode) }
        val fragmentWeakRef = currentMatchKey
        // The carousel gets its own adapter with one match-card factory that receives
        // currentMatchKey.
        carouselAdapter = MatchListAdapter().apply {
            factories[1] = MatchKeyFactory(
                this@HomeMatchFragment,
                fragmentWeakRef
            )
        }
        // The observer is attached before listenMatches starts the feed; if matchesLiveData is
        // null no observer is attached, but listening still starts.
        matchRepository?.let {
            MatchHomeController.matchesLiveData?.observe(viewLifecycleOwner) { value ->
                this.applyMatches(value)
            }
            it.listenMatches()
        }
        binding?.let {
            // Page transformer applied to every carousel page.
            it.pager.setPageTransformer(CallbackAdapter(0))
            it.pager.adapter = carouselAdapter
        }
        binding?.let {
            // The mediator creates one tab per carousel page; the configure lambda sets no text or
            // icon.
            TabLayoutMediator(it.tabLayout, it.pager
            ) { tab: TabLayout.Tab, position: Int ->
            }.attach()
        }
    }

    /**
     * ViewModelProvider returns the instance already scoped to this fragment if one exists, so the
     * factory only runs the first time.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[HomeMatchViewModel::class.java]
    }

    /**
     * extra is read when the factory runs, so its value at that moment is the one the view model
     * keeps.
     */
    private val viewModelFactory = object : ViewModelFactory() {
        public override fun createViewModel(): BaseViewModel {
            return HomeMatchViewModel(
                extra,
                ServiceHolder(
                    UseCase(
                        3,
                        UseCase(
                            ServiceBuilder(TypeKey::class.java).build(),
                            ConfigProvider.get()
                        ),
                        ApiClient(
                            AppModule.apiClient
                        )
                    )
                )
            )
        }
    }


    /**
     * A new MatchUpdateCallback with mode 1 handles each story state.
     */
    private fun applyStories(usecaseContext: DomainsUiState?) {
        MatchUpdateCallback(this, 1).invoke(usecaseContext)
    }

    private fun applyMatches(value: Any) {
        // The match started by the last page selection is stopped first, and the whole carousel
        // is rebound from its current data before new data arrives.
        stopMatchSafe()
        // MatchLoading is ignored, MatchResponse values go to handleMatchResponse, and any other
        // value goes to MatchUpdateCallback with mode 2.
        when (value) {
            is MatchLoading-> {}
            is MatchResponse -> handleMatchResponse(value)
            else -> MatchUpdateCallback(this, 2).invoke(value)
        }
    }

    /**
     * Only Success changes the carousel, and it rebinds from viewModel.matchItems rather than from
     * the response; every other state leaves the carousel as it is.
     */
    private fun handleMatchResponse(responsePayloadSafe: MatchResponse?) {
        when (responsePayloadSafe) {
            is Loading -> {}
            is Empty -> {}
            is Success -> carouselAdapter!!.updateItems(viewModel?.matchItems, false)
            is Error -> {}
            null -> {}
        }
    }

    /**
     * Rereads the arguments and, while attached, resets initialStart.
     */
    override fun onReloadData() {
        readArguments()
        if (isAdded) initialStart = false
    }

    /**
     * First-run permission handling, then the story observer and page callback, which
     * onDestroyView unregisters.
     */
    override fun setupInitialState() {
        val key = CacheManager.PrefKey.IS_FIRST_TIME_USER.toString()

        // Throws AppNotInitialized when the app context has not been set up.
        val appContext = AppContext.instance ?: throw AppNotInitialized
        val preferences: SharedPreferences = appContext.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
        // A missing key counts as a first-time user.
        val isFirstTimeUser = preferences.getBoolean(key, true)

        if (isFirstTimeUser) {
            val activity = requireBaseActivity()
            try {
                // POST_NOTIFICATIONS is only a runtime permission on API 33 and above; on older
                // versions this block does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Log.e("Notification Build", Build.VERSION.SDK_INT.toString())
                    // The first-run flag is cleared only when the permission is already granted;
                    // after a request with code 101 it stays true, so the check runs again next
                    // time.
                    if (ContextCompat.checkSelfPermission(
                            activity, Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Permission is not granted
                        ActivityCompat.requestPermissions(
                            activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 101
                        )
                    } else {
                        //Permission Already Granted
                        CacheManager.putValue(false, key)
                    }
                }
            } catch (e: Exception) {
                // A failure is only logged; the observer and page callback below are still
                // registered.
                e.printStackTrace()
            }
        }

        storyStateLiveData.observe(viewLifecycleOwner) { usecaseContext ->
            applyStoryViewState(usecaseContext)
        }
        binding?.pager?.registerOnPageChangeCallback(pageChangeCallback)
    }

    fun checkForAppUpdate(){
        // Skipped while the activity is finishing; nothing happens either when there is no view
        // model or no update config.
        if (!requireBaseActivity().isFinishing) {
            val commandSafe = viewModel
            if (commandSafe != null) {
                val show: (UpdateMode?) -> Unit = { mode -> viewModel?.showUpdate(mode) }
                val resources = commandSafe.resources
                val updateConfig = commandSafe.updateConfig
                if (updateConfig != null) {
                    val appContext = commandSafe.application
                    try {
                        val currentVersion = AppContext.versionCode
                        val canShow = CacheManager.shouldShowNormalUpdatePopUp()
                        // Null version fields count as 0, so that check never fires; a non-numeric
                        // value throws, and the catch calls show(null).
                        val minVersion = updateConfig.aMV?.toInt() ?: 0
                        val forceUpdateVersions: List<String>? = updateConfig.getForceUpdateUrlList()
                        val normalVersion = updateConfig.aLV?.toInt() ?: 0
                        val optionalVersion = updateConfig.aAV?.toInt() ?: 0
                        val normalMessage = resources.getString(2131952383)
                        val forceMessage = resources.getString(2131952383)
                        Log.e("Current Version", currentVersion.toString())
                        Log.e("Minimum Version", minVersion.toString())
                        Log.e("can show", canShow.toString())
                        // Checks run in order: with current 40, aMV "42" forces an update; with
                        // aMV "30" and "40" in the force list it also forces; otherwise aLV "45"
                        // sets the soft-update flag and, if allowed, shows the normal pop-up, and
                        // aAV "50" marks an optional update as available.
                        if (currentVersion < minVersion) {
                            show(UpdateMode.ForceUpdate(forceMessage))
                        } else if (forceUpdateVersions != null && forceUpdateVersions.contains(currentVersion.toString())) {
                            show(UpdateMode.ForceUpdate(forceMessage))
                        } else {
                            if (currentVersion < normalVersion) {
                                CacheManager.setSoftUpdate(true)
                                if (canShow) {
                                    // The pop-up preference is written as false before the pop-up
                                    // is shown.
                                    CacheManager.putValue(
                                        false,
                                        CacheManager.PrefKey.NORMAL_UPDATE_POP_UP_SHOW_VERSION.toString()
                                    )
                                    show(UpdateMode.NormalUpdate(normalMessage))
                                }
                            } else {
                                CacheManager.setSoftUpdate(false)
                            }
                            // The optional check runs whether or not the normal update branch
                            // fired.
                            if (currentVersion < optionalVersion) {
                                appContext.optionalUpdateAvailable.value = true
                                show(null)
                            } else {
                                appContext.optionalUpdateAvailable.value = false
                                show(null)
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure while reading or comparing versions calls show(null).
                        show(null)
                    }
                }
            }
        }
    }

    /**
     * Story state uses a StoriesStateHandler with mode 0.
     */
    private fun applyStoryViewState(usecaseContext: DomainsUiState) {
        StoriesStateHandler(this, 0).invoke(usecaseContext)
    }

    /**
     * Hides the error view, pager and list, leaving only the loading view.
     */
    fun showLoadingState() {
        binding?.let {
            it.errorView.hide()
            it.pager.hide()
            it.recyclerView.hide()
            it.loadingView.show()
        }
    }

    /**
     * Records every selected position, but starts a live update only while isPageActive is true.
     */
    private val pageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val model = viewModel
                // Selections are ignored while matchList is null or empty.
                if (model != null && !model.matchList.isNullOrEmpty()) {
                    try {
                        viewModel?.currentPosition = position
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (isPageActive)  trackPageSelected(position)
                }
            }
        }

    /**
     * Hides the dot card, then does nothing more when offline; the match key is taken from
     * matchList at the carousel position, so both lists must share positions: position 2 needs a
     * MatchCardData at carousel item 2 and starts matchList[2].matchKey.
     */
    fun trackPageSelected(position: Int) {
        Log.e("HomeAdapter", "adapterIndex:- $position")
        binding?.dotCard?.hide()
        try {
            if (!isConnected()) return
            val item = carouselAdapter?.items?.get(position)
            if (item is MatchCardData) {
                val model = viewModel
                if (model != null) {
                    val matchKey = model.matchList!![position].matchKey
                    if (matchKey != null) {
                        // Saved even when empty, so flushPendingMatchKey can stop it later; the
                        // match is only started when the key is non-empty.
                        model.pendingMatchKey = matchKey
                        if (!TextUtils.isEmpty(matchKey)) {
                            matchRepository?.startMatch(matchKey)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // An index out of range, from the adapter or matchList, is logged here.
            e.printStackTrace()
        }
    }

    /**
     * Follows the match list of the database stored last (after a new domains answer, a new one).
     */
    override fun refresh() {
        matchRepository?.listenMatches()
    }

    /**
     * Does nothing when the fragment is not added; otherwise it stops the pending match and clears
     * the key.
     */
    fun flushPendingMatchKey() {
        if (!isAdded) return
        val key = viewModel?.pendingMatchKey
        key?.let { matchRepository?.stopMatch(it) }

        viewModel?.pendingMatchKey = null
    }

    /**
     * The snapshot is null when no match has that key, and it is passed on as is.
     */
    override fun onMatchClicked(matchKey: String) {
        val model = viewModel
        if (model != null && !matchKey.isEmpty()) {
            val matchSnapshot =
                model.matchList!!.firstOrNull { snapshot: MatchSnapshot -> snapshot.matchKey == matchKey }
            val event = AppEvent.OpenMatch(MatchLineExtra(matchSnapshot, model.adItems))
            // Cleared before navigating, so page selections start no live updates until onResume
            // sets it again.
            isPageActive = false
            navigate(event)
        }
    }

    /**
     * Positions outside matchItems are ignored; a series opens only when the card has a non-empty
     * series key.
     */
    override fun onPositionClicked(position: Int) {
        val model = viewModel
        if (model != null) {
            val item = model.matchItems.getOrNull(position)
            if (item is MatchCardData) {
                val seriesKey = item.seriesKey
                val seriesName = item.seriesName
                val section = item.seriesFlag
                if (!TextUtils.isEmpty(seriesKey)) {
                    navigate(
                        AppEvent.OpenSeries(
                            SeriesDetailExtra(
                                seriesKey, seriesName, section
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Stores the updating flag in CacheManager while a view model exists.
     */
    override fun setUpdating(isUpdating: Boolean) {
        if (viewModel != null) CacheManager.putValue(
            isUpdating,
            CacheManager.PrefKey.IS_SHOW_UPDATE_MORE.toString()
        )
    }

    /**
     * Same rule as onItemClick, for version 2 news rows.
     */
    override fun onItemV2Click(newsID: String, imageUrl: String) {
        if (viewModel != null && newsID.length > 0) {
            navigate(AppEvent.OpenNews(NewsDetailExtra(newsID, imageUrl)))
        }
    }

    /**
     * Opens the series on its points table tab, passing the right-to-left flag.
     */
    override fun onShareClicked(
        seriesKey: String,
        seriesName: String,
        isRightToLeft: Boolean
    ) {
        if (viewModel != null) {
            val section: SeriesDetailExtra.Tab = SeriesDetailExtra.Tab.POINTS_TABLE
            val extra: SeriesDetailExtra = SeriesDetailExtra(
                seriesKey, seriesName, section, isRightToLeft
            )
            navigate(AppEvent.OpenSeries(extra))
        }
    }

    /**
     * Stops the pending match, then rebinds the whole carousel; an exception from the rebind is
     * only logged.
     */
    private fun stopMatchSafe() {
        flushPendingMatchKey()
        try {
            carouselAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The page callback is unregistered while the binding is still reachable; handler messages are
     * dropped before super, and the carousel adapter is cleared after it.
     */
    override fun onDestroyView() {
        Log.e("HomeAdapter", "onDestroyView")
        binding?.pager?.unregisterOnPageChangeCallback(pageChangeCallback)
        listAdapter?.destroy()
        carouselAdapter?.destroy()
        listAdapter = null
        viewModel = null
        handler?.removeCallbacksAndMessages(null)
        handler = null
        matchRepository = null
        super.onDestroyView()
        carouselAdapter = null
    }

    /**
     * Sticky and on the main thread: an event posted before onStart registers this fragment is
     * delivered on registration.
     */
    @Subscribe(
        sticky = true,
        threadMode = ThreadMode.MAIN
    )
    @Suppress("unused")
    fun onMessageEvent(event: StoriesCompletedEvent) {
        // Only events with isComplete set are processed, and only while a view model exists.
        if (event.isComplete){
            viewModel?.let { homeVM ->
                val storyIds = event.storyPosAndId
                val listItems = homeVM.listItems!!
                listItems.forEachIndexed { _, any ->
                    var modifiedData = false
                    if ( any is StoriesItem){
                        // The view model's story id buffer is cleared for each StoriesItem found.
                        homeVM.storyIdBuffer.clear()
                        homeVM.parentStories?.let {
                            // The matched id count carries over from one parent story to the next;
                            // each parent's stories are scanned from its first.
                            var countStories = 0
                            it.map { parentStory ->
                                var storyIndex = 0
                                val storyIdsList: List<Story> = parentStory.parentStoryData
                                while (storyIndex < storyIdsList.size) {
                                    // Event ids must follow the stories' order: ids [a, b] over
                                    // parents [a, x] and [b] mark a (count 1), skip x, then mark b
                                    // (count 2).
                                    if (storyIds.size > countStories && storyIdsList[storyIndex].id() == storyIds[countStories].storyIds) {
                                        countStories++
                                        storyIdsList[storyIndex].markViewed()
                                        modifiedData = true
                                    }
                                    storyIndex++
                                }
                                // After each parent the StoriesItem at index 1 is rebuilt from the
                                // device id and that parent's stories, its cache update runs in
                                // viewModelScope, and success is posted to storyStateSource.
                                val buildStoryId = StoryIdBuilder.build(
                                    homeVM.application.getDeviceId(), storyIdsList
                                )
                                listItems[1] = StoriesItem(buildStoryId)
                                Log.e("Update Data Base ", Gson().toJson(storyIdsList))
                                homeVM.viewModelScope.launch {
                                    homeVM.updateStoryCache(storyIdsList)
                                }
                                DomainsUiUpdater.showSuccess(homeVM.storyStateSource)
                            }
                        }
                    }
                    // The list row at position 1 is refreshed only when a story was marked as
                    // viewed.
                    if (modifiedData) {
                        Log.e("viewModel?.newListItem ", Gson().toJson(viewModel?.listItems))
                        listAdapter?.updateItem(1, viewModel?.listItems)
                    }
                }
            }

            // Cleared only after processing, so an event with isComplete = false is ignored on any
            // later delivery.
            event.isComplete = false
        }
    }

    /**
     * Pauses the list and stops page selections from starting live updates.
     */
    override fun onPause() {
        super.onPause()
        listAdapter?.pause()
        isPageActive = false
    }

    /**
     * Reenables live updates, checks for an app update, shares state with the match line and
     * resumes the list.
     */
    override fun onResume() {
        super.onResume()
        isPageActive = true
        checkForAppUpdate()
        MatchHomeController.shareWithMatchLine()
        listAdapter?.let {
            it.resume()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration here, undone in onStop, limits event delivery to the started state.
        EventBus.getDefault()?.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault()?.unregister(this)
    }

    /**
     * Opens the update link while a view model exists.
     */
    override fun onUpdateRequested() {
        if (viewModel != null) EventDispatcher.dispatch(
            AppEvent.OpenLink(ExternalLink(AppContext.updateUrl)),
            baseActivity
        )
    }
}
