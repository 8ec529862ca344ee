/*
 * Routes one click to one of many handlers, chosen by an integer action code, so a single listener
 * class serves activities, fragments, dialogs, views and library components. The constructor pairs
 * a target object with its code. onClick casts the target to the type that code expects and then
 * does one of these on it: back navigation, dismissal, event dispatch or an inline state change.
 * Most branches only forward the click to the target. A few do their work here: the mute toggle,
 * password visibility, the theme switch and the tap counter.
 */
package app.ui

import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.content.ContextCompat
import app.alert.AlertDialogFragment
import theme.ThemeMode
import app.dialogs.DismissDialog
import app.home2.HomeFragment
import app.dialogs.InfoDialogFragment
import app.livematch.AppUpdateDialogFragment
import app.livematch.UiTaskRunnable
import app.menu.VersionViewHolder
import events.AppEvent
import events.EventDispatcher
import app.stats2.PlayerSelectionHandler
import app.stats2.StatsFragment
import theme.ThemeBottomSheet
import com.app.cricdaddyapp.features.fixtures.FixtureDetailActivity
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.features.matchLine.SquadsActivity
import com.app.welvovik.features.matchLine.graph.GraphFooterView
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View
import com.app.cricdaddyapp.features.more.player.PlayerListActivity
import com.app.cricdaddyapp.features.more.ranking.RankingActivity
import com.app.cricdaddyapp.features.more.series.SeriesAllMatchesActivity
import com.app.cricdaddyapp.features.more.series.detail.SeriesDetailActivity
import com.app.cricdaddyapp.features.more.series.detail.stats.StatsDetailsActivity
import com.app.cricdaddyapp.features.more.series.newUI.SeriesActivityV2
import com.app.cricdaddyapp.features.more.team.TeamsActivity
import com.app.cricdaddyapp.features.news.NewsDetailActivity
import com.app.cricdaddyapp.features.news.NewsDetailV2Activity
import com.app.cricdaddyapp.models.theme.ThemeExtra
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.inmobi.media.C2
import com.inmobi.media.o9
import com.skydoves.balloon.Balloon
import com.vungle.ads.X_2

/**
 * The action code and the target's runtime type must match, because each branch casts with as; a
 * mismatched pair throws ClassCastException on the first click. Any code outside 0 to 27 falls
 * through to the DismissDialog branch.
 */
class ClickDispatcher(val target: Any, val action: Int) :
    View.OnClickListener {
    @Suppress("CyclomaticComplexMethod")
    override fun onClick(view: View) {
        when (action) {
            0 -> (target as FixtureDetailActivity).onBackPressed()
            1 -> {
                val dialog = target as AppUpdateDialogFragment
                // The cancel callback runs before dismiss and is skipped when no callback is set;
                // the dialog is dismissed either way.
                dialog.callback?.onCancel()
                dialog.dismiss()
            }

            // The Theme event carries ThemeExtra(false) and is sent to the fragment's host
            // activity.
            2 -> EventDispatcher.dispatch(
                AppEvent.Theme(ThemeExtra(false)),
                (target as HomeFragment).requireHostActivity()
            )

            3 -> (target as MatchLineActivity).let {
                // Only the first tap of a burst opens the dialog, because the view is made
                // unclickable right after. UiTaskRunnable with code 9 is then posted to run 3000
                // ms later with this view.
                if (view.isClickable) it.openRenbeVikDialog()
                view.isClickable = false
                it.handler?.postDelayed(UiTaskRunnable(view, 9), 3000)
            }

            4 -> (target as SquadsActivity).onBackPressed()
            5 -> C2.a(target as C2, view)
            6 -> o9.a(target as o9, view)
            7 -> ((target as GraphFooterView).let {
                it.onTeamSelectedListener?.onSelectionCleared()
            })

            8 -> ((target as MiniScoreV2View).let {
                // Toggle the mute state and report the new value to the listener
                val wasMuted = it.appInstance?.isMuted ?: false
                it.appInstance?.isMuted = !wasMuted
                // The tab background is updated even when appInstance is null. In that case
                // wasMuted falls back to false and the assignment above is skipped.
                it.updateTabBackground(true)
                val appInstance = it.appInstance
                // The listener gets the new state, so a wasMuted of false reports true. It is told
                // only when the instance exists and is not hidden.
                if (appInstance != null && !appInstance.isHidden()) {
                    it.tabListener?.onTabSelected(!wasMuted)
                }
            })

            9 -> {
                // Every tenth tap opens the info dialog
                (target as VersionViewHolder).fragment.let { fragment ->
                    fragment.scrollPosition++
                    if (fragment.scrollPosition == 10) {
                        InfoDialogFragment().let {
                            it.show(
                                fragment.childFragmentManager,
                                it.TAG
                            )
                        }
                        // The counter lives on the fragment and resets after the dialog shows, so
                        // taps 20, 30 and so on open it again.
                        fragment.scrollPosition = 0
                    }
                }
            }

            10 -> (target as AlertDialogFragment).dismiss()
            11 -> (target as PlayerListActivity).onBackPressed()
            12 -> MaxNativeAdView.b(target as MaxNativeAd, view)
            13 -> (target as com.google.android.material.datepicker.p_2).let {
                it.A.setEnabled(it.G().q0())
                it.y.toggle()
                // n alternates: 1 becomes 0, and any other value becomes 1.
                it.n = if (it.n != 1) 1 else 0
                it.K(it.y)
                it.J()
            }

            14 -> (target as com.google.android.material.textfield.c_2).let {
                val editText = it.i
                // Nothing happens when the edit text is null; otherwise its text is cleared before
                // q runs.
                if (editText != null) {
                    editText.text?.clear()
                    it.q()
                }
            }

            15 -> (target as com.google.android.material.textfield.q_2).let {
                if (it.f != null) {
                    // The cursor position is saved before the transformation method changes and
                    // restored afterwards. getSelectionEnd returns -1 when there is no selection,
                    // and the check below skips that case.
                    val selectionEnd: Int = it.f.getSelectionEnd()
                    // Masked text becomes visible when the method is removed; any other state,
                    // including no method, gets password masking applied.
                    if (it.f != null && it.f.getTransformationMethod() is PasswordTransformationMethod) {
                        it.f.setTransformationMethod(null)
                    } else {
                        it.f.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                    if (selectionEnd >= 0) {
                        it.f.setSelection(selectionEnd)
                    }
                    it.q()
                }
            }

            16 -> X_2.b(target as X_2, view)
            17 -> (target as RankingActivity).onBackPressed()
            18 -> (target as SeriesAllMatchesActivity).onBackPressed()
            19 -> (target as SeriesDetailActivity).onBackPressed()
            20 -> (target as StatsDetailsActivity).onBackPressed()
            21 -> (target as StatsFragment).let { statsFragment ->
                statsFragment.viewModel?.let { viewModel ->
                    val value = viewModel.value
                    val playerName = viewModel.title
                    // Nothing happens when the fragment has no viewModel. An empty value also
                    // produces no PlayerSelected event; otherwise the title is passed on as the
                    // player name.
                    PlayerSelectionHandler(statsFragment, 1).let { playerSelectionHandler ->
                        if (value.length > 0) {
                            playerSelectionHandler(
                                AppEvent.PlayerSelected(PlayerInfoExtra(value, playerName))
                            )
                        }
                    }
                }
            }

            22 -> (target as Balloon).dismiss()
            23 -> (target as SeriesActivityV2).onBackPressed()
            24 -> (target as TeamsActivity).onBackPressed()
            25 -> (target as ThemeBottomSheet).let {
                // The mode is set before applyTheme, so the light theme is the one applied.
                it.themeMode = ThemeMode.LIGHT
                it.applyTheme()
                val iconView = it.binding?.iconView
                // The icon changes only when the binding exists. Without a context the icon is
                // cleared to null rather than left as it was.
                if (iconView != null) {
                    val context = it.context
                    iconView.setImageDrawable(
                        if (context != null) ContextCompat.getDrawable(context, 2131231226) else null
                    )
                }
            }

            26 -> (target as NewsDetailActivity).onBackPressed()
            27 -> (target as NewsDetailV2Activity).onBackPressed()
            else -> (target as DismissDialog).dismiss()
        }
    }
}
