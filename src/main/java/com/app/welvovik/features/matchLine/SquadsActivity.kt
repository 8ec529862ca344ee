/*
 * Shows a match's two squads as two swipeable pages, one per team, under a tab strip. The view
 * model gets the optional intent extra and a use case wrapping a repository and a network service.
 * If it already holds both teams' squads, the pages are built at once. Otherwise it loads them and
 * posts states to squadLiveData, which the activity observes. Each page is a team fragment that
 * gets its squad, bench, items and playing-XI flag as one parcelable argument.
 */
package com.app.cricdaddyapp.features.matchLine

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchlineInfo.SquadBottomSheetExtra
import com.app.cricdaddyapp.models.matchlineInfo.SquadEachTeamExtra
import com.google.android.material.tabs.TabLayoutMediator
import databinding.ActivitySquadsBinding
import domain.SquadUseCase
import network.ServiceBuilder
import pager.SquadPagerAdapter
import repository.SquadRepository
import squad.SquadService
import squad.SquadTeamFragment
import squad.SquadViewModel
import state.ResponseState
import toolbar.ToolbarConfig
import app.ui.StateRenderer
import app.matchline.DispatchListener
import app.ui.ClickDispatcher
import app.ui.ViewBindingProvider

class SquadsActivity : BaseActivity() {
    /**
     * Stays null when the intent has no extra under the key read in onCreate, and is passed to the
     * view model as it is.
     */
    var bottomSheetExtra: SquadBottomSheetExtra? = null
    var isDataLoaded = false
    private val bindingLazy = lazy(ViewBindingProvider(this, 10))
    val squadLiveData = MutableLiveData<ResponseState>()
    /**
     * The factory runs when the view model is first created, so it captures bottomSheetExtra as it
     * stands then. onCreate reads the extra before its first getViewModel call; reversing that
     * order would hand the view model null.
     */
    private val provider = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return SquadViewModel(
                    bottomSheetExtra,
                    SquadUseCase(SquadRepository(ServiceBuilder(SquadService::class.java).build() as SquadService))
            )
        }
    }
    private val viewModelLazy = viewModels<SquadViewModel> { provider }

    /** The view model's factory, as the screen's binding supplier reads it. */
    val viewModelFactory: ViewModelFactory
        get() = provider

    fun getBinding(): ActivitySquadsBinding {
        return bindingLazy.value as ActivitySquadsBinding
    }

    fun getViewModel(): SquadViewModel {
        return viewModelLazy.value
    }

    /**
     * Both fragments are built from the view model's current lists, so the squads should be in
     * place before this runs. The first team added becomes page 0 and the second page 1.
     */
    fun populatePager() {
        val squadEachTeamExtra_1 = SquadEachTeamExtra(
                getViewModel().firstTeamSquad,
                getViewModel().firstTeamBench,
                getViewModel().firstTeamItems,
                getViewModel().showPlayingXi
        )

        val firstTeamFragment: Fragment = SquadTeamFragment().apply {
            arguments = Bundle().apply {
                // Both fragments use the same argument key, and each reads it from its own Bundle.
                putParcelable("squad_each_team_extra", squadEachTeamExtra_1)
            }
        }

        val squadEachTeamExtra = SquadEachTeamExtra(
                getViewModel().secondTeamSquad,
                getViewModel().secondTeamBench,
                getViewModel().secondTeamItems,
                getViewModel().showPlayingXi
        )
        val secondTeamFragment: Fragment = SquadTeamFragment().apply {
            arguments = Bundle().apply {
                putParcelable("squad_each_team_extra", squadEachTeamExtra)
            }
        }

        val adapter = SquadPagerAdapter(
                supportFragmentManager,
                lifecycle
        )
        adapter.addFragment(firstTeamFragment)
        adapter.addFragment(secondTeamFragment)
        getBinding().viewPager.adapter = adapter
        // A null selectedTab falls back to the first page; for example, selectedTab 1 opens on the
        // second team.
        getBinding().viewPager.currentItem = getViewModel().selectedTab ?: 0
        // The mediator is attached only after the adapter is set, because attach fails on a
        // ViewPager2 that has no adapter.
        TabLayoutMediator(
                getBinding().tabLayout,
                getBinding().viewPager,
                DispatchListener(this, 4)
        ).attach()
    }

    /** Builds the pages once both squads are loaded. */
    fun setupSquads() {
        populatePager()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(getBinding().root)

        intent?.let {
            bottomSheetExtra = it.getParcelableExtra(
                    "squad_bottom_sheet_extra"
            )
        }

        getBinding().toolbar.setUp(
                ToolbarConfig(
                        getString(R.string.squads),
                        true,
                        ClickDispatcher(
                                this,
                                4
                        )
                )
        )

        squadLiveData.observe(
                this,
                Observer(
                        StateRenderer(
                                this,
                                5
                        )
                )
        )

        // When both squads are present, the pages are built with no new request. If either is
        // null, loadSquads fills them and reports through squadLiveData.
        if (getViewModel().firstTeamSquad != null && getViewModel().secondTeamSquad != null) {
            populatePager()
        } else {
            getViewModel().loadSquads(squadLiveData)
        }
    }
}
