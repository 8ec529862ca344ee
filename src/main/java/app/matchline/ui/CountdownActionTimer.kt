/*
 * Drives three different on-screen countdowns from one CountDownTimer subclass, with the behaviour
 * picked by the kind code set by whichever constructor was used: 0 for a MiniScoreV2View, 1 for an
 * AdPromptDialog and 2 for a RenbeVikService. Each constructor stores its owner in target, and
 * onTick and onFinish branch on kind and cast target back to that owner's type. Every second,
 * onTick writes the remaining time into the owner's views. When the run ends, onFinish either
 * clears the owner's stored timer or, for the dialog, chooses between a rewarded ad, an
 * interstitial and another attempt.
 */
package app.matchline.ui

import androidx.core.view.WindowCompat
import ads.AdCallback
import ads.AdState
import core.AppContext
import core.AppNotInitialized
import util.ViewUtils
import android.app.Activity
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import app.livematch.CallbackAdapter
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View
import com.app.cricdaddyapp.features.renbevik.RenbeVikService
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import java.util.concurrent.TimeUnit
import dialogs.AdPromptDialog

class CountdownActionTimer : CountDownTimer {

    /**
     * Ad-prompt mode always runs for six seconds and ticks once per second.
     */
    constructor(dialog: AdPromptDialog) : super(6000, 1000) {
        this.kind = 1
        this.target = dialog
    }

    constructor(clockView: MiniScoreV2View, intervalMillis: Long) : super(intervalMillis, 1000) {
        this.kind = 0
        this.target = clockView
    }

    constructor(service: RenbeVikService, ms: Long) : super(ms, 1000) {
        this.kind = 2
        this.target = service
    }

    /**
     * Set only in the constructors and never changed afterwards; each branch casts target to the
     * type that matches its kind, so a kind paired with the wrong target would throw
     * ClassCastException.
     */
    val kind: Int
    val target: Any
    override fun onTick(millisUntilFinished: Long) {
        when (kind) {
            0 -> {
                // MiniScoreV2 "ticking countdown" mode
                val msLong: Long = millisUntilFinished
                // Hours are not wrapped at 24. For example, 3,725,000 ms gives hours 1, minutes 2
                // and seconds 5, so the three-part form is built.
                val seconds: Int = (msLong / 1000 % 60).toInt()
                val minutes: Int = (msLong / (1000 * 60) % 60).toInt()
                val hours: Int = (msLong / (1000 * 60 * 60)).toInt()

                // Build: "HHh : MMm : SSs" if hours > 0, else "MMm : SSs"
                val time: String = if (hours > 0) {
                    ViewUtils.pad(hours) + "h : " + ViewUtils.pad(minutes) + "m : " + ViewUtils.pad(seconds) + "s"
                } else {
                    ViewUtils.pad(minutes) + "m : " + ViewUtils.pad(seconds) + "s"
                }

                val view: MiniScoreV2View = (target as MiniScoreV2View)

                MiniScoreV2View.bindingOf(view).timerText.text = time
            }
            // Minutes and seconds are remainders, found by subtracting the whole hours and then
            // the whole minutes; for 3,725,000 ms, the format gives 01h : 02m : 05s.
            2 -> {
                // RenbeVik upcoming countdown mode
                val formatted: String = String.format(
                    "%02dh : %02dm : %02ds",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                            TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                            ),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                            )
                )

                val renbevik: RenbeVikService = (target as RenbeVikService)

                val text: String = renbevik.getResources().getString(R.string.match_yet_to_start, formatted)

                // An empty string switches back to the score view and clears the countdown text.
                // Otherwise the countdown is shown only while hasLandingText is false and the
                // snapshot, if any, has no landing text.
                if (TextUtils.isEmpty(text)) {
                    ViewUtils.hide(renbevik.binding.countdownText)
                    ViewUtils.show(renbevik.binding.scoreView)
                    renbevik.binding.countdownText.setText("")
                    renbevik.refreshNotification(notify = true)
                } else if (!renbevik.hasLandingText) {
                    val snapshot: MatchSnapshot? = renbevik.matchSnapshot

                    val landing: String? = if (snapshot != null) snapshot.getLandingText() else null

                    if (TextUtils.isEmpty(landing)) {
                        ViewUtils.show(renbevik.binding.countdownText)
                        ViewUtils.hide(renbevik.binding.scoreView)
                        renbevik.binding.countdownText.setText(text)
                        renbevik.refreshNotification(text, true)
                    }
                }
            }
            1 -> {
                // AdPromptDialog "ticking countdown" mode
                val ss: Long = millisUntilFinished
                // Only the seconds within the current minute are kept; for example, 5,400 ms left
                // gives 5.
                val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(ss) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(ss))

                val dialog: AdPromptDialog = (target as AdPromptDialog)
                dialog.binding?.secondsText?.setText("$seconds s")
            }
        }
    }

    override fun onFinish() {
        when (kind) {
            0 -> {
                // MiniScoreV2: stop and clear internal timer
                val view: MiniScoreV2View = (target as MiniScoreV2View)
                // Cancels whatever timer the view holds, then clears that field.
                view.countDownTimer?.cancel()
                view.countDownTimer = null
            }
            2 -> {
                // RenbeVik timer finished: cancel and clear reference
                val renbevik: RenbeVikService = (target as RenbeVikService)
                renbevik.upcomingCountdown?.cancel()
                renbevik.upcomingCountdown = null
            }
            1 -> {
                // AdPromptDialog timer finished: stop countdown and run ad logic

                val dialog: AdPromptDialog = (target as AdPromptDialog)

                dialog.stopCountdown()
                Log.e("jjj", "timer finished")

                // Rewarded ad if loaded, else interstitial on the last attempt or another attempt

                if (AdState.rewardedAd != null) {
                    val activity = dialog.requireBaseActivity()
                    val onAdClosed: () -> Unit = { dialog.finishPrompt() }

                    Log.e("jjj", "rewardedAd->" + (AdState.rewardedAd != null) + "  canShowRewardAd->" + AdState.canShowRewardAd)

                    val rewardedAd = AdState.rewardedAd
                    // The rewarded ad is shown only when canShowRewardAd allows it. Its close
                    // callback, which calls finishPrompt, is attached before show, so it is in
                    // place when the ad opens.
                    if (rewardedAd != null && AdState.canShowRewardAd) {

                        rewardedAd.setFullScreenContentCallback(AdCallback(onAdClosed))

                        AdState.rewardedAd?.show(activity, CallbackAdapter(11))
                    }
                } else {
                    if (!dialog.isDismissed) {
                        // On the last attempt the prompt ends, after an interstitial if one is
                        // loaded and the current activity is still reachable. Earlier attempts
                        // increase attempt and show the watch-ads message again.
                        if (dialog.attempt == dialog.maxAttempts) {
                            // Try interstitial if available
                            val activityRef = AdState.currentActivity
                            if (activityRef != null) {
                                val activity: Activity? = activityRef.get() as Activity?
                                if (activity != null && AdState.interstitialAd != null) {

                                    // System windows and system UI are made visible before the
                                    // full-screen interstitial appears.
                                    WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), true)

                                    activity.getWindow().getDecorView()
                                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE)

                                    AdState.interstitialAd?.show(activity)
                                }
                            }

                            // Runs whether or not the interstitial was shown.
                            dialog.finishPrompt()
                        } else {
                            dialog.attempt++

                            val appContext: AppContext = AppContext.instance ?: throw AppNotInitialized
                            val spannableString: SpannableString = SpannableString(appContext.context.getString(R.string.watch_ads))
                            // Makes characters 39 up to, but not including, 48 clickable; setSpan
                            // throws if the watch_ads text is shorter than 48 characters.
                            spannableString.setSpan(dialog.clickableSpan, 39, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                            dialog.binding?.messageText?.setText(spannableString)

                            // Without this movement method, taps on the clickable span would not
                            // reach it.
                            dialog.binding?.messageText?.setMovementMethod(LinkMovementMethod.getInstance())

                            dialog.binding?.let { ViewUtils.show(it.messageText) }

                            dialog.binding?.let { ViewUtils.hide(it.countdownView) }
                        }
                    } else {
                        dialog.dismiss()
                    }
                }
            }
        }
    }
}
