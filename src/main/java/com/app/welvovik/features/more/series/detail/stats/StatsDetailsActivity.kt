/*
 * Shows series statistics as one tab per option. The StatsDetailsExtra is read from the intent and
 * becomes the StatsViewModel, and each option in the view model gets a StatsFragment with that
 * option, the series key and the format. The pages sit in a ViewPager linked to a TabLayout. The
 * tab mode depends on the page count, the start page comes from the view model's selectedOption,
 * and the tab bar hides when there is exactly one page.
 */
package com.app.cricdaddyapp.features.more.series.detail.stats

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import com.app.welvovik.models.more.series.StatsDetailsExtra
import com.app.welvovik.models.more.series.StatsDetailsTabsExtra
import com.google.android.material.tabs.TabLayout
import databinding.StatsDetailsBinding
import app.match.summary.TabFragmentAdapter
import app.stats2.StatsFragment
import statstab.StatsViewModel
import toolbar.ToolbarConfig

internal class StatsDetailsActivity : BaseActivity() {
    val binding: StatsDetailsBinding by lazy {
        StatsDetailsBinding.inflate(layoutInflater)
    }
    private var statsExtra: StatsDetailsExtra? = null
    private val viewModelFactory =
        object : ViewModelFactory() {
            // The factory reads statsExtra at the moment the view model is first created, so
            // statsExtra must already be assigned by then.
            override fun createViewModel(): BaseViewModel {
                return StatsViewModel(statsExtra)
            }
        }
    private val viewModel: StatsViewModel by viewModels { viewModelFactory }
    var pagerAdapter: TabFragmentAdapter? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // This runs before viewModel.apply below, which is the first access to the lazy view
        // model; reversing the order would give the factory a null extra.
        intent?.let {
            statsExtra = it.getParcelableExtra("stats_details_extra_key") as StatsDetailsExtra?
        }
        viewModel.apply {
            binding.topToolbar.setUp(
                ToolbarConfig(
                    title = title,
                    isLive = true,
                    clickDispatcher = {
                        onBackPressedDispatcher.onBackPressed()
                    },
                ),
            )
            val matchSummaryAdapter = TabFragmentAdapter(supportFragmentManager, 1)
            options?.let { optionList ->
                if (optionList.isNotEmpty()) {
                    // Indices come from the same list, and an index with no option yields no tab,
                    // so pages and titles stay in option order.
                    optionList.indices.forEach {
                        val tabExtra =
                            options?.getOrNull(it)?.let { option ->
                                StatsDetailsTabsExtra(
                                    selectedOption = option,
                                    seriesKey = seriesKey,
                                    format = format,
                                )
                            }
                        if (tabExtra != null) {
                            matchSummaryAdapter.addFragment(StatsFragment().apply {
                                arguments = Bundle().apply {
                                    putParcelable("stats_details_tab_extra_key", tabExtra)
                                }

                            }, tabExtra.selectedOption.title)
                        }
                    }
                }
            }

            // More than three pages scroll; for example four pages give MODE_SCROLLABLE and three
            // give MODE_FIXED.
            if (matchSummaryAdapter.fragments.size > 3) {
                binding.tabs.tabMode = TabLayout.MODE_SCROLLABLE
            } else {
                binding.tabs.tabMode = TabLayout.MODE_FIXED
            }
            pagerAdapter = matchSummaryAdapter
            binding.viewPager.adapter = matchSummaryAdapter
            // With the limit equal to the page count, every page is kept once created instead of
            // being rebuilt on swipe.
            binding.viewPager.offscreenPageLimit = matchSummaryAdapter.fragments.size
            binding.viewPager.isSaveEnabled = false
            binding.tabs.setupWithViewPager(binding.viewPager)
            // The start page is the position of selectedOption within options; with no
            // selectedOption the pager stays on its first page.
            selectedOption?.let {
                options?.indexOf(it)?.let { index ->
                    binding.viewPager.currentItem = index
                }
            }
            binding.viewPager.addOnPageChangeListener(pageChangeListener)
            // Exactly one page hides the tabs; zero or several pages keep them visible.
            binding.tabs.visibility = if (matchSummaryAdapter.fragments.size == 1) View.GONE else View.VISIBLE
        }
    }

    override fun onDestroy() {
        // Removed before the activity goes away, so the pager no longer calls back into it.
        binding.viewPager.removeOnPageChangeListener(pageChangeListener)
        super.onDestroy()
    }

    /**
     * Initialised while the activity is constructed, so it already exists when onCreate registers
     * it.
     */
    private val pageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}

            // The option at this position is mapped back to its index with indexOf. That is the
            // first match, so with duplicate options the pager moves to the first copy.
            override fun onPageSelected(position: Int) {
                viewModel.options?.getOrNull(position)?.let {
                    val index = viewModel.options?.indexOf(it) ?: DEFAULT_INDEX
                    binding.viewPager.currentItem = index
                }
            }

            override fun onPageScrollStateChanged(p0: Int) {}
        }
}
