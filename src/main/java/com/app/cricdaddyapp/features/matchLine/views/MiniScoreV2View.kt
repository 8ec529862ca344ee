package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.home2.ViewBindingFactory
import app.matchline.ui.CountdownActionTimer
import app.matchline2.MatchLineMiniScoreItem
import app.util.hide
import app.util.loadImage
import app.util.show
import com.app.cricdaddyapp.R
import com.sybelix.welvovik.cache.CacheManager
import core.AppContext
import databinding.MiniScoreV2Binding
import line.LineType
import app.match.list.MatchTab

/**
 * The score strip on top of the match line tabs: batting and bowling side, run rates, target, the
 * last ball's status, a countdown before the start, and two toggles (sound, ball/odds view).
 */
class MiniScoreV2View(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * The screen hosting the mini score: language, speech and score changes.
     */
    interface Listener {
        fun onChangeLanguage(isPlaying: Boolean)

        fun onSpeechUpdate()

        fun onMiniScoreChanged()
    }

    /**
     * The tab showing the mini score, told when a toggle changes.
     */
    fun interface TabSelectionListener {
        fun onTabSelected(isBall: Boolean)
    }

    private val binding: MiniScoreV2Binding by lazy {
        ViewBindingFactory(8, context, this).invoke() as MiniScoreV2Binding
    }

    var tabListener: TabSelectionListener? = null

    var tab: MatchTab? = null

    var countDownTimer: CountDownTimer? = null

    val appInstance: MiniScoreSettings? = MiniScoreSettings

    fun setTabListener(listener: TabSelectionListener, tab: MatchTab?) {
        tabListener = listener
        this.tab = tab
        binding.image2.setOnClickListener(app.ui.ClickDispatcher(this, 8))
        binding.image3.setOnClickListener(app.livematch.ClickDispatcher(this, 9))
        updateTabBackground(true)
        updateTabBackground(false)
    }

    /**
     * Redraws the sound toggle (isMute) or the ball/odds toggle from the saved state.
     */
    fun updateTabBackground(isMute: Boolean) {
        val settings = appInstance ?: return
        if (isMute) {
            if (settings.isHidden()) binding.image2.hide() else binding.image2.show()
            binding.image2.alpha = if (settings.isMuted) 0.4f else 1f
        } else {
            binding.image3.setImageResource(
                if (settings.isMiniScoreExpanded()) R.drawable.ic_arrow_up_orange else R.drawable.ic_arrow_down_orange
            )
        }
    }

    fun updateItem(item: MatchLineMiniScoreItem, animate: Boolean) {
        with(binding) {
            text2.text = item.battingTeamName
            text3.text = item.battingTeamScore
            text4.text = item.battingTeamOver
            text26.text = item.bowlingTeamName
            text27.text = item.bowlingTeamScore
            loadLogo(image1, item.battingTeamLogo)
            loadLogo(image4, item.bowlingTeamLogo)
            text9.text = item.battingTeamLastInningScore
            text10.text = item.bowlingTeamLastInningScore
            text5.text = item.battingTeamCrr
            text19.text = item.battingTeamRrr
            text22.text = item.target
            text23.text = item.ballsRemaining
            text6.text = item.day
            text7.text = item.session

            // The last ball: a status string resource, or the raw text.
            val status = item.ballStatus
            text1.text = status?.first?.let { context.getString(it) } ?: status?.second ?: item.sm
            text1.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.smTextSize)
            text25.text = item.matchStatus?.let { context.getString(it.status) }
            if (animate) borderAnimation.setBorder(item.currentSmValue, LineType.LIVE_LINE)

            if (item.landingText.isNullOrEmpty()) {
                container1.hide()
            } else {
                container1.show()
                text8.text = item.landingText
            }
        }
        showCountdown(item)
        if (item.isPlaySpeech) {
            item.sound?.play(context, if (appInstance?.isMuted == true) "no" else "yes")
        }
    }

    fun setData(item: MatchLineMiniScoreItem, animate: Boolean) = updateItem(item, animate)

    fun isPaused(item: MatchLineMiniScoreItem, animate: Boolean) = updateItem(item, animate)

    /**
     * Before the start of an upcoming match the strip counts down to its start time.
     */
    private fun showCountdown(item: MatchLineMiniScoreItem) {
        val millis = (item.matchTime ?: 0L) - System.currentTimeMillis()
        if (item.isMatchUpcomingStatus && !item.isStopTimer && millis > 0) {
            binding.timerLayout.show()
            if (countDownTimer == null) {
                countDownTimer = CountdownActionTimer(this, millis).start()
            }
        } else {
            binding.timerLayout.hide()
            reset()
        }
    }

    private fun loadLogo(view: ImageView, url: String?) {
        view.loadImage(context, url, ContextCompat.getDrawable(context, R.drawable.flag_place_holder))
    }

    fun reset() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun release() {
        reset()
        tabListener = null
    }

    /**
     * The state of the mini score toggles, shared by every tab: sound follows the saved
     * match-sound setting, the ball/odds view is kept for the running app.
     */
    object MiniScoreSettings {
        private var expanded = false

        var isMuted: Boolean
            get() = AppContext.instance?.isMatchSoundEnabled() == false
            set(value) = CacheManager.putValue(!value, CacheManager.PrefKey.Is_PLAY_SPEECH.toString())

        /**
         * The sound toggle is hidden while the match-sound setting cannot be read.
         */
        fun isHidden(): Boolean = AppContext.instance == null

        fun isMiniScoreExpanded(): Boolean = expanded

        fun setMiniScoreExpanded(value: Boolean) {
            expanded = value
        }

        fun isMiniScorePinned(): Boolean = false
    }

    companion object {
        const val ZERO_VALUE = 0

        fun bindingOf(view: MiniScoreV2View): MiniScoreV2Binding = view.binding
    }
}
