/*
 * Binds one match card in a list. bind casts the generic list item to MatchCardData and copies its
 * texts, colours, flags and team innings into the views that bindMatchItem looks up once per
 * holder. It then picks between an upcoming layout, with an optional countdown, and a score layout
 * for started matches. Clicks reach the host fragment through MatchActionListener. The innings are
 * kept in fields that updateTeamAOvers and updateTeamBOvers read, so bind must run before them.
 * Because a holder is reused across items, each branch resets visibility and text, and unbind
 * drops the fragment and the timer.
 */
package app.match.list2

import recycler.BaseViewHolder
import adapter.ListItem
import app.ui.ViewBindingProvider
import com.sybelix.welvovik.model.MatchFormat
import core.AppContext
import core.AppNotInitialized
import databinding.MatchViewBinding
import app.util.collapse
import app.util.hide
import app.util.loadImage
import app.util.show
import matchcard.InningsInfo
import app.match.model.MatchCardData
import app.match.summary.oversToBalls
import status.MatchStatus
import android.annotation.SuppressLint
import android.os.Build
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings

/**
 * The item layout is inflated without attaching it to parent. countdownGate is asked on every bind
 * of an upcoming match, and its answer decides whether any countdown may run.
 */
class MatchViewHolder(parent: ViewGroup, listener: MatchActionListener, countdownGate: ViewBindingProvider?) :
    BaseViewHolder(LayoutInflater.from(parent.context).inflate(2131558613, parent, false)) {

    /**
     * The holder reaches these callbacks by casting its fragment field with as?. A fragment that
     * does not implement this interface gets no callbacks, and no error is raised.
     */
    interface MatchActionListener {
        fun onMatchClicked(matchKey: String)
        fun onShareClicked(title: String, link: String, withPreview: Boolean)
        fun onPositionClicked(position: Int)
    }

    /**
     * This is built once per holder from the inflated view, and construction throws if any
     * required child id is missing.
     */
    val binding: MatchViewBinding = bindMatchItem(itemView)


    /**
     * Set on every bind and read by the two overs methods. While it is null, those methods do
     * nothing.
     */
    var teamAInnings: InningsInfo? = null
    var teamBInnings: InningsInfo? = null
    var matchKey: String? = null
    /**
     * The cast throws at construction if the listener is not a Fragment. unbind sets this to null,
     * and the click lambdas read it only when a click happens, so clicks after unbind reach no
     * listener.
     */
    var fragment: Fragment? = listener as Fragment
    val countdownGate: ViewBindingProvider? = countdownGate

    /**
     * At most one timer per holder. bind and unbind cancel it before replacing or dropping it, so
     * a recycled card never keeps counting for an earlier match.
     */
    var countDownTimer: CountDownTimer? = null

    @SuppressLint("SetTextI18n")
    override fun bind(item: ListItem) {
        // Any other item type throws ClassCastException here. After this line, item is smart-cast
        // for the rest of the method.
        item as MatchCardData

        val context = itemView.context

        teamAInnings = item.teamA
        teamBInnings = item.teamB
        matchKey = item.matchKey
        // fillHeight is nullable, so only an explicit true stretches the card to its parent; null
        // or false wraps content.
        binding.matchCard.layoutParams.height = if (item.fillHeight == true) MATCH_PARENT else WRAP_CONTENT

        // Listeners are set again on every bind so that each one captures the current item.
        binding.rootView.setOnClickListener {
            (fragment as? MatchActionListener)?.onMatchClicked(item.matchKey)
        }

        binding.shareIv.setOnClickListener {
            (fragment as? MatchActionListener)?.onShareClicked(item.seriesKey, item.seriesName, item.fillHeight == true)
        }

        // position is read at click time, so it gives the holder's position when the click
        // happens, not when the item was bound.
        binding.descriptionTv.setOnClickListener {
            (fragment as? MatchActionListener)?.onPositionClicked(position)
        }

        binding.titleTv.text = item.titleText

        binding.headerTv.text = item.headerText

        binding.footerTv.text = item.footerText

        binding.infoTv.text = item.infoText

        binding.teamANameTv.text = teamAInnings?.name

        binding.teamBNameTv.text = teamBInnings?.name

        binding.descriptionTv.text = item.matchTitle.trim() + ", " + item.matchDetail

        // Both branches need the app-wide context and throw AppNotInitialized if it is not set.
        // The drawable chosen here is passed to loadImage for both team flags.
        val drawable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val app = AppContext.instance ?: throw AppNotInitialized
            ContextCompat.getDrawable(app, 2131231325)!!
        } else {
            val app = AppContext.instance ?: throw AppNotInitialized
            app.resources.getDrawable(2131231283, null)!!
        }

        binding.teamBFlagIv.loadImage(context, item.teamB.logoUrl, drawable)
        binding.teamAFlagIv.loadImage(context, item.teamA.logoUrl, drawable)

        binding.statusTv.setTextColor(ContextCompat.getColor(context, item.statusColor))

        binding.shareIv.setImageDrawable(ContextCompat.getDrawable(context, 2131231290))

        binding.statusBackgroundView.setBackgroundResource(item.statusBackground)

        binding.statusTv.text = context.resources.getString(item.statusText)

        binding.noteTv.setTextColor(ContextCompat.getColor(context, item.noteColor))
        binding.noteTv.show()

        // TextUtils.isEmpty treats null as empty, so a null or blank note falls through. An
        // explicit note wins. The start-time text is used only for upcoming matches. Otherwise the
        // text is cleared, so a recycled card shows no old note.
        if (!TextUtils.isEmpty(item.noteText?.trim())) {
            binding.noteTv.text = item.noteText
        } else if (!TextUtils.isEmpty(item.startTimeText?.trim()) && item.status == MatchStatus.MATCH_UPCOMING) {
            binding.noteTv.text = context.resources.getString(2131952386, item.startTimeText.toString())
        } else {
            binding.noteTv.text = ""
        }

        // Upcoming matches swap the score rows for the timer area. Every other status shows the
        // scores and hides the timer.
        if (item.status == MatchStatus.MATCH_UPCOMING) {
            binding.teamAScoreLayout.hide()
            binding.teamBScoreLayout.hide()
            binding.timerLayout.show()

            val matchTime = item.startTimeMillis
            // The old timer is cancelled before the gate is checked. A card that no longer
            // qualifies for a countdown therefore stops the previous one.
            countDownTimer?.cancel()
            countDownTimer = null

            // The result of invoke() is cast to Boolean, so a gate returning anything else throws.
            // A null or false gate hides the timer and clears its text.
            if (countdownGate != null && countdownGate.invoke() as Boolean) {
                val currentTime = System.currentTimeMillis()
                val millisInFuture = matchTime - currentTime
                Log.e("Time", matchTime.toString() + " " + matchKey.toString())
                Log.e(" Time Current", System.currentTimeMillis().toString() + " " + matchKey.toString())

                // Count down only when the match starts within the next six hours
                if (millisInFuture in 1L until 21600000L) {
                    // Worked example: a start 2 hours away gives millisInFuture 7,200,000. That
                    // lies within 1..21,599,999, so the names narrow to 300 px and a timer runs
                    // for that span. A start already past (0 or less), or one 7 hours away, takes
                    // the else branch: the names widen to 600 px and the timer is hidden.
                    binding.teamANameTv.layoutParams.width = 300
                    binding.teamBNameTv.layoutParams.width = 300
                    // start() returns the timer itself, so the field holds the running instance
                    // that later binds and unbind cancel.
                    countDownTimer = MatchCountDownTimer(millisInFuture, this).start()
                } else {
                    binding.teamANameTv.layoutParams.width = 600
                    binding.teamBNameTv.layoutParams.width = 600
                    binding.timerLayout.hide()
                }
            } else {
                binding.timerLayout.hide()
                binding.timerTv.text = ""
            }
        } else {
            // Started matches never count down. The name widths go back to 300 because this holder
            // may last have shown an upcoming match at 600.
            countDownTimer?.cancel()
            countDownTimer = null
            binding.teamANameTv.layoutParams.width = 300
            binding.teamBNameTv.layoutParams.width = 300

            binding.timerLayout.hide()

            binding.teamAScoreLayout.show()
            binding.teamBScoreLayout.show()

            // TEST can show two innings per team. A non-empty secondScore shows both scores joined
            // by the "and" view; otherwise only score is shown. In this branch, overs are always
            // formatted as overs, never as balls.
            if (item.format == MatchFormat.TEST){
                teamAInnings?.apply {
                    if (secondScore.isNotEmpty()) {
                        binding.teamASecondScoreTv.show()
                        binding.teamAScoreTv.show()
                        binding.teamAAndTv.show()

                        binding.teamASecondScoreTv.text = secondScore
                        binding.teamAScoreTv.text = score
                        binding.teamAScoreTv.setTextColor(context.getColor(scoreColor ?: 0))
                        binding.teamAAndTv.setTextColor(context.getColor(scoreColor ?: 0))
                        binding.teamASecondScoreTv.setTextColor(context.getColor(secondScoreColor ?: 0))
                        binding.teamAOver1Tv.setTextColor(context.getColor(oversColor ?: 0))

                        updateTeamAOvers(isHundred = false)
                    } else {
                        binding.teamAAndTv.hide()
                        binding.teamASecondScoreTv.hide()
                        binding.teamAScoreTv.text = score
                        binding.teamAScoreTv.setTextColor(context.getColor(scoreColor ?: 0))
                        binding.teamAOver1Tv.setTextColor(context.getColor(oversColor ?: 0))
                        updateTeamAOvers(isHundred = false)
                    }
                }
                teamBInnings?.apply {
                    if (secondScore.isNotEmpty()) {
                        binding.teamBSecondScoreTv.show()
                        binding.teamBScoreTv.show()
                        binding.teamBAndTv.show()

                        binding.teamBSecondScoreTv.text = secondScore
                        binding.teamBScoreTv.text = score
                        binding.teamBScoreTv.setTextColor(context.getColor(scoreColor ?: 0))
                        binding.teamBAndTv.setTextColor(context.getColor(scoreColor ?: 0))
                        binding.teamBSecondScoreTv.setTextColor(context.getColor(secondScoreColor ?: 0))
                        binding.teamBOver1Tv.setTextColor(context.getColor(oversColor ?: 0))

                        updateTeamBOvers(isHundred = false)
                    } else {
                        binding.teamBAndTv.hide()
                        binding.teamBSecondScoreTv.hide()
                        binding.teamBScoreTv.text = score
                        binding.teamBScoreTv.setTextColor(context.getColor(scoreColor ?: 0))
                        binding.teamBOver1Tv.setTextColor(context.getColor(oversColor ?: 0))
                        updateTeamBOvers(isHundred = false)
                    }
                }
            }else {
                // Other formats show one score per team and hide the second-innings and "and"
                // views. Only HUNDRED switches the overs line to a ball count.
                val isHundred = item.format == MatchFormat.HUNDRED
                binding.teamASecondScoreTv.hide()
                binding.teamBSecondScoreTv.hide()
                binding.teamAAndTv.hide()
                binding.teamBAndTv.hide()
                binding.teamBScoreTv.show()
                binding.teamAScoreTv.show()

                binding.teamAScoreTv.text = teamAInnings?.score
                binding.teamBScoreTv.text = teamBInnings?.score

                binding.teamAScoreTv.setTextColor(context.getColor(teamAInnings?.scoreColor ?: 0))
                binding.teamBScoreTv.setTextColor(context.getColor(teamBInnings?.scoreColor ?: 0))

                binding.teamAOver1Tv.setTextColor(context.getColor(teamAInnings?.oversColor ?: 0))
                binding.teamBOver1Tv.setTextColor(context.getColor(teamBInnings?.oversColor ?: 0))

                updateTeamAOvers(isHundred = isHundred)
                updateTeamBOvers(isHundred = isHundred)
            }
        }

        if (item.showShare) {
            binding.shareIv.show()
        } else {
            binding.shareIv.hide()
        }

        // displayMode 0 is the compact mode: the note gets width 0, and the compact rows and
        // footer are shown. Any other value makes the note full width and collapses those three
        // views.
        binding.noteTv.layoutParams.width = if (item.displayMode == 0) 0 else MATCH_PARENT
        if (item.displayMode == 0) {
            binding.compactLayout.show()
        } else
            binding.compactLayout.collapse()

        if (item.displayMode == 0) {
            binding.compactInfoLayout.show()
        } else
            binding.compactInfoLayout.collapse()

        if (item.displayMode == 0) {
            binding.footerTv.show()
        } else
            binding.footerTv.collapse()
    }

    /**
     * Drops the fragment so that stale click lambdas reach no listener, and stops any countdown so
     * it cannot outlive this binding.
     */
    override fun unbind() {
        fragment = null
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Hides the overs line when overs is null or empty. The exact value "Yet to bat" is shown
     * verbatim. Any other value is formatted as overs, or for HUNDRED as the ball count from
     * oversToBalls, and the result is then wrapped in a further format string.
     */
    fun updateTeamAOvers(isHundred: Boolean) {
        teamAInnings?.let {
            val overs = it.overs
            if (!overs.isNullOrEmpty()) {
                val overText = if (isHundred) {
                    val ballCount = oversToBalls(overs)
                    itemView.context.resources.getString(2131951696, ballCount.toString())
                } else {
                    itemView.context.resources.getString(2131952218, overs)
                }
                if(teamAInnings?.overs == "Yet to bat"){
                    binding.teamAOver1Tv.text = teamAInnings?.overs
                }else {
                    binding.teamAOver1Tv.text =
                        itemView.context.resources.getString(2131952318, overText)
                }
                binding.teamAOver1Tv.show()
            } else {
                binding.teamAOver1Tv.hide()
            }
        }
    }

    /**
     * Makes the same decision as updateTeamAOvers, with two differences: the view is shown before
     * its text is set, and "Yet to bat" is replaced by a string resource instead of being shown
     * verbatim.
     */
    fun updateTeamBOvers(isHundred: Boolean) {
        teamBInnings?.let {
            val overs = it.overs
            if (!overs.isNullOrEmpty()) {
                binding.teamBOver1Tv.show()
                val overText = if (isHundred) {
                    val ballCount = oversToBalls(overs)
                    itemView.context.resources.getString(2131951696, ballCount.toString())
                } else {
                    itemView.context.resources.getString(2131952218, overs)
                }

                if( teamBInnings?.overs  == "Yet to bat"){
                    binding.teamBOver1Tv.text = itemView.context.getString(2131952429)
                }else {
                    binding.teamBOver1Tv.text =
                        itemView.context.resources.getString(2131952318, overText)
                }
            } else {
                binding.teamBOver1Tv.hide()
            }
        }
    }

    /**
     * Looks up every child once and packs them into MatchViewBinding. The root must itself be a
     * CardView, and it is passed twice, as the binding root and as matchCard. A missing id throws
     * during holder construction, before any bind.
     */
    private fun bindMatchItem(view: View): MatchViewBinding {
        val topView = view.requireView<View>(2131362021)
        val dividerView = view.requireView<View>(2131362201)
        val statusBackgroundView = view.requireView<View>(2131362207)
        val footerTv = view.requireView<TextView>(2131362249)
        val noteTv = view.requireView<TextView>(2131362485)
        val matchCard = view as CardView
        val infoTv = view.requireView<TextView>(2131362584)
        val statusTv = view.requireView<TextView>(2131362593)
        val shareIv = view.requireView<ImageView>(2131363067)
        val compactInfoLayout = view.requireView<LinearLayout>(2131363112)
        val titleTv = view.requireView<TextView>(2131363113)
        val compactLayout = view.requireView<LinearLayout>(2131363114)
        val headerTv = view.requireView<TextView>(2131363115)
        val descriptionTv = view.requireView<TextView>(2131363271)
        val detailTv = view.requireView<TextView>(2131363347)
        // These views must exist in the layout but are not kept in the binding
        view.requireView<LinearLayout>(2131363358)
        view.requireView<LinearLayout>(2131363360)
        val teamAAndTv = view.requireView<TextView>(2131363452)
        val teamAFlagIv = view.requireView<ImageView>(2131363454)
        val teamANameTv = view.requireView<TextView>(2131363457)
        val teamAOver1Tv = view.requireView<TextView>(2131363460)
        // Looked up only so that a layout lacking this view fails at construction, like the two
        // layouts above.
        view.requireView<TextView>(2131363461)
        val teamAScoreTv = view.requireView<TextView>(2131363464)
        val teamASecondScoreTv = view.requireView<TextView>(2131363465)
        val teamAScoreLayout = view.requireView<LinearLayout>(2131363466)
        val teamBAndTv = view.requireView<TextView>(2131363467)
        val teamBFlagIv = view.requireView<ImageView>(2131363469)
        val teamBNameTv = view.requireView<TextView>(2131363472)
        val teamBOver1Tv = view.requireView<TextView>(2131363475)
        view.requireView<TextView>(2131363476)
        val teamBScoreTv = view.requireView<TextView>(2131363480)
        val teamBSecondScoreTv = view.requireView<TextView>(2131363481)
        val teamBScoreLayout = view.requireView<LinearLayout>(2131363482)
        val timerLayout = view.requireView<LinearLayout>(2131363554)
        val timerTv = view.requireView<TextView>(2131363556)
        return MatchViewBinding(
            matchCard, topView, dividerView, statusBackgroundView,
            footerTv, noteTv, matchCard, infoTv, statusTv,
            shareIv, compactInfoLayout, titleTv, compactLayout, headerTv,
            descriptionTv, detailTv, teamAAndTv, teamAFlagIv, teamANameTv,
            teamAOver1Tv, teamAScoreTv, teamASecondScoreTv, teamAScoreLayout, teamBAndTv,
            teamBFlagIv, teamBNameTv, teamBOver1Tv, teamBScoreTv, teamBSecondScoreTv,
            teamBScoreLayout, timerLayout, timerTv
        )
    }

    /**
     * findChildViewById searches this view's descendants. A null result throws with the resource
     * name. Because T is reified, the cast is checked, so a view of the wrong type throws
     * ClassCastException.
     */
    private inline fun <reified T : View> View.requireView(id: Int): T = when (val found = ViewBindings.findChildViewById<View>(this, id)) {
        null -> throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
        else -> found as T
    }

}
