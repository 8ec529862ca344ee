/*
 * Hosts four pages (Home, News, Fixtures, More) in a view pager driven by a bottom bar, and keeps
 * the banner container, the home fragment's inner tabs and the back button in step with the
 * selected page. onCreate creates the main-thread handler, the fragments and the adapter, then
 * posts a Home selection, so onTabSelected and refreshBannerAd run only after the handler exists.
 * Theme changes and recreate remove the fragments and start a fresh instance in a cleared task.
 * The nested factory resolves and cleans a base URL, builds a Retrofit service from it, or leaves
 * the service null, and wraps the result in the view model.
 */
package com.app.cricdaddyapp.features.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import data.ApiService
import banner.BannerLoadListener
import app.base.BaseActivity
import app.base.BaseViewModel
import app.livematch.ServiceHolder
import app.base.ViewModelFactory
import com.app.cricdaddyapp.features.fixtures.FixturesFragment
import com.app.cricdaddyapp.features.home.views.HomeBottomBarViewV2
import com.app.cricdaddyapp.features.news.NewsListFragment
import com.app.welvovik.models.news.NewsExtra
import com.google.android.gms.ads.AdView
import com.google.gson.GsonBuilder
import com.sybelix.welvovik.cache.CacheManager
import com.sybelix.welvovik.firebase.Configuration
import com.sybelix.welvovik.model.BaseURLObject
import app.util.DimensionUtils
import consent.ConsentManager
import core.AppContext
import core.AppNotInitialized
import app.home2.HomeFragment
import databinding.ActivityHomeV2Binding
import dialog.HomeDialog
import home.HomeNavigationCallbacks
import interceptor.HeaderInterceptor
import interceptor.ResponseInterceptor
import app.menu.MoreFragment
import app.home.model.BottomBarTab
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import pager.HomePagerAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import theme.ThemeBottomSheet
import state.DomainsUiState
import theme.ThemeMode
import util.ViewUtils
import app.home.HomeActivityV2ViewModel

/**
 * Home screen. The bottom bar [HomeBottomBarViewV2] switches between the pages of a
 * [HomePagerAdapter]: Home, News, Fixtures and More.
 */
class HomeActivityV2 : BaseActivity(), HomeBottomBarViewV2.OnTabSelectedListenerV2,
    HomeNavigationCallbacks, ThemeBottomSheet.ThemeSelectionListener, HomeDialog.BannerHost {

    /**
     * Lazily inflated on first use in onCreate; every later access returns that same binding.
     */
    val binding by lazy { ActivityHomeV2Binding.inflate(layoutInflater) }
    val consentManager by lazy { ConsentManager() }

    /**
     * Exposed as a plain field without a getter; the viewModels delegate below uses it as the
     * factory that builds the view model.
     */
    @JvmField
    val apiFactory = ApiServiceFactory()
    private val viewModel by viewModels<HomeActivityV2ViewModel> { apiFactory }
    /**
     * Handed to the view model in onCreate when notification data is loaded.
     */
    private val stateMachine = MutableLiveData<DomainsUiState>()

    var mainFragment: HomeFragment? = null
    private var newsFragment: NewsListFragment? = null
    private var fixturesFragment: FixturesFragment? = null
    var moreFragment: MoreFragment? = null
    /**
     * Created on the main looper in onCreate and cleared and nulled in onDestroy, so later safe
     * calls on it do nothing.
     */
    private var handler: Handler? = null
    /**
     * False on the first onResume, so that resume skips refreshBannerAd and leaves it to the Home
     * selection posted from onCreate; set to true after each resume and reset in onDestroy.
     */
    private var bannerRefreshPending = false

    /**
     * Fragments are removed before the new instance starts; CLEAR_TASK with NEW_TASK finishes the
     * activities already in the task, this one included.
     */
    private fun restartActivity() {
        removeFragments(listOf(mainFragment, newsFragment, fixturesFragment, moreFragment))

        val intent = Intent(this, HomeActivityV2::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        startActivity(intent)
    }

    private fun removeFragments(fragmentList: List<Fragment?>) {
        val transaction = supportFragmentManager.beginTransaction()
        fragmentList.forEach { fragment -> if (fragment != null) transaction.remove(fragment) }
        // Allowing state loss lets this commit run after the state is saved, as it does from
        // onDestroy, without throwing.
        transaction.commitAllowingStateLoss()
    }

    fun refreshBannerAd() {
        Log.e("BannerAd", "validateBannerAdView method")
        // The banner is hidden on the More page
        if (DimensionUtils.isBannerAdEnabled() == true && binding.viewPager.currentItem != BottomBarTab.MORE.pageNumber) {
            ViewUtils.show(binding.homeBannerContainer)
            // Removing before posting keeps at most one pending task, so quick tab switches
            // restart the one-second delay instead of stacking tasks.
            handler?.removeCallbacks(bannerRefreshTask)
            handler?.postDelayed(bannerRefreshTask, 1000)
        } else {
            ViewUtils.hide(binding.homeBannerContainer)
        }
    }

    /**
     * Initialised when the activity is constructed, so it already exists when refreshBannerAd
     * first posts it.
     */
    private val bannerRefreshTask = Runnable { ViewUtils.show(binding.homeBannerContainer) }

    override fun onSkip() {}

    /**
     * Called by the bottom bar, by onBackPressed and from the post in onCreate; the bar and the
     * pager change before the branch runs, so refreshBannerAd reads the new page.
     */
    override fun onTabSelected(bottomBar: BottomBarTab, bottomBarView: HomeBottomBarViewV2) {
        if (DimensionUtils.isInterstitialEnabled() == true) {
            interstitialAdManager.showAd()
        }
        bottomBarView.selectTab(bottomBar)
        binding.viewPager.setCurrentItem(bottomBar.pageNumber, false)
        when (bottomBar) {
            BottomBarTab.HOME -> {
                mainFragment?.apply {
                    isHomeSelected = true
                    pendingUpdate = true
                    if (isAdded) {
                        // Inside apply this resolves to the home fragment's own binding, so
                        // currentTab is the inner pager's tab, not the outer page.
                        val currentTab = binding?.viewPager?.currentItem
                        val homeTab = HomeFragment.Tab.HOME.tab
                        val liveTab = HomeFragment.Tab.LIVE.tab
                        // On the inner Home tab, the home fragment's selected index is tracked
                        // again. On the inner Live tab, polling is started.
                        if (currentTab == homeTab) {
                            homeFragment?.takeIf { it.isAdded }?.apply {
                                viewModel?.currentPosition?.let { trackPageSelected(it) }
                            }
                        } else if (currentTab == liveTab) {
                            matchesFragment?.startPolling()
                        }
                    }
                }

                refreshBannerAd()
            }

            BottomBarTab.NEWS -> {
                mainFragment?.isHomeSelected = false
                mainFragment?.updateTab()
                refreshBannerAd()
            }

            // The News, Fixtures and More branches do the same thing: they clear the home flag,
            // ask the fragment to update and re-check the banner.
            BottomBarTab.FIXTURES -> {
                mainFragment?.isHomeSelected = false
                mainFragment?.updateTab()
                refreshBannerAd()
            }

            BottomBarTab.MORE -> {
                mainFragment?.isHomeSelected = false
                mainFragment?.updateTab()
                refreshBannerAd()
            }
        }
    }

    /**
     * On the Home page with the inner Live tab open, back moves to the inner Home tab and stops
     * there; on any other page it selects the Home page. Example: News, back, Home page; back
     * again on the inner Home tab runs the default back.
     */
    override fun onBackPressed() {
        if (binding.viewPager.currentItem == BottomBarTab.HOME.pageNumber) {
            mainFragment?.let { fragment ->
                if (fragment.binding?.viewPager?.currentItem == HomeFragment.Tab.LIVE.tab) {
                    fragment.binding?.viewPager?.currentItem = HomeFragment.Tab.HOME.tab
                    return
                }
                super.onBackPressed()
            }
        } else {
            binding.bottomBar.selectedTab = BottomBarTab.HOME
            onTabSelected(BottomBarTab.HOME, binding.bottomBar)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val androidId: String = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        Log.e("Android Id", "Android Id $androidId")

        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        consentManager.attach(this)
        consentManager.show(this, this) { binding.homeBannerContainer }
        binding.bottomBar.setOnItemSelectedListener(this)
        mainFragment = HomeFragment()
        val newsExtras = NewsExtra(true)
        newsFragment = NewsListFragment().apply {
            arguments = Bundle().apply {
                putParcelable("news_extra_key", newsExtras)
            }
        }
        fixturesFragment = FixturesFragment()
        moreFragment = MoreFragment()
        val listOfFragment =
            listOf(mainFragment!!, newsFragment!!, fixturesFragment!!, moreFragment!!)
        val pagerAdapter = HomePagerAdapter(supportFragmentManager, listOfFragment)
        binding.viewPager.adapter = pagerAdapter
        // Four fragments give a limit of 4, so every page stays loaded while the user switches
        // tabs.
        binding.viewPager.offscreenPageLimit = pagerAdapter.fragmentList.size
        // Posting delays the first selection until the pager has its adapter and has been laid
        // out.
        binding.viewPager.post {
            onTabSelected(BottomBarTab.HOME, binding.bottomBar)
        }

        // Notification
        viewModel.loadNotificationData(stateMachine)
        // Below API 33 the notification permission is not asked for at runtime, so it counts as
        // allowed.
        val areNotificationsAllowed =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        viewModel.checkNotificationStatus(areNotificationsAllowed)
        Log.e("AdConfig:::", Configuration.adConfig.toString())
    }

    /**
     * Pending banner tasks are dropped before the handler is nulled; the fragment fields are
     * cleared after removal.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler?.removeCallbacksAndMessages(null)
        handler = null
        bannerRefreshPending = false
        removeFragments(listOf(mainFragment, newsFragment, fixturesFragment, moreFragment))
        mainFragment = null
        newsFragment = null
        fixturesFragment = null
        moreFragment = null
    }

    /**
     * Reports false to the banner host; this class sets the container's visibility itself in
     * refreshBannerAd.
     */
    override fun isBannerEnabled() = false

    override fun getBannerView(): View = binding.homeBannerContainer

    /**
     * Hides the home fragment's views; onHostResumed shows them again.
     */
    override fun onHostPaused() {
        super.onHostPaused()
        mainFragment?.updateViewVisibility(false)
    }

    override fun onPause() {
        super.onPause()
        Log.e("LifeCycle", "Activity Pause Calling")
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray, deviceId: Int
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults, deviceId)
        // Any result for this request code clears the first-time-user flag, whether the permission
        // was granted or not.
        if (requestCode == REQUEST_NOTIFICATION_PERMISSION) {
            CacheManager.putValue(false, CacheManager.PrefKey.IS_FIRST_TIME_USER.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e("LifeCycle", "Activity Resume Calling")
        isForeground = true
        // The listener is set again on each resume; a loaded banner and a failed one both pass
        // their AdView to setupAdView.
        binding.homeBannerContainer.setLoadListeners(object : BannerLoadListener {
            override fun onBannerAdFailedToLoad(adView: AdView) {
                Log.e("BannerAd", "setLoadListeners onBannerAdFailedToLoad method is calling.")
                binding.homeBannerContainer.setupAdView(adView)
            }

            override fun onBannerAdLoad(adView: AdView) {
                Log.e("BannerAd", "setLoadListeners onBannerAdLoad method is calling.")
                binding.homeBannerContainer.setupAdView(adView)
            }
        })

        if (bannerRefreshPending) {
            refreshBannerAd()
        }
        bannerRefreshPending = true
    }

    override fun onHostResumed() {
        super.onHostResumed()
        mainFragment?.updateViewVisibility(true)
    }

    /**
     * Restarts into a cleared task before the default recreate runs.
     */
    override fun recreate() {
        restartActivity()
        super.recreate()
    }

    override fun onThemeReset() {
        restartActivity()
    }

    /**
     * Every theme change, reset or selection, restarts the activity so the new theme applies.
     */
    override fun onThemeSelected(theme: ThemeMode) {
        restartActivity()
    }

    class ApiServiceFactory : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            val context = AppContext.instance
                ?: throw AppNotInitialized
            var baseUrl = context.baseUrl
            // isEmpty covers both null and "", so the cached URL object is tried next, then the
            // remote configuration.
            if (TextUtils.isEmpty(baseUrl)) {
                val urlObject: BaseURLObject? = CacheManager.getBaseUrlObject()
                baseUrl = urlObject?.baseUrl
                if (baseUrl == null) {
                    baseUrl = Configuration.baseUrls?.baseUrl
                }
            }
            // Strips whitespace and non-printable characters from the base URL
            val sanitizedUrl = if (baseUrl != null) {
                try {
                    // Trims, then drops every character outside printable ASCII (0x20–0x7E); a tab
                    // or newline inside the URL is removed. If this throws, the result is empty
                    // and fails the blank check below.
                    baseUrl.trim().replace("[^\\x20-\\x7E]".toRegex(), "")
                } catch (e: Exception) {
                    ""
                }
            } else {
                null
            }
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                // BODY level logs the complete request and response bodies.
                level = HttpLoggingInterceptor.Level.BODY
            }
            val client = OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(HeaderInterceptor())
                .addInterceptor(ResponseInterceptor())
                .build()
            val gson = GsonBuilder().create()
            val converterFactory = GsonConverterFactory.create(gson)
            // A blank or malformed base URL leaves the service unset
            var apiService: ApiService? = null
            if (sanitizedUrl != null && !sanitizedUrl.isBlank()) {
                // toHttpUrl throws on a malformed URL; that exception is turned into false, so no
                // service is built.
                val isValidUrl = try {
                    sanitizedUrl?.trim()?.toHttpUrl()
                    true
                } catch (e: Exception) {
                    false
                }
                if (isValidUrl) {
                    val builder = Retrofit.Builder()
                    if (sanitizedUrl != null) {
                        builder.baseUrl(sanitizedUrl)
                    }
                    builder.client(client)
                    builder.addConverterFactory(converterFactory)
                    apiService = builder.build().create(ApiService::class.java)
                }
            }
            // The holder may receive a null service when no usable URL was found.
            val dataSource = ServiceHolder(apiService)
            return HomeActivityV2ViewModel(dataSource)
        }

    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to recognise the notification permission result.
         */
        private const val REQUEST_NOTIFICATION_PERMISSION = 101

        /** The page the screen opens on (Home). */
        const val defaultIndex = 0
    }
}
