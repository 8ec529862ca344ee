/*
 * Hosts the main screen: a view pager of five fragments driven by a bottom bar. onCreate applies
 * the cached theme, builds the fragments and adapter, and registers itself as the bar's listener.
 * Every tab change, including the one triggered by back, goes through onTabSelected, which jumps
 * the pager without animation and tells the home fragment whether it is selected. Back leaves the
 * activity only from the home page.
 */
package com.app.cricdaddyapp.features.home

import pager.HomePagerAdapter
import android.os.Bundle
import android.view.View
import app.base.BaseActivity
import app.home.model.BottomBarTab
import com.app.cricdaddyapp.features.fixtures.FixturesFragment
import com.app.cricdaddyapp.features.home.views.HomeBottomBarView
import com.app.cricdaddyapp.features.news.NewsListFragment
import com.app.welvovik.models.news.NewsExtra
import com.app.welvovik.models.series.SeriesListExtra
import com.sybelix.welvovik.cache.CacheManager
import databinding.ActivityHomeBinding
import app.home2.HomeFragment
import app.livematch.UiTaskRunnable
import app.menu.MoreFragment
import app.series.ui.SeriesListFragment
import theme.ThemeMode

class HomeActivity : BaseActivity(), HomeBottomBarView.OnTabSelectedListener {

    val binding by lazy { ActivityHomeBinding.inflate(layoutInflater) }

    private var homeFragment: HomeFragment? = null
    private var newsFragment: NewsListFragment? = null
    private var fixturesFragment: FixturesFragment? = null
    private var seriesFragment: SeriesListFragment? = null
    private var moreFragment: MoreFragment? = null

    override fun onTabSelected(bottomBar:BottomBarTab, bottomBarView:HomeBottomBarView) {
        bottomBarView.selectTab(bottomBar)
        // Passing false for smoothScroll makes the page switch immediately instead of animating
        // through the pages in between.
        binding.viewPager.setCurrentItem(bottomBar.pageNumber, false)
        when (bottomBar) {
            BottomBarTab.HOME -> {
                val fragment = homeFragment
                fragment?.isHomeSelected = true
                // The flag is set even when the fragment is not yet added, but the refresh or
                // polling only runs once it is attached.
                if (fragment != null && fragment.isAdded) {
                    // Notify the page of the home fragment that is currently shown
                    when (fragment.binding?.viewPager?.currentItem) {
                        HomeFragment.Tab.HOME.tab -> fragment.homeFragment?.refresh()
                        HomeFragment.Tab.LIVE.tab -> fragment.matchesFragment?.startPolling()
                    }
                }
            }

            BottomBarTab.NEWS -> {
                // Leaving home clears the flag and calls updateTab so the home fragment sees the
                // change.
                homeFragment?.isHomeSelected = false
                homeFragment?.updateTab()
            }

            BottomBarTab.FIXTURES -> {
                homeFragment?.isHomeSelected = false
                homeFragment?.updateTab()
            }

            BottomBarTab.MORE -> {
                homeFragment?.isHomeSelected = false
                homeFragment?.updateTab()
            }
        }
    }

    override fun onBackPressed() {

        when {
            // From any other page, back routes through onTabSelected, so returning home also runs
            // the refresh or polling logic.
            binding.viewPager.currentItem == BottomBarTab.HOME.pageNumber -> super.onBackPressed()
            else -> onTabSelected(
                BottomBarTab.HOME,
                binding.bottomBar
            )

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is lazy and first touched by setContentView below, so the theme is applied
        // before any view is inflated.
        val themeMode = CacheManager.getThemeMode()
        ThemeMode.applyTheme(themeMode)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.bottomBar.setOnItemSelectedListener(this)
        homeFragment = HomeFragment()
        newsFragment =
            NewsListFragment().also { newsListFragment ->
                newsListFragment.arguments = Bundle().apply {
                    // The news and series lists receive their extras under fixed string keys, each
                    // built with true.
                    putParcelable(
                        "news_extra_key",
                        NewsExtra(true)
                    )
                };
            }
        fixturesFragment = FixturesFragment()
        seriesFragment =
            SeriesListFragment().also { seriesListFragment ->
                seriesListFragment.arguments = Bundle().apply {
                    putParcelable(
                        "series_list_extra_key",
                        SeriesListExtra(true)
                    )
                }
            }
        moreFragment = MoreFragment()
        // The order of this list sets the page positions that BottomBarTab.pageNumber selects in
        // onTabSelected and onBackPressed.
        val adapter = HomePagerAdapter(
            supportFragmentManager,
            listOf(homeFragment!!, newsFragment!!, fixturesFragment!!, seriesFragment!!, moreFragment!!)
        )
        binding.viewPager.adapter = adapter
        // A limit equal to the page count (5) keeps every page alive once created, so the stored
        // fragment references stay attached.
        binding.viewPager.offscreenPageLimit = adapter.fragmentList.size
        // Posting queues the runnable on the main thread, so it runs after onCreate returns.
        binding.viewPager.post(UiTaskRunnable(this, 0))
        isCreated = true
    }

    override fun getBannerContainer(): View {
        return binding.homeBannerContainer
    }

    override fun isAdFree(): Boolean {
        return false
    }

}
