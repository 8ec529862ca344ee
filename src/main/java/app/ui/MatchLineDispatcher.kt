/*
 * Routes a pair of untyped callback arguments to one of several screens, views or view models,
 * picking the branch by the integer kind fixed at construction. Each branch casts target and both
 * arguments to the types it expects, so a caller must pair a kind with a matching target and
 * argument types or the cast throws. The info/error branches show errors and dispatch events
 * through a host activity. The view model branch writes a keyed field into a match snapshot and
 * reposts only the LiveData states derived from that key. The other branches update ad views,
 * innings segment tabs, odds history loading or a stats view's text and span.
 */
package app.ui

import adloading.AdLoadTracker
import ads.NativeAdViewHolder
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.Log
import com.app.cricdaddyapp.features.fixtures.FixtureMatchTypeFragment
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.features.matchLine.graph.GraphDialogFragment
import com.app.cricdaddyapp.features.matchLine.views.BattingStatsView
import com.app.cricdaddyapp.models.matchCard.Innings
import com.google.android.gms.ads.AdView
import com.sybelix.welvovik.utils.AdsCacheItem
import com.sybelix.welvovik.widgets.segmentWidget.SegmentWidget
import core.AppContext
import core.AppNotInitialized
import androidx.core.content.ContextCompat
import com.sybelix.welvovik.cache.CacheManager
import errors.ErrorInfo
import events.AppEvent
import events.dispatch
import extensions.hideView
import app.util.loadImage
import app.util.hide
import app.util.show
import app.util.showError
import extensions.showView
import app.match.ui.MatchLineViewModel
import matchtabs.AdLoadCallback
import app.matchline.graph.MatchLineInfoFragment
import app.matchline.graph.MatchLineLiveFragment
import app.matchline.graph.OddsHistoryFragment
import app.ralvanix.OddsHistoryViewModel
import segments.ScrollMode
import app.series.ui.SeriesAllMatchesViewModel
import app.match.summary.applyField
import app.matchline.models.LiveScoreData
import app.tasks.ArgsRunnable
import venue.VenueMatchesFragment

/**
 * Holds only the object the callback acts on and the branch selector; kinds 0 to 9 have their own
 * branches and any other value falls through to the native ad holder branch.
 */
class MatchLineDispatcher(
    val target: Any,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * Both arguments arrive as Any?; casts to non-null types (both arguments in kinds 2 and 7, the
     * first in kind 4) throw if the caller passes null there.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // FixtureMatchTypeFragment: info/error handling
            0 -> {
                // The two values are handled independently: an error is shown first and an event
                // dispatched second, so a call carrying both does both and a call with two nulls
                // does nothing.
                val (eventInfo, error) = p1 as AppEvent? to p2 as ErrorInfo?
                val fragment = target as FixtureMatchTypeFragment
                // This branch resolves the activity through hostActivity(), while kinds 3 and 9
                // use requireBaseActivity().
                error?.let { showError(fragment.hostActivity(), it) }
                eventInfo?.let { dispatch(it, fragment.hostActivity()) }
            }
            // MatchLineActivity: info/error handling
            1 -> {
                val (eventInfo, error) = p1 as AppEvent? to p2 as ErrorInfo?
                val activity = target as MatchLineActivity
                error?.let { showError(activity, it) }
                eventInfo?.let { dispatch(it, activity) }
            }
            // MatchLineViewModel: key/value message updates
            2 -> {
                // Both casts are to non-null String, so a null key or value throws before the
                // snapshot is touched.
                val key = p1 as String
                val value = p2 as String
                val viewModel = target as MatchLineViewModel
                // The snapshot is changed in place by applyField and then assigned back; when it
                // is null, applyField is skipped, null is written back and none of the key
                // handling below runs.
                val snapshot = viewModel.snapshot
                snapshot?.applyField(key, value)
                viewModel.snapshot = snapshot
                if (snapshot != null) {
                    Log.e("MatchLineBaseViewModel", "-------------key $key");
                    Log.e("MatchLineBaseViewModel", "-------------value $value");
                    // Every branch below builds its posted value from the snapshot through this
                    // mapper, except "ls", which reads a snapshot field directly.
                    val mapper = viewModel.snapshotMapper
                    // each key refreshes only the states built from it
                    when (key) {
                        "h" -> {
                            // "h" reposts the live line and rebuilds score details and projected
                            // scores, rereading viewModel.snapshot for each build.
                            viewModel.postLiveLine()
                            viewModel.snapshot?.let {
                                viewModel.inningsState.postValue(mapper.buildScoreDetails(it))
                            }
                            viewModel.snapshot?.let {
                                viewModel.fallOfWickets.postValue(mapper.buildProjectedScores(it))
                            }
                            viewModel.matchStatus?.let { viewModel.matchStatus = it }
                        }

                        "c" -> {
                            viewModel.postLiveLine()
                        }

                        "m" -> {
                            // "m" posts the following live line and rebuilds the match summary
                            // before isFollowing is set to true.
                            viewModel.postLiveLineFollowing()
                            viewModel.snapshot?.let {
                                viewModel.liveLineData.postValue(mapper.buildMatchSummary(it))
                            }
                            viewModel.isFollowing = true;
                        }

                        "i", "w1", "w2", "w3", "w4", "i1", "i2", "i3", "i4", "ds", "pp", "un", "x", "y", "u", "v", "f", "b", "w", "j", "k" -> {
                            // Score keys do everything "h" does except the matchStatus line, then
                            // also post the following live line and reschedule the refresh task.
                            Log.e("Home Value Event", "Score Is Updated $key $value");
                            viewModel.postLiveLine()
                            viewModel.snapshot?.let {
                                viewModel.inningsState.postValue(mapper.buildScoreDetails(it))
                            }
                            viewModel.snapshot?.let {
                                viewModel.fallOfWickets.postValue(mapper.buildProjectedScores(it))
                            }
                            viewModel.postLiveLineFollowing()
                            // restart the delayed refresh
                            viewModel.refreshTask.let { task ->
                                viewModel.lazyTicker.value?.removeCallbacks(task)
                                // Removing the task before posting keeps at most one pending run
                                // on the ticker. For example, score keys arriving at 0, 100 and
                                // 200 ms run refreshTask once, at 450 ms. When lazyTicker.value is
                                // null, both calls are skipped and no refresh is scheduled.
                                viewModel.lazyTicker.value?.postDelayed(task, 250L)
                            }
                        }

                        "e", "l", "r", "s" -> {
                            // The remaining branches use the local snapshot, already known to be
                            // non-null from the enclosing check, instead of rereading
                            // viewModel.snapshot.
                            viewModel.inningsState.postValue(mapper.buildScoreDetails(snapshot))
                            viewModel.fallOfWickets.postValue(mapper.buildProjectedScores(snapshot))
                        }

                        "bs", "bw" -> {
                            viewModel.statsState.postValue(mapper.buildBowlerStats(snapshot))
                        }

                        "p", "p1", "q", "q1", "z", "pt", "lw" -> {
                            // Each key set posts to a single state; the state field names and
                            // builder names differ, so the pairing shown here is the one views
                            // observe.
                            viewModel.commentaryState.postValue(mapper.buildBatterStats(snapshot))
                        }

                        "lo", "co" -> {
                            viewModel.pointsState.postValue(mapper.buildOverGroups(snapshot))
                        }

                        "si", "md" -> {
                            viewModel.partnershipState.postValue(mapper.buildTeamSummary(snapshot))
                        }

                        "yr", "xr" -> {
                            viewModel.matchLineInfoState.postValue(mapper.buildReviewInfo(snapshot))
                        }

                        "yb" -> {
                            viewModel.scorecardState.postValue(mapper.buildYetToBatList(snapshot))
                        }

                        "pi" -> {
                            viewModel.liveLineData.postValue(mapper.buildMatchSummary(snapshot))
                        }

                        "ls" -> {
                            // A key that matches no branch still updates the snapshot but posts
                            // nothing.
                            viewModel.tabState.postValue(LiveScoreData(snapshot.ls))
                        }
                    }
                }
            }
            // MatchLineInfoFragment: info/error handling
            3 -> {
                val (eventInfo, error) = p1 as AppEvent? to p2 as ErrorInfo?
                val fragment = target as MatchLineInfoFragment
                error?.let { showError(fragment.requireBaseActivity(), it) }
                eventInfo?.let { dispatch(it, fragment.requireBaseActivity()) }
            }
            // MatchLineLiveFragment: inline ad tracking
            4 -> {
                // The first argument is cast to non-null Boolean. True shows the cached ad image
                // when an item is given and does nothing when the item is null; false requests an
                // inline ad instead.
                val (isOn, adsItem) = p1 as Boolean to p2 as AdsCacheItem?
                val fragment = target as MatchLineLiveFragment
                if (isOn) {
                    if (adsItem != null) {
                        fragment.binding?.imageView?.show()
                        // The image is loaded only when pageVisible and skipScrollListener are
                        // both false; pageVisible is set to true for the duration of the load and
                        // back to false once loadImage returns.
                        if (!fragment.pageVisible && !fragment.skipScrollListener) {
                            fragment.pageVisible = true
                            val baseUrl = CacheManager.getSaveAdBaseUrl()
                            // The media path is appended to the saved base URL with no separator
                            // added, so a base "b/" and media "x.png" give "b/x.png".
                            val mediaUrl = "$baseUrl${adsItem.media}"
                            fragment.binding?.let { binding ->
                                val imageView = binding.imageView
                                val activity = fragment.requireBaseActivity()
                                // API 24 and later get the placeholder through ContextCompat,
                                // while older versions read it from resources. Both paths throw
                                // AppNotInitialized when AppContext has no instance.
                                val drawable = if (Build.VERSION.SDK_INT >= 24) {
                                    val appContext = AppContext.instance ?: throw AppNotInitialized
                                    ContextCompat.getDrawable(appContext.context, 2131231325)
                                } else {
                                    val appContext = AppContext.instance ?: throw AppNotInitialized
                                    appContext.context().resources.getDrawable(2131231283, null)!!
                                }
                                imageView.loadImage(activity, mediaUrl, drawable)
                            }
                            fragment.pageVisible = false
                        }
                        // The click listener is set whenever an item is present, even when the
                        // load above was skipped, and it replaces any earlier listener with one
                        // bound to this adsItem.
                        fragment.binding?.imageView?.setOnClickListener { view ->
                            fragment.onImageClick(view, adsItem)
                        }
                    }
                } else {
                    // Each request gets a fresh AdLoadTracker. When scoreHelper is null, no ad is
                    // requested, but pageVisible still stays true.
                    val adsTracker = AdLoadTracker()
                    fragment.pageVisible = true
                    fragment.scoreHelper?.loadInlineAd(AdLoadCallback(0, adsTracker, fragment))
                }
            }
            // OddsHistoryFragment: error/success
            5 -> {
                // An error hides the content, shows the error view and wires its retry to
                // ErrorRetryListener; the index is ignored in that case.
                val (info, index) = p1 as ErrorInfo? to p2 as Int?
                val fragment = target as OddsHistoryFragment
                if (info != null) {
                    fragment.binding?.contentView?.hide()
                    fragment.binding?.errorView?.show()
                    fragment.binding?.errorView?.showError(
                        info,
                        OddsHistoryFragment.ErrorRetryListener(fragment),
                        false,
                    )
                } else {
                    // On success only the error view is hidden; the content view is not shown
                    // again here.
                    fragment.binding?.errorView?.hide()
                    val snapshot = fragment.viewModel.snapshot
                    // A null snapshot passes a null code to fromCode, and a null result leaves
                    // segments null.
                    val innings = Innings.fromCode(snapshot?.i)
                    // earlier innings always get a segment; from the second innings on,
                    // the current one is added only if it is available
                    val segments = when (innings) {
                        null -> null
                        Innings.FIRST_INNING -> listOf(
                            SegmentWidget.SegmentItem(fragment.getString(Innings.FIRST_INNING.title), Innings.FIRST_INNING.tag)
                        )
                        Innings.SECOND_INNING -> {
                            val first = SegmentWidget.SegmentItem(fragment.getString(Innings.FIRST_INNING.title), Innings.FIRST_INNING.tag)
                            // For example, if the current code maps to the second innings but
                            // isInningsAvailable(i2, i2Over, i2Score) is false, only the first
                            // innings segment is shown.
                            if (OddsHistoryViewModel.isInningsAvailable(snapshot?.i2, snapshot?.i2Over, snapshot?.i2Score)) {
                                listOf(
                                    first,
                                    SegmentWidget.SegmentItem(fragment.getString(Innings.SECOND_INNING.title), Innings.SECOND_INNING.tag)
                                )
                            } else {
                                listOf(first)
                            }
                        }
                        Innings.THIRD_INNING -> {
                            val first = SegmentWidget.SegmentItem(fragment.getString(Innings.FIRST_INNING.title), Innings.FIRST_INNING.tag)
                            val second = SegmentWidget.SegmentItem(fragment.getString(Innings.SECOND_INNING.title), Innings.SECOND_INNING.tag)
                            if (OddsHistoryViewModel.isInningsAvailable(snapshot?.i3, snapshot?.i3Over, snapshot?.i3Score)) {
                                listOf(
                                    first,
                                    second,
                                    SegmentWidget.SegmentItem(fragment.getString(Innings.THIRD_INNING.title), Innings.THIRD_INNING.tag)
                                )
                            } else {
                                listOf(first, second)
                            }
                        }
                        Innings.FOURTH_INNING -> {
                            val first = SegmentWidget.SegmentItem(fragment.getString(Innings.FIRST_INNING.title), Innings.FIRST_INNING.tag)
                            val second = SegmentWidget.SegmentItem(fragment.getString(Innings.SECOND_INNING.title), Innings.SECOND_INNING.tag)
                            val third = SegmentWidget.SegmentItem(fragment.getString(Innings.THIRD_INNING.title), Innings.THIRD_INNING.tag)
                            if (OddsHistoryViewModel.isInningsAvailable(snapshot?.i4, snapshot?.i4Over, snapshot?.i4Score)) {
                                listOf(
                                    first,
                                    second,
                                    third,
                                    SegmentWidget.SegmentItem(fragment.getString(Innings.FOURTH_INNING.title), Innings.FOURTH_INNING.tag)
                                )
                            } else {
                                listOf(first, second, third)
                            }
                        }
                    }
                    // More than three segments only happens when the fourth innings is current and
                    // available, which gives SCROLLABLE; one to three segments give FIXED. With no
                    // segments, setSegments is not called and the widget keeps whatever it showed
                    // before.
                    val segmentData = if (!segments.isNullOrEmpty()) {
                        val mode = if (segments.size > 3) ScrollMode.SCROLLABLE else ScrollMode.FIXED
                        SegmentWidget.SegmentData(segments, mode)
                    } else {
                        null
                    }
                    if (segmentData != null) {
                        fragment.binding?.segmentWidget?.setSegments(
                            segmentData,
                            OddsHistoryFragment.TabSelectedListener(fragment),
                        )
                    }
                    // The segment is selected directly, then an ArgsRunnable carrying the fragment
                    // and index is posted to the widget, so it runs on the UI thread after this
                    // call returns.
                    index?.let { selectedIndex ->
                        fragment.binding?.segmentWidget?.selectSegment(selectedIndex)
                        fragment.binding?.segmentWidget?.post(ArgsRunnable(1, fragment, selectedIndex))
                    }
                }
            }
            // GraphDialogFragment: inning selection/error
            6 -> {
                // An error takes precedence: fragment.onError runs and no odds history is loaded,
                // even when an innings is also given.
                val innings = p1 as Innings?
                val error = p2 as ErrorInfo?
                val fragment = target as GraphDialogFragment
                if (error != null) {
                    fragment.onError(error)
                } else if (innings != null) {
                    when (innings) {
                        Innings.FIRST_INNING -> {
                            fragment.viewModel.loadOddsHistory(
                                fragment.domainsState,
                                Innings.FIRST_INNING,
                            )
                        }
                        // Selecting the second innings loads odds history for both the first and
                        // second innings with one domainsState read; third and fourth innings load
                        // nothing.
                        Innings.SECOND_INNING -> {
                            val domains = fragment.domainsState
                            fragment.viewModel.loadOddsHistory(
                                domains,
                                Innings.FIRST_INNING,
                            )
                            fragment.viewModel.loadOddsHistory(
                                domains,
                                Innings.SECOND_INNING,
                            )
                        }
                        else -> Unit
                    }
                }
            }
            // BattingStatsView: rightText/rightSpan setter
            7 -> {
                // Both casts are to non-null types, so null text or span throws; the span is
                // assigned before the text.
                val (text, span) = p1 as SpannableStringBuilder to p2 as ImageSpan
                val view = target as BattingStatsView
                view.rightSpan = span
                view.rightText = text
            }
            // SeriesAllMatchesViewModel: ad load result
            8 -> {
                // The error is discarded. adView, even when null, overwrites adState's adView
                // whenever adState exists, so a failed load with a null view clears a previously
                // stored one.
                val (adView, _) = p1 as AdView? to p2 as ErrorInfo?
                val viewModel = target as SeriesAllMatchesViewModel
                viewModel.adState?.adView = adView
            }
            // VenueMatchesFragment: info/error handling
            9 -> {
                val (eventInfo, error) = p1 as AppEvent? to p2 as ErrorInfo?
                val fragment = target as VenueMatchesFragment
                error?.let { showError(fragment.requireBaseActivity(), it) }
                eventInfo?.let { dispatch(it, fragment.requireBaseActivity()) }
            }
            // NativeAdViewHolder: ad loaded/error
            else -> {
                // Reached for every kind outside 0 to 9; both the error and the ad view may be
                // present, and then both blocks below run.
                val (adView, error) = p1 as AdView? to p2 as ErrorInfo?
                val holder = target as NativeAdViewHolder
                if (error != null) {
                    // Request flags are reset only when the error code equals the holder's
                    // viewType. For example, viewType 3 with error code 5 leaves adRequested and
                    // isLoading unchanged.
                    val matches = holder.viewType == error.code
                    if (matches) {
                        holder.adRequested = false
                        holder.adItem?.isLoading = false
                    }
                }
                // A loaded view is stored on both the holder and its adItem and the flags are
                // cleared; the container is emptied before showAdView so it holds only the new ad.
                if (adView != null) {
                    holder.adView = adView
                    holder.adRequested = false
                    holder.adItem?.isLoading = false
                    holder.adItem?.adView = adView
                    holder.binding.adContainer.removeAllViews()
                    holder.showAdView(adView)
                }
            }
        }
    }
}
