/*
 * Runs a foreground service that pins one cricket match's score as a floating bubble drawn over
 * other apps, with a hidden overlay panel added next to it. onStartCommand reads a match snapshot
 * from the intent extras, stores it in matchSnapshot, starts the MatchPoller for its key and fills
 * the bubble according to the match status. It then attaches both views to the WindowManager,
 * starts an unlock countdown and posts an ongoing notification. Methods such as showBallSymbol,
 * showTeamScore, showMessageView and showLandingText redraw parts of the bubble, and
 * showLandingText also rewrites the notification text. onDestroy cancels the animators and timers,
 * stops the poller and detaches both views.
 */
package com.app.cricdaddyapp.features.renbevik

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData

import com.app.cricdaddyapp.MainActivity
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.pinscore.PinScoreExtra
import com.app.cricdaddyapp.network.SystemBroadcastNotifier
import com.sybelix.welvovik.firebase.Configuration

import core.AppContext
import databinding.PinScoreBinding
import databinding.PinScoreOverlayBinding
import app.ui.DispatchLambda
import app.match.summary.getPlaceholderDrawable
import app.match.summary.getMatchTimeLabel
import app.match.summary.getMatchTimeMillis
import app.match.summary.getTeam1Name
import app.match.summary.getTeam2Name
import app.match.summary.getVenueName
import app.match.summary.isHundredBallMatch
import app.match.summary.oversToBalls
import app.renbevik.FloatingWidgetTouchListener
import app.renbevik.RenbeVikController
import app.renbevik.ScaleResetAnimatorListener
import app.renbevik.UnlockCountdownTimer
import app.polling.MatchPoller
import status.MatchStatus
import teams.MatchCardTeam
import app.matchline.ui.CountdownActionTimer
import app.res.getDrawableCompat
import app.util.hide
import app.util.loadImage
import app.util.show

import java.lang.ref.WeakReference

import kotlin.math.ceil
import core.AppNotInitialized
import pinning.PinnedMatch

/**
 * LifecycleService makes the service a LifecycleOwner, so the LiveData observer registered in
 * onCreate is tied to the service's lifecycle.
 */
class RenbeVikService : LifecycleService() {

    // UI
    val binding by lazy { PinScoreBinding.inflate(LayoutInflater.from(this)) }
    /**
     * Both bindings are inflated lazily because LayoutInflater.from(this) needs the service's base
     * context, which is attached only after construction; inflation waits until a method first
     * touches the views.
     */
    private val overlayBinding = lazy { PinScoreOverlayBinding.inflate(LayoutInflater.from(this)) }
    /**
     * Stays null until onStartCommand runs, so the removeView calls in onDestroy are skipped
     * through ?. when no view was ever attached.
     */
    private var windowManager: WindowManager? = null

    // Data
    var matchSnapshot: MatchSnapshot? = null
    /**
     * Lazy so the lambda reads deferredRunnable only on the first .value access; properties
     * initialize in declaration order, so an eager initializer here would run before
     * deferredRunnable below is assigned.
     */
    @JvmField
    val matchPoller = lazy { MatchPoller(deferredRunnable) }

    // Logic helpers
    @JvmField
    var isPinned = false
    /**
     * Set to true only in the live and stumps branch of onStartCommand; showMessage and the
     * fallback status branch clear it.
     */
    var isLiveMatch = false
    /**
     * Mirrors whether the last showLandingText call got non-empty text.
     */
    var hasLandingText = false
    @JvmField
    var isCountdownShown = false

    /**
     * First accessed in onCreate, which creates the notifier and registers its receiver; onDestroy
     * unregisters it.
     */
    val broadcastNotifier = lazy { SystemBroadcastNotifier(this) }
    var isServiceRunning = true
    var suppressBackOnline = false

    // Handlers / Animators
    val deferredRunnable = DispatchLambda(this, 6)
    /**
     * Created only for upcoming matches inside the countdown window; the old timer is cancelled
     * before a new one is assigned, so repeated starts do not leave two timers running.
     */
    var upcomingCountdown: CountdownActionTimer? = null
    @JvmField
    var pinCountdown: UnlockCountdownTimer? = null
    /**
     * Spins the ball image for symbol "B"; pulseAnimator scales the ball text for "4" and "6".
     * showBallText and onDestroy cancel and clear both.
     */
    private var rotateAnimator: ObjectAnimator? = null
    private var pulseAnimator: ObjectAnimator? = null

    // Notification
    private val notificationId = 13491
    /**
     * Built in onStartCommand; until then refreshNotification changes nothing because every call
     * on it goes through ?.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null
    /**
     * Assigned only inside the Android O branch of onStartCommand; while it is null, the notify
     * step of refreshNotification is skipped.
     */
    private var notificationManager: NotificationManager? = null

    // Binding accessors
    @JvmName("pinScoreBinding") fun getBinding(): PinScoreBinding = binding
    fun getOverlayBinding(): PinScoreOverlayBinding = overlayBinding.value

    /**
     * Shared by every instance. It is set to true at start and false at destroy only when it has
     * active observers, so with no observers it keeps its previous value.
     */
    companion object {
        @JvmField
        val runningState = MutableLiveData<Boolean>()
    }

    /** Shows a message row without an icon and clears the live flag. */
    fun showMessage(message: String, background: Drawable? = getDrawableCompat(this, 2131231614)) {
        // The default background is resolved on each call from this service's context. The icon
        // passed on is always null, so showMessageView hides the icon view.
        isLiveMatch = false
        showMessageView(message, null, background)
    }

    /** Updates the notification text; falls back to the match start time when [content] is empty. */
    fun refreshNotification(content: String? = null, notify: Boolean = false) {
        // TextUtils.isEmpty treats null and "" alike, so refreshNotification() with no argument
        // shows the start time formatted with the given pattern, or an empty string when there is
        // no snapshot.
        if (TextUtils.isEmpty(content)) {
            notificationBuilder?.setContentText(
                matchSnapshot?.getMatchTimeData("EEE, dd MMM \u2022 hh:mm a") ?: ""
            )
        } else {
            notificationBuilder?.setContentText(content)
        }
        // With notify false only the builder changes; onStartCommand relies on this inside the
        // builder setup, before startForeground posts the notification.
        if (notify) {
            notificationManager?.notify(notificationId, notificationBuilder?.build())
        }
    }

    fun showBallText(text: String, textSize: Float = 18f, pulse: Boolean = false) {
        // Cancelling and clearing both animators first stops a spinning ball image or an earlier
        // pulse from running on views this method is about to reuse.
        rotateAnimator?.cancel()
        rotateAnimator = null
        pulseAnimator?.cancel()
        pulseAnimator = null
        // Only the text view stays visible; the Lottie view and the image are hidden.
        getBinding().ballLottie.hide()
        getBinding().ballTv.show()
        getBinding().ballIv.hide()
        getBinding().ballTv.text = text
        getBinding().ballTv.textSize = textSize
        if (pulse) {
            val ballTv = getBinding().ballTv
            // ObjectAnimator given one value per property animates from the view's current scale
            // to 1.3. A repeatCount of 2 plays the animation three times at 1000 ms each, about 3
            // s in total.
            pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(
                ballTv,
                PropertyValuesHolder.ofFloat("scaleX", 1.3f),
                PropertyValuesHolder.ofFloat("scaleY", 1.3f)
            )
            pulseAnimator?.addListener(ScaleResetAnimatorListener(ballTv))
            pulseAnimator?.repeatCount = 2
            pulseAnimator?.duration = 1000L
            pulseAnimator?.start()
        } else {
            // Without a pulse the text is held at a fixed 1.2 scale, which also overwrites any
            // scale an earlier pulse left behind.
            getBinding().ballTv.scaleX = 1.2f
            getBinding().ballTv.scaleY = 1.2f
            pulseAnimator?.removeAllListeners()
            pulseAnimator?.cancel()
            pulseAnimator = null
        }
    }

    /**
     * Picks one of two card background colours from the flag.
     */
    fun changeCardColor(highlighted: Boolean) {
        if (highlighted) {
            getBinding().scoreCv.setCardBackgroundColor(ContextCompat.getColor(this, 2131100720))
        } else {
            getBinding().scoreCv.setCardBackgroundColor(ContextCompat.getColor(this, 2131099753))
        }
    }

    /**
     * Shows only the Lottie view. A repeatCount of -1 loops forever and 0 plays once; the padding
     * is applied equally on all four sides in pixels.
     */
    fun playBallAnimation(animationRes: Int, padding: Int, loop: Boolean) {
        getBinding().ballIv.hide()
        getBinding().ballTv.hide()
        getBinding().ballLottie.show()
        getBinding().ballLottie.setAnimation(animationRes)
        getBinding().ballLottie.playAnimation()
        getBinding().ballLottie.repeatCount = if (loop) -1 else 0
        getBinding().ballLottie.setPadding(padding, padding, padding, padding)
    }

    /**
     * Switches to the live layout, builds the header from both short names, for example "A vs B",
     * then draws the batting team's score and the landing text.
     */
    fun showLiveTeams(snapshot: MatchSnapshot) {
        getBinding().teamLiveViewLl.show()
        getBinding().teamUpcomingViewLl.hide()
        getBinding().teamHeaderLl.show()
        getBinding().teamHeaderTv.text = "${snapshot.team1ShortName} vs ${snapshot.team2ShortName}"
        updateBattingTeam()
        showLandingText(snapshot.getLandingText(true))
    }

    /**
     * Non-empty text hides the countdown row and shows the landing text. Both branches push the
     * notification with notify true, so the notification always follows the landing text.
     */
    fun showLandingText(text: String?) {
        if (!TextUtils.isEmpty(text)) {
            getBinding().countdownLl.hide()
            getBinding().landingTextTv.show()
            hasLandingText = true
            getBinding().landingTextTv.text = text
            refreshNotification(text, true)
        } else {
            hasLandingText = false
            // For any status other than upcoming, the countdown row keeps its current visibility.
            if (matchSnapshot?.matchStatus == MatchStatus.MATCH_UPCOMING) {
                getBinding().countdownLl.show()
                getBinding().landingTextTv.hide()
            }
            getBinding().landingTextTv.text = ""
            refreshNotification(notify = true)
        }
    }

    /**
     * The trim is used only for the test: whitespace-only text becomes "", so the notification
     * falls back to the start time, while non-blank text is passed on untrimmed.
     */
    fun refreshLandingText() {
        val landingText = matchSnapshot?.getLandingText(true)
        if (!TextUtils.isEmpty(landingText?.trim())) {
            showLandingText(landingText)
        } else {
            showLandingText("")
        }
    }

    /**
     * The icon view is hidden when the icon is null and shown otherwise; the message and
     * background are always replaced.
     */
    fun showMessageView(message: String?, icon: Drawable?, background: Drawable?) {
        getBinding().msgRootLl.show()
        getBinding().msgIconIv.setImageDrawable(icon)
        if (icon == null) {
            getBinding().msgIconIv.hide()
        } else {
            getBinding().msgIconIv.show()
        }
        getBinding().msgTv.text = message
        getBinding().msgBgView.background = background
    }

    /** Shows the indicator (text, spinning ball or animation) for a ball event code. */
    fun showBallSymbol(symbol: String?) {
        // Any non-empty symbol first clears the text and hides the image, so the previous ball's
        // indicator is not left behind the new one; null or empty goes straight to the when, whose
        // else branch does the same.
        if (!TextUtils.isEmpty(symbol)) {
            getBinding().ballTv.text = ""
            getBinding().ballIv.hide()
        }
        when (symbol) {
            "B" -> {
                // Symbol "B" shows the image and spins it a full 0 to 360 degree turn every 1500
                // ms. The repeat count of -1 keeps it turning until showBallText or onDestroy
                // cancels it.
                getBinding().ballTv.hide()
                getBinding().ballIv.show()
                getBinding().ballLottie.hide()
                getBinding().ballIv.setImageResource(2131231158)
                rotateAnimator?.cancel()
                rotateAnimator = ObjectAnimator.ofFloat(getBinding().ballIv, "rotation", 0f, 360f)
                rotateAnimator?.repeatCount = -1
                rotateAnimator?.duration = 1500L
                rotateAnimator?.start()
            }
            "C" -> playBallAnimation(2131886095, 12, true)
            "CC" -> playBallAnimation(2131886095, 12, true)
            "LBC" -> playBallAnimation(2131886095, 12, true)
            "ROC" -> playBallAnimation(2131886095, 12, true)
            "IB" -> playBallAnimation(2131886084, 0, false)
            "DBR" -> playBallAnimation(2131886084, 0, false)
            "DRB" -> playBallAnimation(2131886084, 0, false)
            "CD" -> showBallText("Catch\nDropped", 9f)
            "NB" -> showBallText("No\nBall", 9f)
            "NC" -> showBallText("No-Ball\nCheck", 8f)
            "0" -> showBallText("0")
            "1" -> showBallText("1")
            "2" -> showBallText("2")
            "3" -> showBallText("3")
            "4" -> showBallText("4", pulse = true)
            "5" -> showBallText("5")
            "6" -> showBallText("6", pulse = true)
            "F" -> showMessage("Match Finished!")
            "O" -> showBallText("Out", 11f)
            "3U" -> showBallText("3rd\nUmpire", 10f)
            "BC" -> showBallText("Boundary\nCheck", 8f)
            "BI" -> showBallText("Bowler\nInjured", 9f)
            "BO" -> showBallText("Bowled", 9f)
            "BS" -> showBallText("Bowler\nStop", 9f)
            "CO" -> showBallText("Catch\nOut", 9f)
            "FB" -> showBallText("Fast\nBowler", 9f)
            "FH" -> showBallText("Free\nHit", 9f)
            "LB" -> showBallText("Leg\nbye", 9f)
            "NO" -> showBallText("Not\nOut", 9f)
            "OC" -> showBallText("Over", 9f)
            "OT" -> showBallText("Over\nThrow", 9f)
            "PP" -> showBallText("Power\nPlay", 9f)
            "RL" -> showBallText("Review\nLost", 9f)
            "RO" -> showBallText("Run\nOut", 9f)
            "RR" -> showBallText("Review\nRetain", 9f)
            "SB" -> showBallText("Spin\nBowler", 9f)
            "ST" -> showBallText("Stumped", 9f)
            "UL" -> showBallText("Umpire\nCall", 9f)
            "WD" -> showBallText("Wide", 12f)
            "WK" -> showBallText("WKT", 11f)
            "APL" -> showBallText("Appeal", 10f)
            "BRE" -> showBallText("Batter\nReview", 9f)
            "BTI" -> showBallText("Batter\nInjured", 9f)
            "HWK" -> showBallText("Hit\nWicket", 9f)
            "LBW" -> showBallText("LBW", 10f)
            "MIF" -> showBallText("Miss\nFielding", 8f)
            "STC" -> showBallText("Stump\nCheck", 9f)
            "WK1" -> showBallText("WKT\n+1", 10f)
            "WK2" -> showBallText("WKT\n+2", 10f)
            "WK3" -> showBallText("WKT\n+3", 10f)
            "LBW1" -> showBallText("LB+WK\n+1", 8f)
            "LBW2" -> showBallText("LB+WK\n+2", 8f)
            "LBW3" -> showBallText("LB+WK\n+3", 8f)
            "LBW4" -> showBallText("LB+WK\n+4", 8f)
            "NBW1" -> showBallText("NB+WK\n+1", 8f)
            "NBW2" -> showBallText("NB+WK\n+2", 8f)
            "NBW3" -> showBallText("NB+WK\n+3", 8f)
            "NBW4" -> showBallText("NB+WK\n+4", 8f)
            "WDW1" -> showBallText("WD+WK\n+1", 8f)
            "WDW2" -> showBallText("WD+WK\n+2", 8f)
            "WDW3" -> showBallText("WD+WK\n+3", 8f)
            "WDW4" -> showBallText("WD+WK\n+4", 8f)
            "B1" -> showBallText("1\nBye", 9f)
            "B2" -> showBallText("2\nByes", 9f)
            "B3" -> showBallText("3\nByes", 9f)
            "B4" -> showBallText("4\nByes", 9f)
            "B5" -> showBallText("5\nByes", 9f)
            "W1" -> showBallText("WKT\n+1", 10f)
            "W2" -> showBallText("WKT\n+2", 10f)
            "W3" -> showBallText("WKT\n+3", 10f)
            "W4" -> showBallText("WKT\n+4", 10f)
            "W5" -> showBallText("WKT\n+5", 10f)
            "BW1" -> showBallText("Bye+WK\n+1", 8f)
            "BW2" -> showBallText("Bye+WK\n+2", 8f)
            "BW3" -> showBallText("Bye+WK\n+3", 8f)
            "BW4" -> showBallText("Bye+WK\n+4", 8f)
            "LB1" -> showBallText("LB\n+1", 9f)
            "LB2" -> showBallText("LB\n+2", 9f)
            "LB3" -> showBallText("LB\n+3", 9f)
            "LB4" -> showBallText("LB\n+4", 9f)
            "NB1" -> showBallText("NB\n+1", 8f)
            "NB2" -> showBallText("NB\n+2", 8f)
            "NB3" -> showBallText("NB\n+3", 8f)
            "NB4" -> showBallText("NB\n+4", 8f)
            "NB5" -> showBallText("NB\n+5", 8f)
            "NB6" -> showBallText("NB\n+6", 8f)
            "WD1" -> showBallText("WD\n+1", 8f)
            "WD2" -> showBallText("WD\n+2", 8f)
            "WD3" -> showBallText("WD\n+3", 8f)
            "WD4" -> showBallText("WD\n+4", 8f)
            "WD5" -> showBallText("WD\n+5", 8f)
            "WD6" -> showBallText("WD\n+6", 8f)
            else -> {
                // Unknown codes and null land here; the visibility of the text and the Lottie view
                // is left as it was.
                getBinding().ballTv.text = ""
                getBinding().ballIv.hide()
            }
        }
    }

    /**
     * Reads the matchSnapshot field rather than taking a parameter. If both teams are flagged as
     * batting, team 2 is drawn last and wins; if neither is, nothing changes.
     */
    fun updateBattingTeam() {
        val snapshot = matchSnapshot
        if (snapshot != null) {
            if (snapshot.matchCardTeam1.isBatting) {
                showTeamScore(snapshot.matchCardTeam1, snapshot.isHundredBallMatch())
            }
            if (snapshot.matchCardTeam2.isBatting) {
                showTeamScore(snapshot.matchCardTeam2, snapshot.isHundredBallMatch())
            }
        }
    }

    fun showTeamScore(team: MatchCardTeam, isHundredBall: Boolean) {
        // The fallback logo comes from AppCompatResources on API 24 and above and from
        // ResourcesCompat below that; both paths throw AppNotInitialized when AppContext.instance
        // is null.
        val drawable = if (Build.VERSION.SDK_INT >= 24) {
            AppCompatResources.getDrawable(AppContext.instance ?: throw AppNotInitialized, 2131231325)
        } else {
            ResourcesCompat.getDrawable((AppContext.instance ?: throw AppNotInitialized).context.resources, 2131231283, null)!!
        }
        loadImage(
            view = getBinding().teamLogoIv,
            context = this,
            errorDrawable = drawable,
            urlType = team.logoUrl
        )
        getBinding().teamNameTv.text = team.name
        val score = team.score
        // For a hundred-ball match the score is converted with oversToBalls, and the format string
        // is chosen by balls > 1: 2 balls picks the first, 1 or 0 picks the second. Otherwise the
        // score string is formatted as it is.
        val scoreText = if (isHundredBall) {
            val balls = oversToBalls(score)
            if (balls > 1) {
                resources.getString(2131951696, balls.toString())
            } else {
                resources.getString(2131951690, balls.toString())
            }
        } else {
            resources.getString(2131952218, score)
        }
        getBinding().teamScoreTv.text = scoreText
    }

    /**
     * Returns null, so the service cannot be bound. super.onBind must still run because
     * LifecycleService uses it to dispatch its start lifecycle event.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // The theme is set before any binding is inflated, so the lazily inflated views resolve
        // its attributes.
        setTheme(R.style.Theme_WelvoVik)
        broadcastNotifier.value.registerReceiver()
        // Each connectionState emission restarts polling for the current match key; nothing
        // happens until onStartCommand has stored a snapshot.
        broadcastNotifier.value.connectionState.observe(this) {
            matchSnapshot?.matchKey?.let { key -> matchPoller.value.start(key) }
        }
    }

    /**
     * Tears down in order: animators, timers, poller, pinned key, receiver, running state, then
     * the two window views.
     */
    override fun onDestroy() {
        // Cancel animators and timers
        rotateAnimator?.cancel(); rotateAnimator = null
        pulseAnimator?.cancel(); pulseAnimator = null
        upcomingCountdown?.cancel()
        upcomingCountdown = null
        pinCountdown?.cancel()
        pinCountdown = null
        // matchPoller is lazy, so this creates a poller if none was started before stopping it.
        matchPoller.value.stop()
        // Clears the global key that onStartCommand published.
        PinnedMatch.matchKey = null
        broadcastNotifier.value.unregisterReceiver()
        if (runningState.hasActiveObservers()) {
            runningState.value = false
        }
        super.onDestroy()
        windowManager?.removeView(getBinding().root)
        windowManager?.removeView(getOverlayBinding().root)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or a missing extra skips the whole snapshot section; the window, countdown
        // and notification setup below still runs with whatever matchSnapshot already holds.
        val extras = intent?.getParcelableExtra<PinScoreExtra>("pin_to_score_extras_key")
        if (extras != null) {
            val snapShot = extras.snapshot
            this.matchSnapshot = snapShot
            // The key is published globally and polling starts at once, before the status-specific
            // layout is drawn.
            PinnedMatch.matchKey = snapShot.matchKey
            snapShot.matchKey?.let { matchPoller.value.start(it) }
            when (snapShot.matchStatus) {
                // Finished matches reuse the live layout, hide the ball text and show the finish
                // message.
                MatchStatus.MATCH_FINISHED -> {
                    getBinding().ballTv.hide()
                    showLiveTeams(snapShot)
                    showMessage("Match Finished!")
                }

                MatchStatus.MATCH_UPCOMING -> {
                    // Upcoming matches show the two-team layout with logos and short names instead
                    // of the live header.
                    getBinding().teamUpcomingViewLl.show()
                    getBinding().teamLiveViewLl.hide()
                    getBinding().teamHeaderLl.hide()
                    getBinding().ballTv.hide()
                    getBinding().upcomingIconIv.setImageResource(R.drawable.cricket_ball_dust)
                    val team1 = snapShot.matchCardTeam1
                    val team2 = snapShot.matchCardTeam2
                    val matchTimeMillis = snapShot.getMatchTimeMillis()

                    // Compute time until match start (positive when future)
                    val diff = matchTimeMillis - System.currentTimeMillis()
                    val landingTextResolved = snapShot.getLandingText(true)

                    // Count down when the match starts within six hours; otherwise show
                    // the landing text, the venue or the start time.
                    if (diff in 1L until 21600000L) {
                        // Example: a start 2 h away gives diff 7,200,000, so a countdown of that
                        // length starts. A diff of 0 or less (start already passed), or of
                        // 21,600,000 or more, takes the else branch.
                        upcomingCountdown?.cancel()
                        upcomingCountdown = CountdownActionTimer(this, diff)
                        upcomingCountdown?.start()
                    } else {
                        if (!landingTextResolved.isNullOrEmpty()) {
                            upcomingCountdown?.cancel()
                            upcomingCountdown = null
                            showLandingText(landingTextResolved)
                        } else {
                            // This reads the matchSnapshot field, which was set to snapShot above,
                            // so it is the same object.
                            val venue = matchSnapshot?.getVenueName()
                            if (!venue.isNullOrEmpty())
                                showLandingText("Venue: $venue")
                            else
                                showLandingText(matchSnapshot?.getMatchTimeLabel())
                        }
                    }
                    // Load team logos and short names
                    loadImage(
                        view = getBinding().team1LogoIv,
                        context = this,
                        errorDrawable = getPlaceholderDrawable(),
                        urlType = team1.logoUrl
                    )
                    getBinding().team1NameTv.text = team1.shortName
                    loadImage(
                        view = getBinding().team2LogoIv,
                        context = this,
                        errorDrawable = getPlaceholderDrawable(),
                        urlType = team2.logoUrl
                    )
                    getBinding().team2NameTv.text = team2.shortName
                    // The poller, already started above, gets a second start posted 250 ms later
                    // on the main looper.
                    val matchKey = snapShot.matchKey
                    if (matchKey != null) {
                        Handler(Looper.getMainLooper()).postDelayed(Runnable {
                            matchPoller.value.start(matchKey)
                        }, 250L)
                    }
                }

                MatchStatus.MATCH_LIVE, MatchStatus.MATCH_STUMPS -> {
                    // Live and stumps share a branch: both mark the match live, draw the last ball
                    // symbol from sm when present, then the teams.
                    isLiveMatch = true
                    val key = snapShot.matchKey
                    if (key != null) {
                        Handler(Looper.getMainLooper()).postDelayed(Runnable {
                            matchPoller.value.start(key)
                        }, 250L)
                    }
                    val ball = snapShot.sm
                    if (ball != null) showBallSymbol(ball)
                    showLiveTeams(snapShot)
                }

                else -> {
                    // For any other status only the live flag is cleared; the layout is not
                    // touched.
                    isLiveMatch = false
                }
            }
        }
        // Only set when something observes it, matching the rule in onDestroy.
        if (runningState.hasActiveObservers()) {
            runningState.value = true
        }
        val displayMetrics = DisplayMetrics()
        windowManager = getSystemService(WINDOW_SERVICE) as? WindowManager
        windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // TYPE_APPLICATION_OVERLAY is the overlay window type on Android O and later, where
        // TYPE_PHONE cannot be used for app overlays; the older type is kept for earlier versions.
        val layoutType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE

        // Create overlay view (initially hidden)
        val widgetParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            layoutType,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        // TOP|START gravity makes x and y offsets from the top-left corner; FLAG_NOT_FOCUSABLE
        // lets key input go to the app underneath.
        widgetParams.gravity = Gravity.TOP or Gravity.START
        // The panel starts GONE; the touch listener below receives it as panelContainer.
        getOverlayBinding().root.visibility = View.GONE
        // Create floating bubble view
        val widgetParams2 = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            layoutType,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        widgetParams2.gravity = Gravity.TOP or Gravity.START
        // The bubble starts at the left edge, 100 px from the top.
        widgetParams2.x = 0
        widgetParams2.y = 100

        // Attach views to window manager (remove if already present)
        if (getOverlayBinding().root.parent != null) {
            // WindowManager throws when a view that is already attached is added again, so a
            // repeated onStartCommand detaches both views first.
            windowManager?.removeView(getOverlayBinding().root)
        }
        if (getBinding().root.parent != null) {
            windowManager?.removeView(getBinding().root)
        }
        windowManager?.addView(getOverlayBinding().root, widgetParams)
        windowManager?.addView(getBinding().root, widgetParams2)
        // The controller receives the service through a weak reference along with the service
        // itself.
        val parentRef: WeakReference<RenbeVikService> = WeakReference(this)
        val controller = RenbeVikController(parentRef, this)
        val clickableZone: Float = 25f
        // Converts 25 dp to pixels and rounds up; for example density 2.75 gives 68.75, so 69 px
        // is passed as getPanelHeight.
        val clickablePixelZone: Int = ceil(clickableZone * applicationContext.resources.displayMetrics.density).toInt()
        // Fills controller.deviceSize with the display size in pixels.
        windowManager?.defaultDisplay?.getSize(controller.deviceSize)
        getBinding().root.setOnTouchListener(
            FloatingWidgetTouchListener(
                controller = controller,
                panelContainer = getOverlayBinding().root,
                getPanelHeight = clickablePixelZone,
                windowManager = windowManager,
                fabLayout = getBinding().root,
                fab = getOverlayBinding().removeFab,
            )
        )
        getBinding().msgRootLl.hide()
        // Start the countdown timer; its length in minutes comes from remote config.
        // Fails fast when the application instance is not set.
        AppContext.instance
        val remoteConfig = Configuration.getRemoteConfig()
        // Reads the timeout in minutes from remote config and uses 1 when no config is returned;
        // for example a value of 3 gives 3 minutes and 180,000 ms.
        val timeoutMinutes = remoteConfig?.getLong("cPinT") ?: 1
        // Cancels any countdown from an earlier start so that only one is running.
        pinCountdown?.cancel()
        pinCountdown = UnlockCountdownTimer(
            this,
            timeoutMinutes,
            timeoutMinutes * 60000
        )
        pinCountdown?.start()
        // Create a tap Intent that reopens MainActivity.
        val mainIntent = Intent(this, MainActivity::class.java).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras; FLAG_IMMUTABLE is required when targeting Android 12 and later.
        val pending = PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        notificationBuilder = NotificationCompat.Builder(this, "pin_score_channel_id")
        // Used only for the channel below, which is created on Android O and later.
        val importance = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) NotificationManager.IMPORTANCE_MIN else 0
        notificationBuilder?.apply {
            setWhen(System.currentTimeMillis())
            setSmallIcon(R.drawable.ic_app_notification)
            setColor(ContextCompat.getColor(this@RenbeVikService, R.color.theme))
            setContentTitle("Match Pinned: ${matchSnapshot?.getTeam1Name()} vs ${matchSnapshot?.getTeam2Name()}")
            // Inside apply this still resolves to the service's refreshNotification, which writes
            // the start time into notificationBuilder (already assigned above) without posting
            // anything.
            refreshNotification()
            setOnlyAlertOnce(true)
            // An ongoing notification cannot be swiped away, and setOnlyAlertOnce keeps the
            // frequent text updates from showLandingText from alerting again.
            setOngoing(true)
            setPriority(NotificationCompat.PRIORITY_MIN)
            setCategory(NotificationCompat.CATEGORY_SERVICE)
            setContentIntent(pending) // Tap opens the host app
        }
        // Create a notification channel (required for Android O+).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists does not duplicate it, so repeated starts
            // are harmless here.
            notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            NotificationChannel(
                "pin_score_channel_id",
                "Pin Score",
                importance
            ).also {
                notificationManager?.createNotificationChannel(it)
            }
        }
        // Bring the service to the foreground.
        startForeground(notificationId, notificationBuilder?.build())
        // startForeground above has already posted the notification under notificationId, which
        // refreshNotification later updates in place.
        return super.onStartCommand(intent, flags, startId)
    }
}
