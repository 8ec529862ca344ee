/*
 * Adapts captured callbacks to a two-argument function type: caseIndex selects the branch, and
 * each branch casts the target and both arguments to what it expects. The small branches scroll or
 * hide a fixture list, store a loaded AdView, set a batting view's span and text, or show an error
 * and dispatch an event for a screen. The default branch applies a key and value update to a
 * pinned-match service's snapshot. It then refreshes only the overlay parts tied to that key,
 * including moving between upcoming and live layouts and stopping the service when the match is
 * removed.
 */
package app.ui

import ads.AdHost
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.fixtures.FixtureMatchTypeFragment
import com.app.cricdaddyapp.features.matchLine.views.BattingStatsView
import com.app.cricdaddyapp.features.more.team.TeamDetailsActivity
import com.app.cricdaddyapp.features.renbevik.RenbeVikService
import com.google.android.gms.ads.AdView
import errors.ErrorInfo
import events.AppEvent
import events.EventDispatcher
import status.MatchStatus
import seriesdetail.SeriesFixturesFragment
import app.match.summary.applyField
import util.ViewUtils
import app.match.list.FixtureMatchTypeViewModel

class DispatchLambda(
    val target: Any,
    val caseIndex: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Unit {
        when (caseIndex) {
            0 -> {
                val tabPadding = p1 as Int
                val smoothScroll = p2 as Boolean
                val frag = target as FixtureMatchTypeFragment
                // True shows the content and scrolls so the item at index p1 sits at the top with
                // zero offset; false only hides the content and does not scroll.
                if (smoothScroll) {
                    frag.binding?.let { ViewUtils.show(it.contentView) }
                    frag.layoutManager?.let {
                        it.scrollToPositionWithOffset(tabPadding, 0)
                    }
                } else {
                    frag.binding?.let { ViewUtils.hide(it.contentView) }
                }
            }
            1 -> {
                val ok = p1 as AdView?
                val err = p2 as ErrorInfo?
                (target as FixtureMatchTypeViewModel).cacheStore.adView = (ok)
            }
            2 -> {
                val text = p1 as SpannableStringBuilder
                val batterSpan = p2 as ImageSpan
                val v = target as BattingStatsView
                v.leftSpan = batterSpan
                v.leftText = text
            }
            3 -> {
                val event = p1 as AppEvent?
                val err = p2 as ErrorInfo?
                val f = target as SeriesFixturesFragment
                // Error and event are independent: when both are present, the error is shown first
                // and then the event is dispatched against the same activity.
                err?.let { ViewUtils.showError(f.requireActivity(), it) }
                event?.let { EventDispatcher.dispatch(it, f.requireActivity()) }
            }
            4 -> {
                val it = p1 as AdView?
                val err = p2 as ErrorInfo?
                (target as AdHost).adHolder?.adView = it
            }
            5 -> {
                val event = p1 as AppEvent?
                val err = p2 as ErrorInfo?
                val a = target as TeamDetailsActivity
                err?.let { ViewUtils.showError(a, it) }
                event?.let { EventDispatcher.dispatch(it, a) }
            }
            else -> {
                val key = p1 as String
                val value = p2 as String
                val service = target as RenbeVikService
                // Each key is a single-field update of the pinned match snapshot
                service.matchSnapshot = service.matchSnapshot?.apply { applyField(key, value) }
                when (key) {
                    "m" -> { service.showBallSymbol(value); service.refreshLandingText() }
                    "h" -> {
                        // An empty status value changes nothing beyond the field update.
                        if (!TextUtils.isEmpty(value)) {
                            // "match_removed" ends the service: it marks the match not live,
                            // removes the foreground notification and stops itself; other values
                            // are parsed as a match status.
                            when (value) {
                                "match_removed" -> { service.isLiveMatch = false; service.stopForeground(true); service.stopSelf() }
                                else -> when (MatchStatus.from(value)) {
                                    // A finished status leaves the views and the live flag as they
                                    // are.
                                    MatchStatus.MATCH_FINISHED -> {}
                                    MatchStatus.MATCH_LIVE -> {
                                        ViewUtils.hide(service.binding.upcomingLayout)
                                        ViewUtils.show(service.binding.liveLayout)
                                        service.upcomingCountdown?.cancel()
                                        service.upcomingCountdown = null
                                        val snap = service.matchSnapshot
                                        // isLiveMatch guards the switch to live. Repeated live
                                        // updates swap the layouts again but start the poller and
                                        // draw the teams only on the first one, and a later
                                        // non-live status resets the flag.
                                        if (snap != null && !service.isLiveMatch) {
                                            service.isLiveMatch = true
                                            val mk = snap.matchKey
                                            if (mk != null) {
                                                // Polling for the match key starts on the main
                                                // thread 250 ms later; with no key the service still
                                                // goes live but nothing is polled.
                                                Handler(Looper.getMainLooper()).postDelayed({ service.matchPoller.value.start(mk) }, 250)
                                            }
                                            snap.sm?.let { ball -> service.showBallSymbol(ball) }
                                            service.showLiveTeams(snap)
                                        }
                                    }
                                    // Stumps is suppressed while the countdown is shown; the
                                    // abandoned and no-result messages are always shown.
                                    MatchStatus.MATCH_STUMPS -> if (!service.isCountdownShown) service.showMessage("Stumps", ContextCompat.getDrawable(service, R.drawable.ic_test_cricket))
                                    MatchStatus.MATCH_ABANDONED -> service.showMessage("Match Abandoned", ContextCompat.getDrawable(service, R.drawable.ic_test_cricket))
                                    MatchStatus.MATCH_NO_RESULT -> service.showMessage("No Result", ContextCompat.getDrawable(service, R.drawable.ic_test_cricket))
                                    else -> service.isLiveMatch = false
                                }
                            }
                        }
                    }
                    "c" -> service.refreshLandingText()
                    "i1", "i2", "i3", "i4", "w1", "w2", "w3", "w4", "i", "u", "w", "x", "y" -> {
                        // Keys in this list update the batting side's display before the landing
                        // text is rebuilt; keys not listed anywhere only update the snapshot.
                        service.updateBattingTeam()
                        service.refreshLandingText()
                    }
                }
            }
        }
    }
}
