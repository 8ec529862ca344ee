/*
 * Turns values emitted by screen observers into view updates: each StateCollector is bound to one
 * screen object as [target] and a [kind] number, and invoke casts both target and value to the
 * types that kind expects before touching that screen's binding, adapter or view model. Many kinds
 * follow one pattern on DomainsUiState: ResumeEvent shows the loading view, ReloadEvent hides
 * loading and error and pushes the view model's slots into the adapter, and DomainsErrorState
 * shows the error view with a retry listener for that screen. Fragment branches that touch views
 * go through a nullable binding with let, so those steps are skipped when binding is null, while
 * activity branches read binding directly. Branches return Unit except kind 8, which returns the
 * rows it reads, and kind 14, which returns whatever onTick returns. A target or value of the
 * wrong type for the chosen kind fails with ClassCastException.
 */
package app.ui

import admodel.AdHolder
import app.ads.InlineAdLoader
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.fixtures.FixtureMatchTypeFragment
import com.app.cricdaddyapp.features.home.story2.StoryViewerActivity
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.features.matchLine.graph.GraphDialogFragment
import com.app.cricdaddyapp.features.matchLine.graph.GraphFragment
import com.app.cricdaddyapp.features.more.player.PlayerListActivity
import com.app.cricdaddyapp.features.more.series.newUI.SeriesActivityV2
import com.app.cricdaddyapp.features.more.team.TeamsActivity
import com.app.cricdaddyapp.features.news.NewsDetailActivity
import com.app.cricdaddyapp.features.news.NewsDetailV2Activity
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.google.gson.Gson
import com.sybelix.welvovik.utils.Story
import ads.AdConfig
import core.AppContext
import core.AppNotInitialized
import dialogs.AdPromptDialog
import errors.ErrorInfo
import graph.GraphTab
import app.match.summary.formatDateWithZone
import app.match.summary.TabFragmentAdapter
import app.livematch.AdTaskRunnable
import app.livematch.LiveMatchV2Fragment
import app.livematch.MatchCardMapper
import app.livematch.MatchFragment
import app.matchline.graph.AdLoadHandler
import app.matchline.graph.NewsAdLoadHandler
import app.matchline.graph.MatchLineInfoFragment
import app.navigation.Navigator
import app.navigation.Destination
import matchline.MatchLineRunnable
import events.AppEvent
import events.EventDispatcher
import com.app.welvovik.models.player.PlayerInfo
import news.NewsRetryListener
import news.NewsV2RetryListener
import app.playerinfo.BattingFragment
import app.playerinfo.BattingRetryListener
import app.playerinfo.BowlingFragment
import app.playerinfo.BowlingRetryListener
import app.playerinfo.InfoFragment
import app.playerinfo.InfoRetryListener
import app.scorecard.TeamFragment
import scorecard.TeamRetryListener
import app.series.ui.SeriesListFragment
import series.SeriesListRetryListener
import seriesdetail.SeriesRetryListener
import state.DomainsUiState
import state.FixtureUiState
import app.series.model.CacheParentStoryEntity
import timer.TimerCountDown
import util.ViewUtils
import app.venue.VenueFragment
import app.venue.VenueRetryListener
import app.ui.ErrorRetryListener
import venue.VenueMatchesFragment
import venue.VenueMatchesRetry

// One callback object for many screens; [kind] selects which handler runs on [target].
class StateCollector(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Picks the branch by kind and passes the raw value in. An early return Unit inside a branch
     * leaves invoke at once, so later steps of that branch are skipped. Kind 8 returns a list and
     * kind 14 returns the timer's own result; the other numbered kinds return Unit.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Kind 0 hands the fixture state to onFixtureState, which owns the fixture list
            // screen.
            0 -> onFixtureState(value as FixtureUiState)
            1 -> {
                // The offline view is only hidden when the network is available; when it is not,
                // this branch leaves the offline view as it was and still rebuilds the list below.
                if (ViewUtils.isNetworkAvailable()) {
                    (target as MatchFragment).binding?.let { b ->
                        ViewUtils.hide(b.offlineView)
                    }
                }
                // Without a view model nothing is cleared or rebuilt, so the previous cards stay
                // on screen.
                val homeViewModel =
                    (target as MatchFragment).viewModel ?: return Unit
                // Both lists are cleared before the loop, so every emission rebuilds the cards
                // from scratch instead of appending to the last batch.
                val placeholderItems = homeViewModel.placeholderItems
                placeholderItems.clear()
                // slots is the list the adapter is fed from after the loop, so it must be refilled
                // before updateItems runs.
                val itemsList = homeViewModel.slots
                itemsList.clear()
                (value as List<MatchSnapshot>).forEach { fixtureItem ->
                    if (placeholderItems.contains(fixtureItem)) {
                        // A snapshot already in placeholderItems, by equals, is skipped, so each
                        // distinct snapshot yields one card. For input [A, B, A] the loop keeps
                        // placeholderItems [A, B] and slots [card(A), card(B)], in first-seen
                        // order.
                        return@forEach
                    }
                    // Adding to both lists in the same step keeps them parallel: slots[i] is the
                    // card built from placeholderItems[i].
                    placeholderItems.add(fixtureItem)
                    // MatchCardMapper turns each kept snapshot into the item type the top adapter
                    // displays.
                    itemsList.add(MatchCardMapper.buildMatchCard(fixtureItem))
                }
                (target as MatchFragment).handleNavigation()
                (target as MatchFragment).topAdapter?.updateItems(
                    (target as MatchFragment).viewModel?.slots,
                    true
                )
                // Navigation handling runs before the adapter update, and the adapter is given the
                // freshly rebuilt slots with true as its second argument.
                Unit
            }
            // Kind 2 takes a nullable ErrorInfo: null means the live list loaded, anything else is
            // the error to display.
            2 -> {
                (target as LiveMatchV2Fragment).binding?.let { b ->
                    ViewUtils.hide(b.loadingView)
                }
                // The loading view is already hidden at this point in both outcomes, so only the
                // error view and the list have to be swapped.
                val errorState = value as ErrorInfo?
                if (errorState != null) {
                    (target as LiveMatchV2Fragment).binding?.let { b ->
                        ViewUtils.show(b.errorView)
                    }
                    (target as LiveMatchV2Fragment).binding?.let { b ->
                        b.errorView.showError(errorState, null, false)
                    }
                    (target as LiveMatchV2Fragment).binding?.let { b ->
                        ViewUtils.hide(b.recyclerView)
                    }
                } else {
                    (target as LiveMatchV2Fragment).binding?.let { b ->
                        ViewUtils.hide(b.errorView)
                    }
                    (target as LiveMatchV2Fragment).binding?.let { b ->
                        ViewUtils.show(b.recyclerView)
                    }
                    (target as LiveMatchV2Fragment).adapter?.updateItems(
                        (target as LiveMatchV2Fragment).viewModel?.slots,
                        false
                    )
                }
                // On success the adapter is refreshed from the view model's slots with false as
                // the second argument, unlike most other list branches here.
                Unit
            }
            // Kind 3 moves the story pager to the emitted page index, with smooth scrolling turned
            // on by the true argument.
            3 -> {
                val position = value as Int
                val state = (target as StoryViewerActivity)
                state.binding.viewPager.setCurrentItem(
                    position,
                    true
                )
                Unit
            }
            // Kind 4 reacts to whether the mini score should be shown: true builds and adds a mini
            // score view, false schedules MatchLineRunnable one second later on the main thread.
            4 -> {
                val showMiniScore: Boolean = value as Boolean
                val activity = (target as MatchLineActivity)
                if (showMiniScore) {
                    // Inflating with the binding root as parent but attachToRoot false gives the
                    // view layout params from that parent without attaching it there; it is
                    // attached to the container later instead.
                    val view = ViewUtils.inflaterOf(activity.baseContext).inflate(
                        R.layout.mini_score_root_view,
                        activity.binding.root,
                        false
                    )
                    // The click listener is given both the activity and the new view so the
                    // handler can act on that specific view.
                    view.setOnClickListener(ActionClickListener(5, activity, view))
                    activity.viewModel
                    // The !! throws NullPointerException if the inflated layout has no view with
                    // this id.
                    view.findViewById<ImageView>(R.id.tvWinTossText)!!.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity,
                            R.drawable.next_arrow_btn
                        )
                    )
                    // The view is added to the container, not to the root used for inflation.
                    activity.binding.container.addView(view)
                } else {
                    // A new Handler on the main looper delays MatchLineRunnable by 1000 ms;
                    // nothing here cancels it if the activity goes away first.
                    Handler(Looper.getMainLooper()).postDelayed(MatchLineRunnable(activity, 1), 1000)
                }
                Unit
            }
            // Kind 5 navigates to the emitted Destination only when a network is available;
            // otherwise it shows a toast using the checkInternet string.
            5 -> {
                val e = value as Destination
                if (ViewUtils.isNetworkAvailable()) {
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // when the destination arrives.
                    Navigator.navigate(e, (target as MatchLineInfoFragment).requireActivity())
                } else {
                    Toast.makeText(
                        (target as MatchLineInfoFragment).context,
                        (target as MatchLineInfoFragment).resources.getText(R.string.checkInternet_en),
                        0
                    ).show()
                }
                // The toast path does not navigate, so the emitted destination is simply dropped
                // while offline.
                Unit
            }
            // Kind 6 drives the graph dialog: ResumeEvent shows only the loading view, ReloadEvent
            // builds the graph pages, and DomainsErrorState delegates to the dialog's showError.
            6 -> {
                val graphFragState = value as DomainsUiState
                // During loading the tab bar, error view and pager are all hidden so only the
                // loading view is visible.
                if (graphFragState == DomainsUiState.ResumeEvent) {
                    (target as GraphDialogFragment).binding?.let { b ->
                        ViewUtils.hide(b.tabBar)
                    }
                    (target as GraphDialogFragment).binding?.let { b ->
                        ViewUtils.hide(b.errorView)
                    }
                    (target as GraphDialogFragment).binding?.let { b ->
                        ViewUtils.hide(b.viewPager)
                    }
                    (target as GraphDialogFragment).binding?.let { b ->
                        ViewUtils.show(b.loadingView)
                    }
                } else if (graphFragState == DomainsUiState.ReloadEvent) {
                    (target as GraphDialogFragment).binding?.let { b ->
                        ViewUtils.hide(b.errorView)
                    }
                    (target as GraphDialogFragment).binding?.let { b ->
                        ViewUtils.hide(b.loadingView)
                    }
                    (target as GraphDialogFragment).binding?.let { b ->
                        ViewUtils.show(b.tabBar)
                    }
                    (target as GraphDialogFragment).binding?.let { b ->
                        ViewUtils.show(b.viewPager)
                    }
                    (target as GraphDialogFragment).binding?.let { b ->
                        b.tabBar.refresh()
                    }

                    // The four graph fragments are built up front, one per GraphTab, before the
                    // code checks which tabs have data; a fragment whose extra is null is built
                    // but never added.
                    val overFragment =
                        GraphFragment(
                            (target as GraphDialogFragment).viewModel.createGraphItemExtra(GraphTab.OVERS)
                        )
                    val rcrFragment =
                        GraphFragment(
                            (target as GraphDialogFragment).viewModel.createGraphItemExtra(GraphTab.RUN_RATE)
                        )
                    val oddsFragment =
                        GraphFragment(
                            (target as GraphDialogFragment).viewModel.createGraphItemExtra(GraphTab.ODDS)
                        )
                    val worm = GraphFragment(
                        (target as GraphDialogFragment).viewModel.createGraphItemExtra(GraphTab.WORM)
                    )
                    // The adapter uses the dialog's child fragment manager, so the pages belong to
                    // the dialog. After the pages are added, the pager's offscreen limit is set to
                    // the page count so every added page stays alive.
                    val adapter =
                        TabFragmentAdapter((target as GraphDialogFragment).childFragmentManager, 1)

                    // createGraphItemExtra is called again for each null check. The order of these
                    // checks fixes the tab order as overs, run rate, odds, worm. If only the odds
                    // extra is null, the pager ends up with three pages: overs, run rate and worm.
                    if ((target as GraphDialogFragment).viewModel.createGraphItemExtra(GraphTab.OVERS) != null) {
                        adapter.addFragment(overFragment, "")
                    }
                    if ((target as GraphDialogFragment).viewModel.createGraphItemExtra(GraphTab.RUN_RATE) != null) {
                        adapter.addFragment(rcrFragment, "")
                    }
                    if ((target as GraphDialogFragment).viewModel.createGraphItemExtra(GraphTab.ODDS) != null) {
                        adapter.addFragment(oddsFragment, "")
                    }
                    if ((target as GraphDialogFragment).viewModel.createGraphItemExtra(GraphTab.WORM) != null) {
                        // The worm page is added last, so when present it is always the final tab.
                        adapter.addFragment(worm, "")
                    }

                    (target as GraphDialogFragment).binding?.let { b ->
                        b.viewPager.adapter = adapter
                    }
                    (target as GraphDialogFragment).binding?.let { b ->
                        b.viewPager.offscreenPageLimit = adapter.fragments.size
                    }

                    (target as GraphDialogFragment).binding?.let { b ->
                        b.viewPager.post(
                            AdTaskRunnable(
                                target as GraphDialogFragment,
                                28
                            )
                        )
                    }
                } else if (graphFragState is DomainsUiState.DomainsErrorState) {
                    (target as GraphDialogFragment).showError(graphFragState.error)
                }
                // Any state other than the three handled ones leaves the dialog unchanged. After
                // the pager gets its adapter, an AdTaskRunnable is posted to the pager's queue so
                // it runs after the pager has processed the change.
                Unit
            }
            // Kind 7 covers the player list activity, which supplies its own showContent and
            // showError for the reload and error cases.
            7 -> {
                val state = value as DomainsUiState
                val activity = (target as PlayerListActivity)
                if (state == DomainsUiState.ResumeEvent) {
                    // isLoading is set to false whenever the loading view is shown for a fresh
                    // load.
                    activity.isLoading = false
                    ViewUtils.hide(activity.binding.errorView)
                    ViewUtils.show(activity.binding.loadingView)
                    return Unit
                }
                // On reload all view switching is left to the activity's showContent.
                if (state == DomainsUiState.ReloadEvent) {
                    activity.showContent()
                    return Unit
                }
                // The error branch passes only the error on; the activity chooses how to show it.
                if (state is DomainsUiState.DomainsErrorState) {
                    activity.showError(state.error)
                }
                Unit
            }
            // Kind 8 runs the story cache query on the emitted connection and returns the built
            // entity list as the result.
            8 -> onListHandle(value as SQLiteConnection)
            // Kind 9 drives the batting tab. Its error view gets a BattingRetryListener so a retry
            // goes back to that fragment.
            9 -> {
                val state = value as DomainsUiState
                if (state == DomainsUiState.ResumeEvent) {
                    (target as BattingFragment).binding?.let { b ->
                        ViewUtils.hide(b.errorView)
                    }
                    (target as BattingFragment).binding?.let { b ->
                        ViewUtils.show(b.loadingView)
                    }
                    return Unit
                }
                // On reload the adapter gets the view model's slots with true as the second
                // argument. No content container is toggled here, unlike the bowling branch.
                if (state == DomainsUiState.ReloadEvent) {
                    (target as BattingFragment).binding?.let { b ->
                        ViewUtils.hide(b.loadingView)
                    }
                    (target as BattingFragment).binding?.let { b ->
                        ViewUtils.hide(b.errorView)
                    }
                    (target as BattingFragment).adapter?.updateItems(
                        (target as BattingFragment).viewModel?.slots,
                        true
                    )
                    return Unit
                }
                if (state is DomainsUiState.DomainsErrorState) {
                    (target as BattingFragment).binding?.let { b ->
                        ViewUtils.hide(b.loadingView)
                    }
                    (target as BattingFragment).binding?.let { b ->
                        ViewUtils.show(b.errorView)
                    }
                    (target as BattingFragment).binding?.let { b ->
                        b.errorView.setError(
                            state.error,
                            BattingRetryListener(target as BattingFragment),
                            false
                        )
                    }
                }
                Unit
            }
            // Kind 10 matches kind 9 for the bowling tab but also shows contentLayout on reload
            // and hides it on error, so content and error are never visible together.
            10 -> {
                val state = value as DomainsUiState
                if (state == DomainsUiState.ResumeEvent) {
                    (target as BowlingFragment).binding?.let { b ->
                        ViewUtils.hide(b.errorView)
                    }
                    (target as BowlingFragment).binding?.let { b ->
                        ViewUtils.show(b.loadingView)
                    }
                    return Unit
                }
                if (state == DomainsUiState.ReloadEvent) {
                    (target as BowlingFragment).binding?.let { b ->
                        ViewUtils.hide(b.loadingView)
                    }
                    (target as BowlingFragment).binding?.let { b ->
                        ViewUtils.hide(b.errorView)
                    }
                    (target as BowlingFragment).binding?.let { b ->
                        ViewUtils.show(b.contentLayout)
                    }
                    (target as BowlingFragment).adapter?.updateItems(
                        (target as BowlingFragment).viewModel?.slots,
                        true
                    )
                    // The adapter refresh happens after the content layout is made visible.
                    return Unit
                }
                if (state is DomainsUiState.DomainsErrorState) {
                    (target as BowlingFragment).binding?.let { b ->
                        ViewUtils.hide(b.loadingView)
                    }
                    (target as BowlingFragment).binding?.let { b ->
                        ViewUtils.hide(b.contentLayout)
                    }
                    (target as BowlingFragment).binding?.let { b ->
                        ViewUtils.show(b.errorView)
                    }
                    (target as BowlingFragment).binding?.let { b ->
                        b.errorView.setError(
                            state.error,
                            BowlingRetryListener(target as BowlingFragment),
                            false
                        )
                    }
                }
                Unit
            }
            // Kind 11 drives the player info tab. After a reload it also reports the player's
            // details to the fragment's listener.
            11 -> {
                val state = value as DomainsUiState
                if (state == DomainsUiState.ResumeEvent) {
                    (target as InfoFragment).binding?.let { b ->
                        ViewUtils.hide(b.errorView)
                    }
                    (target as InfoFragment).binding?.let { b ->
                        ViewUtils.show(b.loadingView)
                    }
                    return Unit
                }
                if (state == DomainsUiState.ReloadEvent) {
                    (target as InfoFragment).binding?.let { b ->
                        ViewUtils.hide(b.loadingView)
                    }
                    (target as InfoFragment).binding?.let { b ->
                        ViewUtils.hide(b.errorView)
                    }
                    (target as InfoFragment).adapter?.updateItems(
                        (target as InfoFragment).viewModel?.slots,
                        true
                    )
                    // PlayerInfo is built from five view model fields in this order: name, image
                    // URL, country, role, age. If the view model is null no info is built and the
                    // listener is not called.
                    val playerInfo = (target as InfoFragment).viewModel?.let { vm ->
                        PlayerInfo(
                            vm.name,
                            vm.imageUrl,
                            vm.country,
                            vm.role,
                            vm.age
                        )
                    }
                    // Both a built PlayerInfo and a non-null listener are needed for
                    // onDetailsLoaded to run.
                    playerInfo?.let { info ->
                        (target as InfoFragment).listener?.onDetailsLoaded(info)
                    }
                    return Unit
                }
                if (state is DomainsUiState.DomainsErrorState) {
                    (target as InfoFragment).binding?.let { b ->
                        ViewUtils.hide(b.loadingView)
                    }
                    (target as InfoFragment).binding?.let { b ->
                        ViewUtils.show(b.errorView)
                    }
                    (target as InfoFragment).binding?.let { b ->
                        b.errorView.setError(
                            state.error,
                            InfoRetryListener(target as InfoFragment),
                            false
                        )
                    }
                }
                Unit
            }
            // Kind 12 drives the scorecard team tab. The header and list are hidden during loading
            // and on error, and shown together on reload.
            12 -> {
                val state = value as DomainsUiState
                if (state == DomainsUiState.ResumeEvent) {
                    (target as TeamFragment).binding?.let { b ->
                        ViewUtils.hide(b.headerLayout)
                    }
                    (target as TeamFragment).binding?.let { b ->
                        ViewUtils.hide(b.recyclerView)
                    }
                    (target as TeamFragment).binding?.let { b ->
                        ViewUtils.hide(b.errorView)
                    }
                    (target as TeamFragment).binding?.let { b ->
                        ViewUtils.show(b.loadingView)
                    }
                    return Unit
                }
                if (state == DomainsUiState.ReloadEvent) {
                    (target as TeamFragment).binding?.let { b ->
                        ViewUtils.hide(b.loadingView)
                    }
                    (target as TeamFragment).binding?.let { b ->
                        ViewUtils.hide(b.errorView)
                    }
                    (target as TeamFragment).binding?.let { b ->
                        ViewUtils.show(b.recyclerView)
                    }
                    (target as TeamFragment).binding?.let { b ->
                        ViewUtils.show(b.headerLayout)
                    }
                    (target as TeamFragment).adapter.updateItems((target as TeamFragment).viewModel.slots, true)
                    // This branch reads adapter and viewModel without null checks, unlike the
                    // other fragments here.
                    return Unit
                }
                if (state is DomainsUiState.DomainsErrorState) {
                    (target as TeamFragment).binding?.let { b ->
                        ViewUtils.hide(b.loadingView)
                    }
                    (target as TeamFragment).binding?.let { b ->
                        ViewUtils.hide(b.headerLayout)
                    }
                    (target as TeamFragment).binding?.let { b ->
                        ViewUtils.hide(b.recyclerView)
                    }
                    (target as TeamFragment).binding?.let { b ->
                        ViewUtils.show(b.errorView)
                    }
                    (target as TeamFragment).binding?.let { b ->
                        b.errorView.setError(
                            state.error,
                            TeamRetryListener(target as TeamFragment),
                            false
                        )
                    }
                }
                Unit
            }
            // Kind 13 drives the series list. On reload it fills the adapter and then scrolls to
            // the view model's currentMonthIndex.
            13 -> {
                val state = value as DomainsUiState
                if (state == DomainsUiState.ResumeEvent) {
                    (target as SeriesListFragment).binding?.let { b ->
                        ViewUtils.hide(b.errorView)
                    }
                    (target as SeriesListFragment).binding?.let { b ->
                        ViewUtils.show(b.loadingView)
                    }
                    return Unit
                }
                if (state == DomainsUiState.ReloadEvent) {
                    (target as SeriesListFragment).binding?.let { b ->
                        ViewUtils.hide(b.loadingView)
                    }
                    (target as SeriesListFragment).binding?.let { b ->
                        ViewUtils.hide(b.errorView)
                    }
                    (target as SeriesListFragment).adapter?.updateItems(
                        (target as SeriesListFragment).viewModel?.slots,
                        true
                    )
                    (target as SeriesListFragment).viewModel?.let { vm ->
                        if (vm.currentMonthIndex == 0) {
                            // With an index of 0 no scroll is requested; return@let leaves only
                            // the let block, and the branch still returns at its normal exit.
                            return@let
                        }
                        // Any exception from the scroll request is caught and printed, so the
                        // branch still returns Unit normally.
                        try {
                            val x = vm.currentMonthIndex
                            (target as SeriesListFragment).binding?.let { b ->
                                b.recyclerView.scrollToPosition(x)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    return Unit
                }
                if (state is DomainsUiState.DomainsErrorState) {
                    (target as SeriesListFragment).binding?.let { b ->
                        ViewUtils.hide(b.loadingView)
                    }
                    (target as SeriesListFragment).binding?.let { b ->
                        ViewUtils.show(b.errorView)
                    }
                    (target as SeriesListFragment).binding?.let { b ->
                        b.errorView.setError(
                            state.error,
                            SeriesListRetryListener(target as SeriesListFragment),
                            false
                        )
                    }
                }
                Unit
            }
            // Kind 14 forwards the remaining count to the timer's onTick and returns whatever that
            // call returns.
            14 -> {
                val remaining = value as Int
                (target as TimerCountDown).onTick(remaining)
            }
            // Kind 15 drives the venue screen, switching loading, error and content views and,
            // after a reload, possibly starting an inline ad load.
            15 -> {
                val state = value as DomainsUiState
                if (state == DomainsUiState.ResumeEvent) {
                    (target as VenueFragment).binding?.let { b ->
                        ViewUtils.hide(b.errorView)
                    }
                    (target as VenueFragment).binding?.let { b ->
                        ViewUtils.show(b.loadingView)
                    }
                    (target as VenueFragment).binding?.let { b ->
                        ViewUtils.hide(b.contentLayout)
                    }
                    return Unit
                }
                if (state == DomainsUiState.ReloadEvent) {
                    (target as VenueFragment).binding?.let { b ->
                        ViewUtils.hide(b.loadingView)
                    }
                    (target as VenueFragment).binding?.let { b ->
                        ViewUtils.hide(b.errorView)
                    }
                    (target as VenueFragment).binding?.let { b ->
                        ViewUtils.show(b.contentLayout)
                    }
                    (target as VenueFragment).adapter.updateItems(
                        (target as VenueFragment).viewModel?.slots,
                        true
                    )
                    (target as VenueFragment).viewModel?.let { vm ->
                        val callback = ViewBindingProvider(target as VenueFragment, 25)
                        // Loads an inline ad only once, when ads are on and there is content to show it with.
                        if (AdConfig.isAdEnabled() == true && !vm.slots.isEmpty() && vm.adHolder.adView == null) {
                            // Writing == true makes a null result from isAdEnabled count as
                            // disabled. An existing adView in the view model's holder, or an empty
                            // slot list, means no load is started. The handler gets the view model
                            // and a ViewBindingProvider for the fragment.
                            InlineAdLoader.loadInlineAd(AdLoadHandler(1, vm, callback))
                        }
                    }
                    // The ad check runs after the adapter refresh, so it sees the slots that were
                    // just displayed.
                    return Unit
                }
                if (state is DomainsUiState.DomainsErrorState) {
                    (target as VenueFragment).binding?.let { b ->
                        ViewUtils.hide(b.loadingView)
                    }
                    (target as VenueFragment).binding?.let { b ->
                        ViewUtils.show(b.errorView)
                    }
                    (target as VenueFragment).binding?.let { b ->
                        ViewUtils.hide(b.contentLayout)
                    }
                    (target as VenueFragment).binding?.let { b ->
                        b.errorView.setError(
                            state.error,
                            VenueRetryListener(target as VenueFragment),
                            false
                        )
                    }
                }
                Unit
            }
            // Kind 16 drives the venue matches screen, whose view model is read through
            // venueMatchesViewModel.value.
            16 -> {
                val state = value as DomainsUiState
                if (state == DomainsUiState.ResumeEvent) {
                    (target as VenueMatchesFragment).binding?.let { b ->
                        ViewUtils.show(b.loadingView)
                    }
                    (target as VenueMatchesFragment).binding?.let { b ->
                        ViewUtils.hide(b.contentLayout)
                    }
                    (target as VenueMatchesFragment).binding?.let { b ->
                        ViewUtils.hide(b.errorView)
                    }
                    return Unit
                }
                if (state == DomainsUiState.ReloadEvent) {
                    (target as VenueMatchesFragment).binding?.let { b ->
                        ViewUtils.hide(b.loadingView)
                    }
                    (target as VenueMatchesFragment).binding?.let { b ->
                        ViewUtils.show(b.contentLayout)
                    }
                    (target as VenueMatchesFragment).binding?.let { b ->
                        ViewUtils.hide(b.errorView)
                    }
                    (target as VenueMatchesFragment).adapter.updateItems(
                        (target as VenueMatchesFragment).venueMatchesViewModel.value.slots,
                        true
                    )
                    // On reload the content layout is shown before the adapter receives the new
                    // slots.
                    return Unit
                }
                if (state is DomainsUiState.DomainsErrorState) {
                    (target as VenueMatchesFragment).binding?.let { b ->
                        ViewUtils.hide(b.loadingView)
                    }
                    (target as VenueMatchesFragment).binding?.let { b ->
                        ViewUtils.hide(b.contentLayout)
                    }
                    (target as VenueMatchesFragment).binding?.let { b ->
                        ViewUtils.show(b.errorView)
                    }
                    // The third setError argument is true only for HTTP 503 Service Unavailable.
                    // An error with code 503 passes true, while code 404 passes false.
                    val isServiceUnavailable = state.error.code == 503
                    (target as VenueMatchesFragment).binding?.let { b ->
                        b.errorView.setError(
                            state.error,
                            VenueMatchesRetry(target as VenueMatchesFragment),
                            isServiceUnavailable
                        )
                    }
                }
                Unit
            }
            // Kinds 17 to 21 delegate to the private handlers below, each of which casts target to
            // its own screen type.
            17 -> onSeriesState(value as DomainsUiState)
            18 -> onTeamsState(value as DomainsUiState)
            19 -> onDialogVisible(value as Boolean)
            20 -> onNewsDetailState(value as DomainsUiState)
            21 -> onNewsDetailV2State(value as DomainsUiState)
            else -> (target as s0.m_2).g(value as s0.b_2)
        }
    }

    /**
     * Handles the fixture list's four states, Loading, Loaded, Empty and Error. Any other state
     * just returns Unit.
     */
    private fun onFixtureState(state: FixtureUiState): Any? {
        val fragment = (target as FixtureMatchTypeFragment)
        // Loading hides the list, the error view and the up indicator, leaving only the loading
        // view.
        if (state == FixtureUiState.Loading) {
            fragment.binding?.let { b ->
                ViewUtils.hide(b.recyclerView)
            }
            fragment.binding?.let { b ->
                ViewUtils.hide(b.errorView)
            }
            fragment.binding?.let { b ->
                ViewUtils.hide(b.upIndicator)
            }
            fragment.binding?.let { b ->
                ViewUtils.show(b.loadingView)
            }
            return Unit
        }
        // Loaded swaps the loading and error views for the list, then refreshes items, loaders,
        // scroll position and cache size in that order.
        if (state == FixtureUiState.Loaded) {
            fragment.binding?.let { b ->
                ViewUtils.hide(b.errorView)
            }
            fragment.binding?.let { b ->
                ViewUtils.hide(b.loadingView)
            }
            fragment.binding?.let { b ->
                ViewUtils.show(b.recyclerView)
            }
            val vm = fragment.viewModel
            // This method only ever shows the info banner; it never hides it, so a banner shown
            // once stays until other code hides it.
            if (vm?.showInfoBanner == true) {
                fragment.binding?.let { b ->
                    ViewUtils.show(b.infoBanner)
                }
            }
            val adapter = fragment.adapter
            // The second argument is hasMore, with false when the view model is null, so the
            // adapter is told whether more pages may follow.
            adapter?.updateItems(
                fragment.viewModel?.slots,
                fragment.viewModel?.hasMore ?: false
            )
            // The header and footer loaders are hidden only after the new items are handed to the
            // adapter.
            fragment.binding?.let { b ->
                ViewUtils.hide(b.headerLoader)
            }
            fragment.binding?.let { b ->
                ViewUtils.hide(b.footerLoader)
            }
            val vmTypeSnapshot = fragment.viewModel
            if (vmTypeSnapshot?.shouldScroll == true) {
                // When shouldScroll is true, finding the scroll position is left to the view
                // model, with a DispatchLambda for the fragment as the callback.
                vmTypeSnapshot.findScrollPosition(DispatchLambda(fragment, 0))
            }
            val vmTypeDir = fragment.viewModel
            // The up indicator is hidden only when direction is UP; other directions leave it as
            // it is.
            if (vmTypeDir?.direction == Direction.UP) {
                fragment.binding?.let { b ->
                    ViewUtils.hide(b.upIndicator)
                }
            }
            // The view cache is set to the item count, so with 40 slots up to 40 off-screen item
            // views are kept instead of re-bound.
            fragment.viewModel?.slots?.let { items ->
                val size = items.size
                fragment.binding?.let { b ->
                    b.recyclerView.setItemViewCacheSize(size)
                }
            }
            return Unit
        }
        // Empty refreshes the adapter with false and hides both page loaders; it does not toggle
        // the list, loading or error views.
        if (state == FixtureUiState.Empty) {
            val adapter = fragment.adapter
            adapter?.updateItems(fragment.viewModel?.slots, false)
            fragment.binding?.let { b ->
                ViewUtils.hide(b.footerLoader)
            }
            fragment.binding?.let { b ->
                ViewUtils.hide(b.headerLoader)
            }
            return Unit
        }
        // The fixture error passes true as the third setError argument, and the retry listener is
        // bound to this fragment.
        if (state is FixtureUiState.Error) {
            fragment.binding?.let { b ->
                ViewUtils.hide(b.loadingView)
            }
            fragment.binding?.let { b ->
                ViewUtils.hide(b.recyclerView)
            }
            fragment.binding?.let { b ->
                ViewUtils.show(b.errorView)
            }
            fragment.binding?.let { b ->
                b.errorView.setError(
                    state.error,
                    ErrorRetryListener(fragment),
                    true
                )
            }
        }
        return Unit
    }

    /**
     * Handles series screen states. isLoading is set true only after a successful reload and false
     * on loading or error.
     */
    private fun onSeriesState(state: DomainsUiState): Any? {
        val activity = (target as SeriesActivityV2)
        if (state == DomainsUiState.ResumeEvent) {
            activity.isLoading = false
            ViewUtils.hide(activity.binding.errorView)
            ViewUtils.show(activity.binding.progress)
            return Unit
        }
        // After the adapter refresh the list scrolls to the view model's saved scroll position,
        // unless that position is 0.
        if (state == DomainsUiState.ReloadEvent) {
            activity.isLoading = true
            ViewUtils.hide(activity.binding.progress)
            ViewUtils.hide(activity.binding.errorView)
            ViewUtils.show(activity.binding.recycler)
            activity.adapter?.updateItems(
                activity.viewModel.items,
                true
            )
            if (activity.viewModel.scrollPosition == 0) {
                return Unit
            }
            // Exceptions from the scroll request are printed and swallowed, so the reload still
            // finishes normally.
            try {
                val x = activity.viewModel.scrollPosition
                activity.binding.recycler.scrollToPosition(x)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return Unit
        }
        // The error view is given a SeriesRetryListener for this activity and false as the third
        // argument.
        if (state is DomainsUiState.DomainsErrorState) {
            val error = state.error
            activity.isLoading = false
            ViewUtils.hide(activity.binding.progress)
            ViewUtils.show(activity.binding.errorView)
            activity.binding.errorView.setError(
                error,
                SeriesRetryListener(activity),
                false
            )
        }
        return Unit
    }

    /**
     * Same state handling as the player list branch but for the teams activity, written as a when
     * expression; states other than the three named ones yield Unit.
     */
    private fun onTeamsState(state: DomainsUiState): Any? {
        val activity = (target as TeamsActivity)
        return when {
            state == DomainsUiState.ResumeEvent -> {
                activity.isLoading = false
                val errorView = activity.binding.errorView
                ViewUtils.hide(errorView)
                val loadingView = activity.binding.progress
                ViewUtils.show(loadingView)
                Unit
            }

            state == DomainsUiState.ReloadEvent -> {
                activity.showContent()
                Unit
            }
            state is DomainsUiState.DomainsErrorState -> {
                activity.showError(state.error)
                Unit
            }
            else -> Unit
        }
    }

    /**
     * true shows the ad prompt and false dismisses the dialog.
     */
    private fun onDialogVisible(visible: Boolean): Any? {
        val dialog = (target as AdPromptDialog)
        if (visible) dialog.showPrompt() else dialog.dismiss()
        return Unit
    }

    /**
     * Handles the first news detail screen. Reload fills image, date, title and body from the view
     * model.
     */
    private fun onNewsDetailState(state: DomainsUiState): Any? {
        if (state == DomainsUiState.ResumeEvent) {
            ViewUtils.hide((target as NewsDetailActivity).binding.errorView)
            ViewUtils.show((target as NewsDetailActivity).binding.loadingView)
            return Unit
        }
        if (state == DomainsUiState.ReloadEvent) {
            ViewUtils.hide((target as NewsDetailActivity).binding.loadingView)
            ViewUtils.hide((target as NewsDetailActivity).binding.errorView)
            // The placeholder drawable comes from the application context. This throws
            // AppNotInitialized when AppContext.instance is null, and the !! throws if the
            // drawable cannot be loaded.
            ViewUtils.loadImage(
                (target as NewsDetailActivity).binding.imageView,
                (target as NewsDetailActivity),
                (target as NewsDetailActivity).viewModel.imageUrl,
                ResourcesCompat.getDrawable(
                    (AppContext.instance ?: throw AppNotInitialized).context.resources,
                    R.drawable.ic_list_place_holder,
                    null
                )!!
            )
            (target as NewsDetailActivity).binding.dateText.text =
                formatDateWithZone(
                    ((target as NewsDetailActivity).viewModel.publishedAt ?: 0L),
                    false,
                    "dd MMMM, yyyy 'at' hh:mm a"
                )
            (target as NewsDetailActivity).binding.titleText.text =
                (target as NewsDetailActivity).viewModel.title
            // A null publishedAt is formatted as 0L, the start of the epoch. The pattern prints
            // day, full month name and year, then a 12-hour time with an AM/PM marker. A null
            // content is set as an empty string.
            ViewUtils.setFormattedText(
                (target as NewsDetailActivity).binding.contentText,
                ((target as NewsDetailActivity).viewModel.content ?: "")
            )
            return Unit
        }
        if (state is DomainsUiState.DomainsErrorState) {
            // The error view is given a NewsRetryListener and true as the third argument.
            ViewUtils.hide((target as NewsDetailActivity).binding.loadingView)
            ViewUtils.show((target as NewsDetailActivity).binding.errorView)
            (target as NewsDetailActivity).binding.errorView.showError(
                state.error,
                NewsRetryListener(target as NewsDetailActivity),
                true
            )
        }
        return Unit
    }

    /**
     * Handles the second news detail screen, which pairs showing its loading and error views with
     * starting and stopping their animations.
     */
    private fun onNewsDetailV2State(state: DomainsUiState): Any? {
        val activity = (target as NewsDetailV2Activity)
        if (state == DomainsUiState.ResumeEvent) {
            ViewUtils.hide(activity.binding.errorView)
            // The error animation is stopped when hidden and loading starts only after its view is
            // shown, so neither animates while invisible.
            activity.binding.errorView.stopAnimation()
            ViewUtils.show(activity.binding.loadingView)
            activity.binding.loadingView.startLoading()
            return Unit
        }
        if (state == DomainsUiState.ReloadEvent) {
            // Both animations are stopped before the views are hidden, so no animation keeps
            // running on a hidden view after a reload.
            activity.binding.loadingView.stopLoading()
            activity.binding.errorView.stopAnimation()
            ViewUtils.hide(activity.binding.errorView)
            ViewUtils.hide(activity.binding.loadingView)
            ViewUtils.show(activity.binding.dateText)
            activity.binding.toolbarTitle.text = activity.viewModel.title
            // The back button listener is set on reload and on error but not on ResumeEvent. It is
            // bound to the activity through a ClickDispatcher.
            activity.binding.backButton.setOnClickListener(ClickDispatcher(activity, 27))
            ViewUtils.loadImage(
                activity.binding.imageView,
                activity,
                activity.viewModel.imageUrl,
                ResourcesCompat.getDrawable(
                    (AppContext.instance ?: throw AppNotInitialized).context.resources,
                    R.drawable.ic_list_place_holder,
                    null
                )!!
            )
            activity.binding.dateText.text =
                formatDateWithZone(activity.viewModel.publishedAt ?: 0L, false, "dd MMMM, yyyy 'at' hh:mm a")
            activity.binding.titleText.text =
                activity.viewModel.title
            ViewUtils.setFormattedText(
                activity.binding.contentText,
                (activity.viewModel.content ?: "")
            )
            // Each reload creates a new AdHolder for the inline ad. When adLoader is null no ad
            // load is started.
            val holder = AdHolder()
            activity.adLoader?.loadInlineAd(NewsAdLoadHandler(holder, activity))
            return Unit
        }
        // The error path still sets the toolbar title and back button, so the title and back
        // button are set even when the content fails to load.
        if (state is DomainsUiState.DomainsErrorState) {
            activity.binding.toolbarTitle.text =
                activity.viewModel.title
            activity.binding.backButton.setOnClickListener(ClickDispatcher(activity, 27))
            ViewUtils.hide(activity.binding.loadingView)
            activity.binding.loadingView.stopLoading()
            // The error view's animation is started before the view is shown, and the loading
            // animation is stopped after the loading view is hidden.
            activity.binding.errorView.startAnimation()
            ViewUtils.show(activity.binding.errorView)
            activity.binding.errorView.showError(
                state.error,
                NewsV2RetryListener(activity),
                false
            )
        }
        return Unit
    }

    /**
     * Reads every row of clg_parent_story_table into CacheParentStoryEntity objects. The id column
     * may be SQL NULL, and stories_parent holds a JSON array of Story that Gson parses per row.
     */
    private fun onListHandle(connection: SQLiteConnection): Any {
        val cursor = connection.prepare("Select * from clg_parent_story_table")
        try {
            // getColumnIndexOrThrow throws if the query result lacks the column, so a schema
            // without id or stories_parent fails before any row is read.
            val indices = getColumnIndexOrThrow(cursor, "id")
            val cursorIndex = getColumnIndexOrThrow(cursor, "stories_parent")
            val items = mutableListOf<CacheParentStoryEntity>()
            // step returns false once there are no more rows, so an empty table gives an empty
            // list.
            while (cursor.step()) {
                // A SQL NULL id becomes a null id in the entity rather than 0.
                val id = if (cursor.isNull(indices)) null else cursor.getLong(indices)

                // A new Gson instance parses each row's JSON into an array, which is then turned
                // into a list.
                val list = Gson().fromJson(cursor.getText(cursorIndex), Array<Story>::class.java)
                    .toList()

                val entry = CacheParentStoryEntity(id, list)
                items.add(entry)
            }
            // The list is returned before the finally block runs, and the prepared statement is
            // closed whether reading succeeds or throws.
            return items
        } finally {
            cursor.close()
        }
    }
}
