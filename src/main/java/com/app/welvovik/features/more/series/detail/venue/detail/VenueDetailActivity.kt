/*
 * Shows a venue in three tabs: info, upcoming matches and completed matches. The VenueDetailExtra
 * is read from the intent and wrapped in a VenueDetailViewModel by the factory. Each tab's
 * fragment gets a copy of the view model's extra under the same key, with a null venue key or name
 * turned into an empty string. Only the tab field differs between copies: null for info, UPCOMING
 * and RECENT for the two match lists.
 */
package com.app.cricdaddyapp.features.more.series.detail.venue.detail

import android.os.Bundle
import androidx.activity.viewModels
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import com.app.cricdaddyapp.R
import com.app.welvovik.models.series.VenueDetailExtra
import databinding.VenueDetailBinding
import app.ranking.model.MatchListTab
import app.match.summary.TabFragmentAdapter
import toolbar.ToolbarConfig
import util.isCheckEnabled
import app.venue.matches.VenueDetailViewModel
import app.venue.matches.VenueInfoFragment
import venue.VenueMatchesFragment

class VenueDetailActivity : BaseActivity() {
    val binding: VenueDetailBinding by lazy {
        VenueDetailBinding.inflate(layoutInflater)
    }

    private var venueExtra: VenueDetailExtra? = null

    val viewModelFactory =
        object : ViewModelFactory() {
            override fun createViewModel(): BaseViewModel {
                // The non-null assertion throws if the view model is created before venueExtra is
                // set, or when the intent carried no extra.
                return VenueDetailViewModel(venueExtra!!)
            }
        }
    private val viewModel: VenueDetailViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a result equal to true runs the check, and it runs before the layout is set.
        if (isCheckEnabled() == true) {
            runCheck()
        }
        setContentView(binding.root)
        // This must come before the first viewModel access below, because creating the view model
        // reads venueExtra.
        venueExtra = intent.getParcelableExtra("teams_detail_extra_key") as VenueDetailExtra?
        binding.topToolbar.setUp(
            ToolbarConfig(
                title = resources.getString(R.string.about),
                clickDispatcher = {
                    onBackPressedDispatcher.onBackPressed()
                },
            ),
        )
        // Fragments are added in the order info, upcoming, completed, which fixes their pager
        // positions at 0, 1 and 2.
        val matchSummaryAdapter = TabFragmentAdapter(supportFragmentManager, 1)
        // the info tab gets the extra without a match list tab
        viewModel.venueExtra.copy(
            venueKey = viewModel.venueExtra.venueKey ?: "",
            venueName = viewModel.venueExtra.venueName ?: "",
            tab = null,
        ).let {
            val venueInfoFragment = VenueInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("teams_detail_extra_key", it)
                }

            }
            val upcomingFragment = VenueMatchesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        "teams_detail_extra_key",
                        viewModel.venueExtra.copy(
                            venueKey = viewModel.venueExtra.venueKey ?: "",
                            venueName = viewModel.venueExtra.venueName ?: "",
                            tab = MatchListTab.UPCOMING,
                        ),
                    )
                }
            }
            // The RECENT list is the tab titled with the completed string.
            val recentFragment = VenueMatchesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        "teams_detail_extra_key",
                        viewModel.venueExtra.copy(
                            venueKey = viewModel.venueExtra.venueKey ?: "",
                            venueName = viewModel.venueExtra.venueName ?: "",
                            tab = MatchListTab.RECENT,
                        ),
                    )
                }
            }

            matchSummaryAdapter.addFragment(venueInfoFragment, resources.getString(R.string.venue_info))
            matchSummaryAdapter.addFragment(
                upcomingFragment,
                resources.getString(R.string.series_tab_upcoming),
            )
            matchSummaryAdapter.addFragment(
                recentFragment,
                resources.getString(R.string.series_tab_completed),
            )
        }

        // The limit of three pages keeps all three fragments alive once they are created.
        binding.viewPager.offscreenPageLimit = matchSummaryAdapter.fragments.size
        binding.viewPager.adapter = matchSummaryAdapter
        binding.tabs.setupWithViewPager(binding.viewPager)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
