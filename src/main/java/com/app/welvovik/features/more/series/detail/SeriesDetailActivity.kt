/*
 * Builds a tabbed detail screen for one series. onCreate reads SeriesDetailExtra from the intent
 * before first touching viewModel, whose factory builds SeriesDetailViewModel from that extra. It
 * then creates fixtures, squads, stats and venue fragments, plus an optional points-table
 * fragment. Each fragment gets an extra built from viewModel.seriesId under its own argument key.
 * The fragments are registered with a TabFragmentAdapter in display order, the tab mode is chosen
 * from the page count, and the pager opens on the tab the view model selects.
 */
package com.app.cricdaddyapp.features.more.series.detail

import android.os.Bundle
import androidx.activity.viewModels
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import databinding.SeriesDetailBinding
import com.app.cricdaddyapp.R
import com.app.welvovik.models.more.series.PointsTableExtra
import com.app.welvovik.models.more.series.SeriesFixturesExtra
import com.app.welvovik.models.more.series.StatsExtra
import com.app.welvovik.models.series.VenueListExtra
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
import com.google.android.material.tabs.TabLayout
import app.match.summary.TabFragmentAdapter
import app.matchcard.PointTableFragment
import app.matchcard.SeriesDetailViewModel
import seriesdetail.SeriesFixturesFragment
import app.series.squad.TeamSquadsFragment
import app.stats2.StatsFragment2
import toolbar.ToolbarConfig
import app.venue.VenueFragment

class SeriesDetailActivity : BaseActivity() {
    private val binding by lazy {
        SeriesDetailBinding.inflate(layoutInflater)
    }

    /**
     * Stays null until onCreate reads the intent; the factory hands it to the view model as it is,
     * null included.
     */
    private var extra: SeriesDetailExtra? = null

    val presenterFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel = SeriesDetailViewModel(extra)
    }

    private val viewModel: SeriesDetailViewModel by viewModels { presenterFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        intent?.let {
            extra = it.getParcelableExtra("series_detail_extra_key")
        }
        binding.toolbar.setUp(
            ToolbarConfig(
                title = viewModel.title,
                isTransparent = true,
                clickDispatcher = { finish() }
            )
        )
        // Pages appear in the order they are added below.
        val adapter = TabFragmentAdapter(supportFragmentManager, 1)

        val fixturesExtra = SeriesFixturesExtra(viewModel.seriesId, null)
        val fixturesFragment = SeriesFixturesFragment().apply {
            arguments = Bundle().apply {
                putParcelable("series_fixtures-extra", fixturesExtra)
            }
        }

        // Squads and stats each get their own StatsExtra instance for the same series, under the
        // same "stats_extra" key.
        val squadsExtra = StatsExtra(viewModel.seriesId)
        val squadsFragment = TeamSquadsFragment().apply {
            arguments = Bundle().apply {
                putParcelable("stats_extra", squadsExtra)
            }
        }

        val statsExtra = StatsExtra(viewModel.seriesId)
        val statsFragment = StatsFragment2().apply {
            arguments = Bundle().apply {
                putParcelable("stats_extra", statsExtra)
            }
        }

        val venueExtra = VenueListExtra(viewModel.seriesId)
        val venueFragment = VenueFragment().apply {
            arguments = Bundle().apply {
                putParcelable("series_extra", venueExtra)
            }
        }

        adapter.addFragment(
            fragment = fixturesFragment,
            title = resources.getString(R.string.match)
        )

        // The points table is inserted right after the Match tab only when the view model allows
        // it, which shifts the positions of all later tabs.
        if (viewModel.showPointsTable) {
            val pointsTableExtra = PointsTableExtra(viewModel.seriesId)
            adapter.addFragment(
                fragment = PointTableFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("points-table-extras", pointsTableExtra)
                    }
                },
                title = resources.getString(R.string.points_table)
            )
        }

        adapter.addFragment(
            fragment = squadsFragment,
            title = resources.getString(R.string.squads)
        )

        adapter.addFragment(
            fragment = statsFragment,
            title = resources.getString(R.string.stats)
        )

        adapter.addFragment(
            fragment = venueFragment,
            title = resources.getString(R.string.venue)
        )

        // The count is four without the points table and five with it; for example, four pages
        // exceed 3 and give scrollable tabs, while fixed tabs need three pages or fewer.
        val size = adapter.fragments.size

        if (size > 3) {
            binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        } else {
            binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        }

        with(binding) {
            viewPager.adapter = adapter
            // Setting the limit to the page count keeps every page alive once created, so
            // switching tabs does not rebuild the fragments.
            viewPager.offscreenPageLimit = adapter.fragments.size
            // Creates one tab for each adapter page.
            tabLayout.setupWithViewPager(viewPager)
        }

        // The index is a page position, so its meaning past the Match tab depends on
        // showPointsTable; a null selection opens the first tab.
        binding.viewPager.currentItem = viewModel.selectedTab?.index ?: 0
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
