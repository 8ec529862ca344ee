/*
 * Shows a ranking screen with four pages. Each page is a TeamFragment built from the view model's
 * details and one PlayerType (batter, bowler, all-rounder, teams), with titles from ranking_tabs.
 * The RankingDetails view model is created lazily by a factory that needs rankingExtra. For that
 * reason, onCreate reads the extra from the intent before anything touches viewModel. The toolbar
 * title picks the men or women string by comparing details with Gender.MEN.
 */
package com.app.cricdaddyapp.features.more.ranking

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.ranking.Gender
import app.scorecard.RankingDetails
import app.scorecard.TeamFragment
import app.stories.viewmodel.StoryPagerAdapter
import toolbar.ToolbarConfig
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.RankingBinding
import com.app.welvovik.models.ranking.RankingExtra
import app.ranking.model.PlayerType
import com.google.android.material.tabs.TabLayoutMediator

class RankingActivity : BaseActivity() {
    private val binding by lazy { RankingBinding.inflate(layoutInflater) }

    private val viewModelFactory: ViewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            // Throws if rankingExtra is still null when the view model is first requested.
            return RankingDetails(rankingExtra!!)
        }
    }

    private val viewModel by viewModels<RankingDetails>(
        factoryProducer = {
            viewModelFactory
        })

    init {
        MutableLiveData<Any>()
    }

    /**
     * These lazy fragments read viewModel.details. They are first created in onCreate after
     * rankingExtra has been set.
     */
    private val menFragment by lazy { TeamFragment.newInstance(viewModel.details, PlayerType.BATTER) }
    private val womenFragment by lazy { TeamFragment.newInstance(viewModel.details, PlayerType.BOWLER) }
    private val teamFragment by lazy { TeamFragment.newInstance(viewModel.details, PlayerType.ALL_ROUNDER) }
    private val playerFragment by lazy { TeamFragment.newInstance(viewModel.details, PlayerType.TEAMS) }
    private var rankingExtra: RankingExtra? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        rankingExtra = intent.getParcelableExtra("ranking_extra")

        // Any details value other than Gender.MEN shows the women title.
        val titleText =
            resources.getString(if (viewModel.details == Gender.MEN) R.string.men else R.string.women)
        binding.toolbar.setUp(
            ToolbarConfig(
                title = titleText,
                showBackButton = true,
                clickDispatcher = { finish() }
            )
        )
        val pagerAdapter =
            StoryPagerAdapter(
                supportFragmentManager,
                lifecycle
            )
        // Tab positions follow this add order: BATTER, BOWLER, ALL_ROUNDER, TEAMS. ranking_tabs
        // needs at least four entries.
        pagerAdapter.addFragment(menFragment)
        pagerAdapter.addFragment(womenFragment)
        pagerAdapter.addFragment(teamFragment)
        pagerAdapter.addFragment(playerFragment)
        binding.viewPager.adapter = pagerAdapter
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position ->
            tab.text = resources.getStringArray(R.array.ranking_tabs)[position]
        }.attach()
    }
}
