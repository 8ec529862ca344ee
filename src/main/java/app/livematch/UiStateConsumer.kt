/*
 * Routes one payload to a screen, view, service or holder, chosen by the integer kind fixed at
 * construction. Each call casts the target and the payload to the pair of types that kind expects.
 * Most kinds then react to a DomainsUiState or DomainsUiState2 event in the same order: a resume
 * or loading event shows a spinner, a reload or success event shows content and refills adapters
 * from the target's view model, and an error state shows the error view with a retry object that
 * wraps the target. The instance keeps no state of its own; it reads and writes the target's view
 * model lists, flags and binding. Kind 4 returns whatever its delegate returns, kind 18 returns a
 * string, and every other kind returns Unit.
 */
package app.livematch

import androidx.sqlite.db.SupportSQLiteDatabase
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.app.cricdaddyapp.features.home.story2.StoryViewerActivity
import com.app.cricdaddyapp.features.matchLine.SquadsActivity
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFragment
import com.app.cricdaddyapp.features.matchLine.graph.GraphView
import com.app.cricdaddyapp.features.more.series.detail.filter.SeriesFilterView
import com.app.cricdaddyapp.features.more.team.TeamDetailsActivity
import com.app.cricdaddyapp.features.news.NewsListFragment
import com.app.cricdaddyapp.features.renbevik.RenbeVikService
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.github.mikephil.charting.charts.BarChart
import config.AppConfig
import connection.ConnectionListener
import errors.EmptyResult
import errors.ErrorInfo
import handlers.ErrorStateHolder
import app.common.SpacerItem
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import line.LineType
import app.ui.StateCollector
import app.matchline.graph.MatchLineGraphFragment
import app.matchline.graph.MatchLineInfoFragment
import matchline.MatchLineInfoRetry
import app.matchline.graph.OddsHistoryFragment
import news.NewsRetry
import app.match.summary.TabFragmentAdapter
import app.matchcard.PointTableFragment
import series.PointTableRetry
import seriesdetail.SeriesFixturesFragment
import series.SeriesDetailRetry
import app.stats2.StatsFragment2
import seriesstats.SeriesStatsRetry
import app.stats2.StatsTabFragment
import squads.SquadsRetry
import state.DomainsUiState
import state.DomainsUiState2
import app.series.squad.TeamSquadsFragment
import stats.StatsListRetry
import stats.StatsOverviewFragment
import stats.StatsOverviewRetry
import status.MatchStatus
import tasks.PinScoreRetry
import team.TeamDetailsRetry
import theme.ThemeMode
import util.ViewUtils

/** Single-argument callback whose behaviour is selected by [kind]; [target] is the object it acts on. */
class UiStateConsumer(val target: Any, val kind: Int) : (Any?) -> Any {
    /**
     * kind fixes both the expected target type and the payload type, so a mismatched pair throws
     * ClassCastException. Kinds 0–23 are dispatched explicitly. Any other value falls through to
     * the RenbeVikService branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any = when (kind) {
        // Each view change goes through binding?.let, so a null binding turns it into a no-op.
        // Resume and Reload both hide the loader, but only Reload turns sharing back on. An error
        // state turns sharing off and leaves the loader as it is.
        0 -> {
            val u = p1 as DomainsUiState
            val t = target as ShareHost
            when {
                // The fixed events are compared with ==. The error state carries a payload, so it
                // is matched with is.
                u == DomainsUiState.ResumeEvent -> {
                    t.binding?.let { ViewUtils.hide(it.loaderView) }
                }
                u == DomainsUiState.ReloadEvent -> {
                    t.binding?.let { ViewUtils.hide(it.loaderView) }
                    t.shareState?.enabled = true
                }
                u is DomainsUiState.DomainsErrorState -> {
                    t.shareState?.enabled = false
                }
            }
            Unit
        }
        // On every emission this rebuilds the view model's matches and matchItems from the payload
        // and then tells a LiveMatchHandler built for this fragment what happened.
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val matches = p1 as List<MatchSnapshot>
            val t = target as LiveMatchFragment
            val mainVm = t.viewModel
            val callback = LiveMatchHandler(t, 1)
            val matchList = mainVm.matches
            // Both lists are cleared before filling, so the !in check below drops only duplicates
            // inside this one payload. For example, a payload [A, B, A] adds A and B once each.
            matchList.clear()
            val liveUiMatchesList = mainVm.matchItems
            liveUiMatchesList.clear()
            val context = mainVm.matchCardMapper
            // Four outcomes. Online with an empty payload sends an ErrorInfo. Online with data
            // fills the lists and sends null. Offline with data still fills the lists and sends
            // null. Offline with an empty payload sends EmptyResult.
            ViewUtils.isNetworkAvailable().let { isOnline ->
                if (isOnline) {
                    if (matches.isEmpty()) {
                        val data = ErrorInfo(
                            messageRes = 2131951832
                        )
                        callback.invoke(data)
                    } else {
                        for (match in matches) {
                            if (match !in matchList) {
                                matchList.add(match)
                                // Only snapshots whose mstKey equals the live status's
                                // matchCardStatus get a card. With three snapshots of which one is
                                // live, matches ends with 3 entries and matchItems with 1.
                                if (match.mstKey == MatchStatus.MATCH_LIVE.matchCardStatus) {
                                    liveUiMatchesList.add(
                                        MatchCardMapper.buildMatchCard(match)
                                    )
                                }
                            }
                        }
                        // A null argument is how this branch reports a filled list to the
                        // callback. Failures are reported as ErrorInfo or EmptyResult instead.
                        callback.invoke(null)
                    }
                } else {
                    if (matches.isNotEmpty()) {
                        for (match in matches) {
                            if (match !in matchList) {
                                matchList.add(match)
                                if (match.mstKey == MatchStatus.MATCH_LIVE.matchCardStatus) {
                                    liveUiMatchesList.add(
                                        MatchCardMapper.buildMatchCard(match)
                                    )
                                }
                            }
                        }
                        callback.invoke(null)
                    } else {
                        callback.invoke(EmptyResult)
                    }
                }
            }
            Unit
        }
        // The whole branch is skipped while the fragment's viewModel is null. The payload cast
        // then never runs, so a wrong payload type goes unnoticed until a view model exists.
        2 -> {
            val t = target as LiveMatchV2Fragment
            val vm = t.viewModel
            if (vm != null) {
                @Suppress("UNCHECKED_CAST")
                val matches = p1 as List<MatchSnapshot>
                val callback = StateCollector(t, 2)

                // The network check comes before the lists are cleared, so going offline sends
                // EmptyResult and keeps the slots and matches from the previous emission.
                if (!ViewUtils.isNetworkAvailable()) {
                    callback.invoke(EmptyResult)
                } else {
                    val matchCardList = vm.slots
                    matchCardList.clear()
                    val liveIds = vm.matches
                    liveIds.clear()

                    // Live matches are selected by the matchStatus enum here, whereas kind 1
                    // compares the mstKey field.
                    val liveMatches = matches.filter { it.matchStatus == MatchStatus.MATCH_LIVE }

                    if (liveMatches.isEmpty()) {
                        // The empty-state icon follows themeMode. The LIGHT tag takes the first
                        // drawable and the DARK tag the second. The SYSTEM tag asks
                        // ViewUtils.isDark with the application context. Any unrecognised tag
                        // falls back to the same drawable as DARK.
                        val icon = if (vm.themeMode == ThemeMode.LIGHT.tag) 2131231254
                        else if (vm.themeMode == ThemeMode.DARK.tag) 2131231253
                        else if (vm.themeMode == ThemeMode.SYSTEM.tag) {
                            if (ViewUtils.isDark(vm.application.context))
                                2131231253
                            else
                                2131231254
                        } else 2131231253

                        val errorData = ErrorInfo(
                            messageRes = 2131952173,
                            icon = icon
                        )
                        callback.invoke(errorData)
                    } else {
                        // Each live match adds two slots: its card data and then a SpacerItem(12).
                        // Three live matches therefore produce six slots, while liveIds holds the
                        // three snapshots.
                        for (match in liveMatches) {
                            liveIds.add(match)
                            val matchCardData = vm.cardBuilder.buildMatchCardData(match, false)
                            matchCardList.add(matchCardData)
                            matchCardList.add(SpacerItem(12))
                        }
                        callback.invoke(null)
                    }
                }
            }
            Unit
        }
        // Only an explicit true finishes the activity. A null or false payload leaves it open.
        3 -> {
            val completed = p1 as Boolean?
            val t = target as StoryViewerActivity
            if (completed == true) t.finish()
            Unit
        }
        // This delegates to a static call that takes the target and the raw payload. Its result is
        // returned as is instead of Unit.
        4 -> {
            L6.a_2.a(target as L6.a_2<*>, p1)
        }
        // isDataLoaded tracks the state: it is false while loading or after an error, and true
        // only after a reload.
        5 -> {
            val u = p1 as DomainsUiState
            val t = target as SquadsActivity
            when {
                u == DomainsUiState.ResumeEvent -> {
                    t.isDataLoaded = false
                    ViewUtils.hide(t.getBinding().tabLayout)
                    ViewUtils.hide(t.getBinding().viewPager)
                    ViewUtils.hide(t.getBinding().errorView)
                    ViewUtils.show(t.getBinding().loadingView)
                }
                u == DomainsUiState.ReloadEvent -> {
                    t.isDataLoaded = true
                    ViewUtils.show(t.getBinding().tabLayout)
                    ViewUtils.show(t.getBinding().viewPager)
                    // setupSquads runs on every ReloadEvent, after the tab layout and pager are
                    // made visible and before the loading view is hidden.
                    t.setupSquads()
                    ViewUtils.hide(t.getBinding().loadingView)
                    ViewUtils.hide(t.getBinding().errorView)
                }
                u is DomainsUiState.DomainsErrorState -> {
                    t.isDataLoaded = false
                    ViewUtils.hide(t.getBinding().tabLayout)
                    ViewUtils.hide(t.getBinding().viewPager)
                    ViewUtils.hide(t.getBinding().loadingView)
                    ViewUtils.show(t.getBinding().errorView)
                    // The retry object holds the activity so the error view can trigger a new
                    // load. The false flag is passed the same way on most screens here; only the
                    // news screen passes true.
                    t.getBinding().errorView.showError(u.error, SquadsRetry(t), false)
                }
            }
            Unit
        }
        // This drives the commentary screen from DomainsUiState2. Every branch logs its state, and
        // all view changes are skipped while the binding is null.
        6 -> {
            val u = p1 as DomainsUiState2
            val t = target as CommentaryFragment
            when {
                u == DomainsUiState2.LoadingEvent -> {
                    Log.e("State", "Loading")
                    // On a first load the team header and mini score are hidden, so only the
                    // spinner shows. During a pull-to-refresh they stay visible together with the
                    // pagination view.
                    if (!t.isRefreshing) {
                        t.binding?.let { ViewUtils.hide(it.teamHeader) }
                        t.binding?.let { ViewUtils.hide(it.miniScore) }
                    } else {
                        t.binding?.let { ViewUtils.show(it.teamHeader) }
                        t.binding?.let { ViewUtils.show(it.miniScore) }
                        t.binding?.let { ViewUtils.show(it.paginationView) }
                    }
                    t.binding?.let { ViewUtils.show(it.loadingView) }
                    t.binding?.let { ViewUtils.hide(it.recyclerView) }
                    t.binding?.let { ViewUtils.hide(it.emptyView) }
                }
                u == DomainsUiState2.SuccessEvent -> {
                    Log.e("State", "Success")
                    t.binding?.let { ViewUtils.hide(it.emptyView) }
                    t.binding?.let { ViewUtils.show(it.contentView) }
                    // Header choice happens only when items exist. LIVE_LINE shows the mini score,
                    // FIXTURE shows the team header filled from the view model, and any other type
                    // hides both. With no items, whatever header was visible before stays.
                    if (t.viewModel.items.isNotEmpty()) {
                        with(t.viewModel) {
                            if (matchType == LineType.LIVE_LINE) {
                                t.binding?.let { ViewUtils.show(it.miniScore) }
                                t.binding?.let { ViewUtils.hide(it.teamHeader) }


                                // matchStatus is refreshed here, before the empty-state,
                                // pagination and paging checks below read it. A null result from
                                // getMatchState keeps the previous status.
                                t.getMatchState()
                                    ?.let {
                                        t.viewModel.matchStatus = it
                                    }

                            } else if (matchType == LineType.FIXTURE) {

                                t.binding?.let { ViewUtils.hide(it.miniScore) }
                                t.binding?.let { ViewUtils.show(it.teamHeader) }

                                this.teamHeader?.let { header ->
                                    t.binding?.let { binding ->
                                        binding.teamHeader.setData(header)
                                    }
                                }
                            } else {

                                t.binding?.let { ViewUtils.hide(it.miniScore) }
                                t.binding?.let { ViewUtils.hide(it.teamHeader) }

                            }

                        }

                    }
                    // The adapter always receives the current items, even an empty list, with true
                    // here. The ErrorEvent branch passes false.
                    t.commentaryAdapter?.updateItems(t.viewModel.items, true)
                    // The list jumps back to the first item unless scrolledDown is set, so a user
                    // reading further down keeps their place.
                    if (!t.scrolledDown)
                        t.binding?.let { binding ->
                            binding.recyclerView.scrollToPosition(0)

                        }

                    val status = t.viewModel.matchStatus;
                    // The empty view appears only for an upcoming match with no items. In every
                    // other case the recycler is shown, even when it holds nothing.
                    if (status == MatchStatus.MATCH_UPCOMING && t.viewModel.items.isEmpty()) {
                        t.binding?.let { ViewUtils.show(it.emptyView) }
                        t.binding?.let { ViewUtils.hide(it.recyclerView) }
                    } else {
                        t.binding?.let { ViewUtils.show(it.recyclerView) }
                        t.binding?.let { ViewUtils.hide(it.emptyView) }
                    }
                    t.binding?.let { ViewUtils.hide(it.loadingView) }
                    t.binding?.let { ViewUtils.hide(it.progressBar) }
                    // The pagination footer needs all four conditions at once: canLoadMore, a
                    // status that is neither live nor upcoming, and hasNextPage.
                    if (t.viewModel.canLoadMore() && t.viewModel.matchStatus != MatchStatus.MATCH_LIVE && t.viewModel.matchStatus != MatchStatus.MATCH_UPCOMING && t.viewModel.hasNextPage()) {
                        Log.e("Orrin", t.viewModel.canLoadMore().toString())
                        t.binding?.let { ViewUtils.show(it.paginationView) }

                    } else {
                        t.binding?.let { ViewUtils.hide(it.paginationView) }

                    }
                    // isPagingActive is true only when the status is neither live nor upcoming and
                    // isPagingEnabled is set. A completed match with paging enabled gives true; a
                    // live match gives false whatever the flag.
                    t.isPagingActive = !(t.viewModel.matchStatus == MatchStatus.MATCH_LIVE || t.viewModel.matchStatus == MatchStatus.MATCH_UPCOMING || !t.viewModel.isPagingEnabled)
                }
                // The existing items stay on screen. The pagination view is shown first and then
                // kept or hidden by the check below. Unlike the success branch, that check does
                // not exclude upcoming matches.
                u == DomainsUiState2.ErrorEvent -> {
                    Log.e("State", "Success")
                    t.binding?.let { ViewUtils.hide(it.emptyView) }
                    t.binding?.let { ViewUtils.show(it.paginationView) }
                    t.binding?.let { ViewUtils.hide(it.progressBar) }
                    t.binding?.let { ViewUtils.hide(it.loadingView) }
                    t.commentaryAdapter?.updateItems(t.viewModel.items, false)
                    if (t.viewModel.canLoadMore() && t.viewModel.matchStatus != MatchStatus.MATCH_LIVE && t.viewModel.hasNextPage()) {
                        Log.e("Orrin", t.viewModel.canLoadMore().toString())
                        t.binding?.let { ViewUtils.show(it.paginationView) }
                    } else {
                        t.binding?.let { ViewUtils.hide(it.paginationView) }
                    }

                }
                // Loading, progress, mini score and the error view are all hidden before showError
                // is called. That call then decides what the user sees.
                u is DomainsUiState2.DomainsErrorState2 -> {

                    Log.e("State", "error")

                    val error = u.error

                    t.binding?.let { ViewUtils.hide(it.miniScore) }
                    t.binding?.let { ViewUtils.hide(it.loadingView) }
                    t.binding?.let { ViewUtils.hide(it.progressBar) }
                    t.binding?.let { ViewUtils.hide(it.errorView) }
                    t.showError(error)
                }
            }
            Unit
        }
        // The payload is a string resource id, resolved through the fragment's resources. An
        // unknown id makes getString throw Resources.NotFoundException.
        7 -> {
            val rangeData: Int = p1 as Int
            val t = target as MatchLineGraphFragment
            t.binding?.rangeTextView?.text = t.resources.getString(rangeData)
            Unit
        }
        8 -> {
            val u = p1 as DomainsUiState
            val t = target as MatchLineInfoFragment
            when {
                u == DomainsUiState.ResumeEvent -> {
                    t.binding?.let { ViewUtils.show(it.loadingView) }
                }
                u == DomainsUiState.ReloadEvent -> {
                    t.binding?.let { ViewUtils.hide(it.loadingView) }
                    t.binding?.let { ViewUtils.hide(it.errorView) }
                    t.binding?.let { ViewUtils.show(it.contentView) }
                    // The mini score is shown only for LIVE_LINE. Any other line type hides it on
                    // each reload.
                    if (t.viewModel.lineType == LineType.LIVE_LINE) {
                        t.binding?.let { ViewUtils.show(it.miniScoreView) }
                    } else {
                        t.binding?.let { ViewUtils.hide(it.miniScoreView) }
                    }
                    t.infoAdapter?.updateItems(t.viewModel.items, true)
                }
                // When items are already present, an error changes nothing here, so the previous
                // content and loader visibility stay as they were.
                u is DomainsUiState.DomainsErrorState -> {
                    val error = u.error

                    // Only show the error if the list is empty
                    if (t.viewModel.items.isEmpty()) {
                        t.binding?.let { ViewUtils.hide(it.loadingView) }
                        t.binding?.let { ViewUtils.hide(it.miniScoreView) }
                        t.binding?.let { ViewUtils.hide(it.contentView) }
                        t.binding?.let { ViewUtils.show(it.errorView) }

                        t.binding?.let { binding ->
                            binding.errorView.showError(
                                error,
                                MatchLineInfoRetry(t),
                                false
                            )
                        }
                    }
                }
            }
            Unit
        }
        // This drives the odds-history screen. Resume shows the loading state, Reload shows the
        // innings data, and an error also hides the segment widget.
        9 -> {
            val u = p1 as DomainsUiState
            val t = target as OddsHistoryFragment
            when {
                u == DomainsUiState.ResumeEvent -> {
                    t.showLoading()
                }
                u == DomainsUiState.ReloadEvent -> {
                    t.binding?.let { ViewUtils.hide(it.loadingView) }
                    t.binding?.let { ViewUtils.hide(it.errorView) }
                    t.binding?.let { ViewUtils.show(it.contentView) }
                    t.binding?.let { ViewUtils.show(it.segmentWidget) }

                    // The data view is hidden only when all four innings lists are empty. One
                    // non-empty innings is enough to show it.
                    if (t.viewModel.firstInnings.isEmpty() && t.viewModel.secondInnings.isEmpty() && t.viewModel.thirdInnings.isEmpty() && t.viewModel.fourthInnings.isEmpty()) {
                        t.binding?.let { ViewUtils.hide(it.dataView) }
                    } else {
                        t.binding?.let { ViewUtils.show(it.dataView) }
                    }

                    // The tab the user already selected picks which innings list goes to the
                    // adapter, and that tab is then selected again by its tag. An unknown tag maps
                    // to null and leaves the adapter untouched.
                    t.binding?.let { binding ->
                        when (Innings.fromTag(
                            binding.segmentWidget.selectedTab
                        )) {
                            Innings.FIRST_INNING -> {
                                t.adapter?.updateItems(t.viewModel.firstInnings, true)
                                t.binding?.let { binding ->
                                    binding.segmentWidget.selectTab(
                                        Innings.FIRST_INNING.tag
                                    )
                                }
                            }

                            Innings.SECOND_INNING -> {
                                t.adapter?.updateItems(t.viewModel.secondInnings, true)
                                t.binding?.let { binding ->
                                    binding.segmentWidget.selectTab(
                                        Innings.SECOND_INNING.tag
                                    )
                                }
                            }

                            Innings.THIRD_INNING -> {
                                t.adapter?.updateItems(t.viewModel.thirdInnings, true)
                                t.binding?.let { binding ->
                                    binding.segmentWidget.selectTab(
                                        Innings.THIRD_INNING.tag
                                    )
                                }
                            }

                            Innings.FOURTH_INNING -> {
                                t.adapter?.updateItems(t.viewModel.fourthInnings, true)
                                t.binding?.let { binding ->
                                    binding.segmentWidget.selectTab(
                                        Innings.FOURTH_INNING.tag
                                    )
                                }
                            }

                            null -> Unit

                        }
                    }

                }
                u is DomainsUiState.DomainsErrorState -> {
                    val error = u.error

                    t.binding?.let { ViewUtils.hide(it.loadingView) }
                    t.binding?.let { ViewUtils.hide(it.contentView) }
                    t.binding?.let { ViewUtils.hide(it.segmentWidget) }
                    t.binding?.let { ViewUtils.show(it.errorView) }

                    t.binding?.let { binding ->
                        binding.errorView.showError(
                            error,
                            OddsHistoryFragment.ErrorRetryListener(t),
                            false
                        )
                    }

                }

            }
            Unit
        }
        // Dark mode gets thicker grid lines: 0.5 for the x and left axes and 0.1 for the right
        // axis. Light mode uses a tenth of each: 0.05, 0.05 and 0.01. A null payload throws on the
        // non-null Boolean cast.
        10 -> {
            val isDarkMode = p1 as Boolean
            val t = target as BarChart
            if (isDarkMode) {
                t.xAxis?.setGridLineWidth(0.5f)
                t.axisLeft?.setGridLineWidth(0.5f)
                t.axisRight?.setGridLineWidth(0.1f)
            } else {
                t.xAxis?.setGridLineWidth(0.05f)
                t.axisLeft?.setGridLineWidth(0.05f)
                t.axisRight?.setGridLineWidth(0.01f)
            }
            Unit
        }
        // The message is forwarded to the graph's listener. Nothing happens while the listener is
        // null.
        11 -> {
            val message = p1 as String
            val t = target as GraphView
            t.listener?.onMessage(message)
            Unit
        }
        // Only a log line is written. The payload is ignored, and the target itself must be the
        // topic String.
        12 -> {
            Log.e("Notification", "Subscribe to topic ${target as String}")
            Unit
        }
        13 -> {
            val u = p1 as DomainsUiState
            val t = target as PointTableFragment
            when {
                u == DomainsUiState.ResumeEvent -> {
                    t.binding?.let { ViewUtils.hide(it.headerView) }
                    t.binding?.let { ViewUtils.hide(it.contentView) }
                    t.binding?.let { ViewUtils.hide(it.errorView) }
                    t.binding?.let { ViewUtils.show(it.progressView) }
                }
                u == DomainsUiState.ReloadEvent -> {
                    t.binding?.let { ViewUtils.show(it.headerView) }
                    t.binding?.let { ViewUtils.hide(it.progressView) }
                    t.binding?.let { ViewUtils.hide(it.errorView) }
                    t.binding?.let { ViewUtils.show(it.contentView) }
                    // The segment widget is visible only when hasMultipleSegments is exactly true.
                    // A null view model therefore gives GONE.
                    t.binding?.let { binding ->
                        binding.segmentWidget.visibility = if (t.viewModel?.hasMultipleSegments == true) View.VISIBLE else View.GONE
                    }
                    t.viewModel?.segmentData?.let { segment ->
                        t.binding?.let { binding -> binding.segmentWidget.setSegments(segment, t) }
                    }
                    // The first segment is selected after the segments are set, and this runs even
                    // when the view model is null or holds a single segment.
                    t.onTabSelected(0)
                }
                u is DomainsUiState.DomainsErrorState -> {
                    val error = u.error

                    t.binding?.let { ViewUtils.hide(it.contentView) }
                    t.binding?.let { ViewUtils.hide(it.progressView) }
                    t.binding?.let { ViewUtils.show(it.errorView) }
                    t.binding?.let { ViewUtils.hide(it.headerView) }

                    t.binding?.let { binding ->
                        binding.errorView.showError(
                            error,
                            PointTableRetry(t),
                            false
                        )
                    }
                }
            }
            Unit
        }
        14 -> {
            val u = p1 as DomainsUiState
            val t = target as SeriesFixturesFragment
            when {
                u == DomainsUiState.ResumeEvent -> {
                    t.binding?.let { ViewUtils.hide(it.errorView) }
                    t.binding?.let { ViewUtils.hide(it.recyclerView) }
                    t.binding?.let { ViewUtils.show(it.progressView) }
                }
                u == DomainsUiState.ReloadEvent -> {
                    t.binding?.let { ViewUtils.hide(it.progressView) }
                    t.binding?.let { ViewUtils.hide(it.errorView) }
                    t.binding?.let { ViewUtils.show(it.recyclerView) }

                    // A stored scrollPosition of -1, or null, means nothing to restore. Any
                    // exception from the scroll is printed and the branch carries on updating the
                    // adapter and filter.
                    try {
                        if (t.viewModel?.scrollPosition != null && t.viewModel?.scrollPosition != -1) {
                            val pos = t.viewModel?.scrollPosition
                            t.binding?.let { binding ->
                                binding.recyclerView.scrollToPosition(pos!!)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // The scroll is requested before the adapter receives the new items, and the
                    // items may be null when the view model is null.
                    t.adapter?.updateItems(t.viewModel?.items, false)

                    Log.e("List Items", t.viewModel?.items.toString())

                    // The team filter is rebuilt only when both the view model and its teams are
                    // non-null. It passes selectedTeam as the current choice and the fragment as
                    // the listener.
                    t.viewModel?.let { detail ->
                        detail.teams?.let { teamItemV2s ->
                            val filter =
                                SeriesFilterView.FilterViewItem(
                                    teamItemV2s,
                                    detail.selectedTeam
                                )


                            t.binding?.let { binding ->
                                binding.filterView.setTeams(filter, t)
                            }
                        }
                    }

                }
                // Only the progress and error views change, so the recycler keeps whatever
                // visibility it had before the error.
                u is DomainsUiState.DomainsErrorState -> {
                    val error = u.error

                    t.binding?.let { ViewUtils.hide(it.progressView) }
                    t.binding?.let { ViewUtils.show(it.errorView) }

                    t.binding?.let { binding ->
                        binding.errorView.showError(
                            error,
                            SeriesDetailRetry(t),
                            false
                        )
                    }
                }
            }
            Unit
        }
        // Kinds 15 to 23 delegate to the private handlers below. Each one does its own target and
        // payload casts.
        15 -> onSeriesStatsState(p1)
        16 -> onStatsOverviewState(p1)
        17 -> onStatsListState(p1)
        18 -> projectionToString(p1)
        19 -> onTeamDetailsState(p1)
        20 -> onConfigError(p1)
        21 -> onNewsState(p1)
        22 -> assignDatabase(p1)
        23 -> onConnectionChanged(p1)
        else -> {
            // Every kind outside 0 to 23, including negative values, ends here. A true payload
            // shows "Back Online" and, 2000 ms later on the main looper, runs a PinScoreRetry. If
            // suppressBackOnline is set, that notice is skipped once and the flag cleared. A false
            // or null payload shows "No Internet" and also clears the flag, so the flag only
            // silences a true that arrives before any offline event.
            val isOnline = p1 as Boolean?
            val t = target as RenbeVikService
            if (isOnline == true) {
                if (!t.suppressBackOnline) {
                    t.showMessageView("Back Online", ContextCompat.getDrawable(t, 2131231169), ContextCompat.getDrawable(t, 2131231614))
                    Handler(Looper.getMainLooper()).postDelayed(PinScoreRetry(t, 0), 2000L)
                } else {
                    t.suppressBackOnline = false
                }
            } else {
                t.showMessageView("No Internet", ViewUtils.loadDrawable(t, 2131231590), ContextCompat.getDrawable(t, 2131231615))
                t.suppressBackOnline = false
            }
            Unit
        }
    }

    /**
     * Handles the series stats screen. On reload it replaces the tab adapter with a new one
     * holding one StatsTabFragment per entry in statsTabs. Each fragment gets its tab extra in a
     * bundle under a fixed key and uses the tab's format as its title.
     */
    private fun onSeriesStatsState(value: Any?): Any {
        val state = value as DomainsUiState
        val fragment = target as StatsFragment2
        if (state == DomainsUiState.ResumeEvent) {
            fragment.binding?.let { ViewUtils.hide(it.tabLayout) }
            fragment.binding?.let { ViewUtils.hide(it.viewPager) }
            fragment.binding?.let { ViewUtils.hide(it.errorView) }
            fragment.binding?.let { ViewUtils.show(it.progressView) }
        } else if (state == DomainsUiState.ReloadEvent) {
            fragment.binding?.let { ViewUtils.hide(it.errorView) }
            fragment.binding?.let { ViewUtils.hide(it.progressView) }
            fragment.binding?.let { ViewUtils.show(it.tabLayout) }
            fragment.binding?.let { ViewUtils.show(it.viewPager) }
            // A new adapter is created on every reload, so earlier tab fragments are dropped
            // rather than appended to.
            fragment.adapter = TabFragmentAdapter(fragment.childFragmentManager, 1)
            fragment.viewModel?.let { viewModel ->
                val tabs = viewModel.statsTabs
                for (index in 0 until tabs.size) {
                    fragment.adapter?.let { adapter ->
                        val extra = tabs[index]
                        val tabFragment: Fragment = StatsTabFragment()
                        val bundle = Bundle()
                        bundle.putParcelable("series_stats_tab_extra_key", extra)
                        tabFragment.arguments = bundle
                        adapter.addFragment(tabFragment, tabs[index].format)
                    }
                }
                // A single tab needs no tab strip
                if (viewModel.availableTabs.size < 2) {
                    fragment.binding?.let { ViewUtils.hide(it.tabLayout) }
                } else {
                    fragment.binding?.let { ViewUtils.show(it.tabLayout) }
                }
            }
            // The pager gets its adapter before setupWithViewPager, because TabLayout builds its
            // tabs from the pager's current adapter and page titles.
            fragment.binding?.let { it.viewPager.adapter = fragment.adapter }
            fragment.binding?.let { it.tabLayout.setupWithViewPager(it.viewPager) }
            // The off-screen limit equals the number of pages, so every tab stays alive once
            // created. Three tabs give a limit of 3.
            fragment.adapter?.let { adapter ->
                fragment.binding?.let { it.viewPager.offscreenPageLimit = adapter.fragments.size }
            }
        } else if (state is DomainsUiState.DomainsErrorState) {
            val error = state.error
            fragment.binding?.let { ViewUtils.hide(it.tabLayout) }
            fragment.binding?.let { ViewUtils.hide(it.viewPager) }
            fragment.binding?.let { ViewUtils.hide(it.progressView) }
            fragment.binding?.let { ViewUtils.show(it.errorView) }
            fragment.binding?.let { binding ->
                binding.errorView.showError(error, SeriesStatsRetry(fragment), false)
            }
        }
        return Unit
    }

    /**
     * Handles the stats overview screen. On reload the four sections are handled independently: a
     * non-empty section shows its header and list and refreshes its adapter. An empty section is
     * hidden and its adapter keeps its old items. With only the first and third sections filled,
     * two sections appear.
     */
    private fun onStatsOverviewState(value: Any?): Any {
        val state = value as DomainsUiState
        val fragment = target as StatsOverviewFragment
        if (state == DomainsUiState.ResumeEvent) {
            fragment.binding?.let { ViewUtils.hide(it.contentView) }
            fragment.binding?.let { ViewUtils.hide(it.errorView) }
            fragment.binding?.let { ViewUtils.show(it.progressView) }
        } else if (state == DomainsUiState.ReloadEvent) {
            fragment.binding?.let { ViewUtils.hide(it.errorView) }
            fragment.binding?.let { ViewUtils.hide(it.progressView) }
            fragment.binding?.let { ViewUtils.show(it.contentView) }
            if (fragment.viewModel.firstSectionItems.isNotEmpty()) {
                fragment.binding?.let { ViewUtils.show(it.firstSectionHeader) }
                fragment.binding?.let { ViewUtils.show(it.firstSectionList) }
                fragment.firstSectionAdapter.updateItems(fragment.viewModel.firstSectionItems, true)
            } else {
                fragment.binding?.let { ViewUtils.hide(it.firstSectionHeader) }
                fragment.binding?.let { ViewUtils.hide(it.firstSectionList) }
            }
            if (fragment.viewModel.secondSectionItems.isNotEmpty()) {
                fragment.binding?.let { ViewUtils.show(it.secondSectionHeader) }
                fragment.binding?.let { ViewUtils.show(it.secondSectionList) }
                fragment.secondSectionAdapter.updateItems(fragment.viewModel.secondSectionItems, true)
            } else {
                fragment.binding?.let { ViewUtils.hide(it.secondSectionHeader) }
                fragment.binding?.let { ViewUtils.hide(it.secondSectionList) }
            }
            if (fragment.viewModel.thirdSectionItems.isNotEmpty()) {
                fragment.binding?.let { ViewUtils.show(it.thirdSectionHeader) }
                fragment.binding?.let { ViewUtils.show(it.thirdSectionList) }
                fragment.thirdSectionAdapter.updateItems(fragment.viewModel.thirdSectionItems, true)
            } else {
                fragment.binding?.let { ViewUtils.hide(it.thirdSectionHeader) }
                fragment.binding?.let { ViewUtils.hide(it.thirdSectionList) }
            }
            if (fragment.viewModel.fourthSectionItems.isNotEmpty()) {
                fragment.binding?.let { ViewUtils.show(it.fourthSectionHeader) }
                fragment.binding?.let { ViewUtils.show(it.fourthSectionList) }
                fragment.fourthSectionAdapter.updateItems(fragment.viewModel.fourthSectionItems, true)
            } else {
                fragment.binding?.let { ViewUtils.hide(it.fourthSectionHeader) }
                fragment.binding?.let { ViewUtils.hide(it.fourthSectionList) }
            }
        } else if (state is DomainsUiState.DomainsErrorState) {
            val error = state.error
            fragment.binding?.let { ViewUtils.hide(it.progressView) }
            fragment.binding?.let { ViewUtils.hide(it.contentView) }
            fragment.binding?.let { ViewUtils.show(it.errorView) }
            fragment.binding?.let { binding ->
                binding.errorView.showError(error, StatsOverviewRetry(fragment), false)
            }
        }
        return Unit
    }

    /**
     * Handles the team squads screen: a spinner on resume, the view model's slots on reload
     * (possibly null when the view model is null), and the error view with a StatsListRetry on
     * error.
     */
    private fun onStatsListState(value: Any?): Any {
        val state = value as DomainsUiState
        val fragment = target as TeamSquadsFragment
        if (state == DomainsUiState.ResumeEvent) {
            fragment.binding?.let { ViewUtils.hide(it.contentView) }
            fragment.binding?.let { ViewUtils.hide(it.errorView) }
            fragment.binding?.let { ViewUtils.show(it.progressView) }
        } else if (state == DomainsUiState.ReloadEvent) {
            fragment.binding?.let { ViewUtils.hide(it.errorView) }
            fragment.binding?.let { ViewUtils.hide(it.progressView) }
            fragment.binding?.let { ViewUtils.show(it.contentView) }
            fragment.adapter?.updateItems(fragment.viewModel?.slots, true)
        } else if (state is DomainsUiState.DomainsErrorState) {
            val error = state.error
            fragment.binding?.let { ViewUtils.hide(it.progressView) }
            fragment.binding?.let { ViewUtils.hide(it.contentView) }
            fragment.binding?.let { ViewUtils.show(it.errorView) }
            fragment.binding?.let { binding ->
                binding.errorView.showError(error, StatsListRetry(fragment), false)
            }
        }
        return Unit
    }

    /**
     * Turns a type projection into text. A null variance is the star projection and gives "*".
     * Otherwise the type string is prefixed by variance: invariant adds nothing, IN adds "in " and
     * OUT adds "out ". A type rendered as "T" with IN gives "in T".
     */
    private fun projectionToString(value: Any?): Any {
        val projection = value as KTypeProjection
        val variance = projection.variance ?: return "*"
        val type = projection.type
        // For a TypeReference, the declared asString(Boolean) method is called reflectively with
        // true after setAccessible. If that method is absent, getDeclaredMethod throws
        // NoSuchMethodException. Any other type falls back to toString.
        val typeString = (type as? TypeReference)?.let { TypeReference::class.java.getDeclaredMethod("asString", Boolean::class.javaPrimitiveType).apply { isAccessible = true }.invoke(it, true) as String } ?: type.toString()
        return when (variance) {
            KVariance.INVARIANT -> typeString
            KVariance.IN -> "in $typeString"
            KVariance.OUT -> "out $typeString"
        }
    }

    /**
     * Handles team details. isDataLoaded is true only after a reload. On reload the items go to
     * the adapter before any scroll, so a stored position other than -1 refers to the new list.
     */
    private fun onTeamDetailsState(value: Any?): Any {
        val state = value as DomainsUiState
        val activity = target as TeamDetailsActivity
        if (state == DomainsUiState.ResumeEvent) {
            activity.isDataLoaded = false
            ViewUtils.hide(activity.binding.errorView)
            ViewUtils.hide(activity.binding.recycler)
            ViewUtils.show(activity.binding.progress)
        } else if (state == DomainsUiState.ReloadEvent) {
            activity.isDataLoaded = true
            ViewUtils.hide(activity.binding.progress)
            ViewUtils.hide(activity.binding.errorView)
            ViewUtils.show(activity.binding.recycler)
            val items = activity.viewModel.items
            val adapter = activity.adapter
            adapter.updateItems(items, true)
            if (activity.viewModel.scrollPosition != -1) {
                activity.binding.recycler.scrollToPosition(activity.viewModel.scrollPosition)
            }
            adapter.updateItems(activity.viewModel.items, true)
        } else if (state is DomainsUiState.DomainsErrorState) {
            val error = state.error
            ViewUtils.hide(activity.binding.recycler)
            ViewUtils.hide(activity.binding.progress)
            ViewUtils.show(activity.binding.errorView)
            activity.binding.errorView.showError(error, TeamDetailsRetry(activity), false)
        }
        return Unit
    }

    /**
     * The payload is only logged. The holder's isEnabled becomes the inverse of
     * AppConfig.isDisabled, whatever the error was.
     */
    private fun onConfigError(value: Any?): Any {
        Log.e("error", value.toString())
        val isEnabled = !AppConfig.isDisabled
        (target as ErrorStateHolder).isEnabled = isEnabled
        return Unit
    }

    /**
     * The when is exhaustive over DomainsUiState2. Success and ErrorEvent both just refresh the
     * adapter, and IdleEvent does nothing. Errors are shown with true as the third argument, the
     * only screen here that passes true.
     */
    private fun onNewsState(value: Any?): Any {
        val state = value as DomainsUiState2
        val fragment = target as NewsListFragment
        when (state) {
            DomainsUiState2.LoadingEvent -> {
                fragment.binding?.let { ViewUtils.hide(it.errorView) }
                fragment.binding?.let { ViewUtils.show(it.loadingView) }
            }
            DomainsUiState2.IdleEvent -> Unit
            DomainsUiState2.SuccessEvent -> fragment.refreshAdapter()
            DomainsUiState2.ErrorEvent -> fragment.refreshAdapter()
            is DomainsUiState2.DomainsErrorState2 -> {
                val error = state.error
                fragment.binding?.let { ViewUtils.hide(it.loadingView) }
                fragment.binding?.let { ViewUtils.show(it.errorView) }
                fragment.binding?.let { binding ->
                    binding.errorView.showError(error, NewsRetry(fragment), true)
                }
            }
        }
        return Unit
    }

    /**
     * Stores the payload on the target after casting it to SupportSQLiteDatabase. A null or
     * differently typed payload throws on the cast.
     */
    private fun assignDatabase(value: Any?): Any {
        (target as s0.k_2).g = value as SupportSQLiteDatabase
        return Unit
    }

    /**
     * Only an explicit true counts as connected. Both false and null call onDisconnected.
     */
    private fun onConnectionChanged(value: Any?): Any {
        val isConnected = value as Boolean?
        val listener = target as ConnectionListener
        if (isConnected == true) {
            listener.onConnected()
        } else {
            listener.onDisconnected()
        }
        return Unit
    }

}
