/*
 * Hosts two child fragments, a match home page and a live list, in a tabbed ViewPager, and loads
 * domains through a view model. The view model writes DomainsUiState values into stateMachine, and
 * HomeStateObserver turns them into error-view changes. It also turns the shared match list into a
 * live count on the Live tab title. Page selection and updateTab run work on one main-thread
 * handler. EventBus subscriptions, active only between onStart and onStop, open the info dialog,
 * reload domains or apply a theme.
 */
package app.home2

import errors.ErrorInfo
import events.RefreshEvent
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentHomeLayoutV2Binding
import com.app.cricdaddyapp.features.home.HomeActivityV2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.base.BaseViewModel
import app.base.ItemHost
import app.dialogs.InfoDialogFragment
import app.dialogs.ProfileDialog
import app.events.DialogEvent
import app.home.HomeNavigationViewModel
import app.livematch.HomeMatchFragment
import app.livematch.LiveMatchV2Fragment
import app.livematch.ServiceHolder
import app.livematch.UiTaskRunnable
import app.network.ApiClient
import app.live.MatchHomeController
import app.match.summary.TabFragmentAdapter
import app.network.ServiceApi
import network.ServiceBuilder
import state.DomainsUiState
import app.util.hide
import app.util.invisible
import app.util.show
import toolbar.ToolbarConfig
import theme.ThemeBottomSheet
import theme.ThemeMode
import events.ThemeEvent
import com.sybelix.welvovik.cache.CacheManager

/**
 * Host fragment for the two top-level tabs, Home and Live, shown in a ViewPager.
 */
class HomeFragment : ItemHost<FragmentHomeLayoutV2Binding>(FragmentHomeLayoutV2Binding::bind) {

    enum class Tab {
        HOME,
        LIVE;

        /**
         * Each value equals a pager position, and it matches the order in which setupViews adds
         * the fragments: home first at 0, then live at 1.
         */
        val tab: Int
            get() = when (this) {
                HOME -> 0
                LIVE -> 1
            }

        companion object {
            /** Maps a pager position to its tab; unknown positions fall back to [HOME]. */
            fun fromPosition(position: Int): Tab = when (position) {
                HOME.tab -> HOME
                LIVE.tab -> LIVE
                else -> HOME
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_layout_v2

    var homeFragment: HomeMatchFragment? = null
    var matchesFragment: LiveMatchV2Fragment? = null

    /** False while another page of the home screen's bottom bar is shown. */
    var isHomeSelected = true
    var pendingUpdate = false
    var listener: ThemeBottomSheet.ThemeSelectionListener? = null
    var pagerAdapter: TabFragmentAdapter? = null
    var viewModel: HomeNavigationViewModel? = null

    /**
     * Created on first use and bound to the main looper, so every posted refresh runs on the UI
     * thread; the page listener and updateTab share it.
     */
    val handlerCode by lazy { Handler(Looper.getMainLooper()) }
    val viewModelFactory = HomeViewModelFactory()
    /**
     * Passed to loadDomains as the place to publish results, and observed in setupViews through
     * HomeStateMachineLiveData.
     */
    val stateMachine = MutableLiveData<DomainsUiState>()

    val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        // Held as fields so that removeCallbacks can find and cancel the same instance that was
        // posted earlier; a new lambda on every selection would never match.
        private val homeRefresh = Runnable { homeFragment?.refresh() }
        private val liveRefresh = Runnable { matchesFragment?.refresh() }

        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
        }

        // Removing before posting debounces the refresh: several selections of a tab within 1500
        // ms leave only the last one pending, so the page refreshes once.
        override fun onPageSelected(position: Int) {
            when (Tab.fromPosition(position)) {
                Tab.HOME -> {
                    handlerCode.removeCallbacks(homeRefresh)
                    handlerCode.postDelayed(homeRefresh, 1500)
                }

                Tab.LIVE -> {
                    // Selecting LIVE refreshes the home page at once and the live page only after
                    // the 1500 ms delay.
                    homeFragment?.refresh()
                    handlerCode.removeCallbacks(liveRefresh)
                    handlerCode.postDelayed(liveRefresh, 1500)
                }
            }

        }
    }

    override fun onInitView() {
        super.onInitView()
        // Because of the safe call, nothing is loaded if viewModel has not been set yet.
        viewModel?.loadDomains(stateMachine)
    }

    override fun setupViews() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeNavigationViewModel::class.java)

        val config = ToolbarConfig(
            showProfile = true,
            profileClick = {
                val profileDialog = ProfileDialog()
                profileDialog.show(childFragmentManager, profileDialog.tag)
            },
            showDrawerButton = true,
            click = {
                val themeSheet = ThemeBottomSheet.newInstance()
                themeSheet.show(childFragmentManager, themeSheet.tag)
            }
        )
        binding?.toolbar?.setUp(config)

        homeFragment = HomeMatchFragment()
        matchesFragment = LiveMatchV2Fragment()

        // The order of addFragment calls fixes the page positions that Tab relies on.
        pagerAdapter = TabFragmentAdapter(childFragmentManager, 1).apply {
            addFragment(homeFragment, resources.getString(R.string.home))
            addFragment(matchesFragment, resources.getString(R.string.live))
        }
        //handle tabs
        binding?.viewPager?.adapter = pagerAdapter
        // ViewPager keeps this many pages on each side of the current one, so with two pages both
        // stay created while the user switches tabs.
        pagerAdapter?.let { binding?.viewPager?.offscreenPageLimit = it.fragments.size }
        binding?.let { it.tabLayout.setupWithViewPager(it.viewPager) }
        binding?.viewPager?.addOnPageChangeListener(pageChangeListener)

        // Deferred until the pager has run, because adding the listener does not report the page
        // that is already shown; this gives that first page its refresh.
        binding?.viewPager?.post(Runnable { refreshCurrentTab() })

        //observe data
        stateMachine.observe(viewLifecycleOwner, HomeStateObserver.HomeStateMachineLiveData(this))
        // The match list is shared through MatchHomeController; observing it with
        // viewLifecycleOwner stops updates once this view is destroyed.
        MatchHomeController.matchesLiveData.observe(viewLifecycleOwner, HomeStateObserver.HomeLiveData(this))
    }

    /**
     * Toggles the loading and content views of the home tab's fragment.
     */
    fun updateViewVisibility(isSuccess: Boolean) {
        // Returns early unless both this fragment and the home page are attached, so no views of a
        // detached page are changed.
        if (!isAdded) return
        val fragment = homeFragment ?: return
        if (!fragment.isAdded) return
        if (isSuccess) {
            fragment.binding?.loadingView?.hide()

            // On success an empty list shows the error view next to the list, while a null list or
            // one with matches hides it. For example, an empty list shows it and three matches
            // hide it.
            if (fragment.viewModel?.matchList != null && fragment.viewModel?.matchList!!.isEmpty()) {
                fragment.binding?.errorView?.show()
            } else {
                fragment.binding?.errorView?.hide()
            }
            fragment.binding?.recyclerView?.show()
            fragment.binding?.dotCard?.show()
        } else {
            fragment.binding?.loadingView?.show()
            fragment.binding?.recyclerView?.invisible()
            fragment.binding?.dotCard?.invisible()
            fragment.binding?.errorView?.hide()
        }
    }

    /**
     * Called when the home screen leaves this page for another: stops the live list's polling and
     * tracks the home carousel's page again.
     */
    fun updateTab() {
        // The runnable gets this fragment and the value 8; it runs on the main looper after the
        // current message.
        handlerCode.post(UiTaskRunnable(this, 8))
    }

    /**
     * A failed domains call shows the error view; its retry asks for the domains again.
     */
    override fun onError(error: ErrorInfo?) {
        binding?.errorView?.show()
        // The retry posts RefreshEvent(true), which onMessageEvent(RefreshEvent) receives only
        // while this fragment is registered, between onStart and onStop.
        binding?.errorView?.showError(error, { EventBus.getDefault().post(RefreshEvent(true)) }, false)
    }

    /**
     * Refreshes the fragment of the tab that is currently shown.
     */
    fun refreshCurrentTab() {
        if (!isAdded) return
        // A null binding or any other position matches no branch, so nothing is refreshed.
        when (binding?.viewPager?.currentItem) {
            Tab.HOME.tab -> homeFragment?.refresh()
            Tab.LIVE.tab -> matchesFragment?.refresh()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts throw ClassCastException unless the host is a HomeActivityV2 that also
        // implements ThemeSelectionListener.
        context as HomeActivityV2
        listener = context as ThemeBottomSheet.ThemeSelectionListener
    }

    override fun onDestroyView() {
        pagerAdapter = null
        viewModel = null

        // Both pages are removed in one transaction. It may be committed after the state was
        // saved, so commitAllowingStateLoss is used to avoid an exception. The next setupViews
        // builds new instances.
        val fragmentsToRelease = listOf(homeFragment, matchesFragment)
        childFragmentManager.beginTransaction().apply {
            for (fragment in fragmentsToRelease) {
                if (fragment != null) {
                    remove(fragment)
                }
            }
        }.commitAllowingStateLoss()
        super.onDestroyView()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(dialogEvent: DialogEvent) {
        // Sticky events are delivered again on each register, so the flag is cleared after
        // showing. The dialog then does not reopen at every onStart, and the flag is cleared even
        // when show throws.
        if (dialogEvent.isVisible) {
            try {
                val bottomSheetDialogFragment = InfoDialogFragment()
                bottomSheetDialogFragment.show(
                    childFragmentManager,
                    bottomSheetDialogFragment.tag
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialogEvent.isVisible = false
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering delivers any sticky DialogEvent or RefreshEvent that was posted earlier, so
        // these handlers can run right here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(refreshEvent: RefreshEvent) {
        if (refreshEvent.refresh) {
            viewModel?.loadDomains(stateMachine)
            // Clearing the flag on the sticky event stops a second domain load when the fragment
            // registers again.
            refreshEvent.refresh = false
        }
    }

    /** A theme chosen in the theme sheet is applied; the home restarts with it (HomeActivityV2.recreate). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(themeEvent: ThemeEvent) {
        if (themeEvent.themeChanged) {
            // The mode is read from CacheManager, not from the event, so it applies whatever was
            // saved last.
            ThemeMode.applyTheme(CacheManager.getThemeMode())
        }
    }

    class HomeViewModelFactory : app.base.ViewModelFactory() {

        override fun createViewModel(): BaseViewModel {
            // Each call builds a new service, client and view model; ViewModelProvider calls it
            // only when no HomeNavigationViewModel is stored for this fragment.
            val serviceHolder = ServiceHolder(ServiceBuilder(ServiceApi::class.java).build())
            val client = ApiClient(serviceHolder)

            return HomeNavigationViewModel(client)
        }
    }
}
