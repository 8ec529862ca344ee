/*
 * Binds a MatchCardState to one match row: team names and series in the header, each team's logo,
 * score and overs, a short score in parentheses, the match number, time and venue, and a status
 * line. The public constructor inflates the row through inflateMatchItemBinding, which fails as
 * soon as a required child view is absent. The RecyclerView then calls bind for each position, and
 * bind rewrites every field so a recycled holder keeps no text from its last match. Row taps reach
 * the listener passed at construction, along with the card's id.
 */
package app.match.list2

import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import core.AppContext
import core.AppNotInitialized
import com.sybelix.welvovik.model.MatchFormat
import databinding.MatchItemBinding
import app.base.ItemHost
import matchcard.InningsInfo
import matchcard.MatchCardState
import status.MatchStatus
import recycler.BaseViewHolder
import adapter.ListItem
import app.match.summary.getPlaceholderDrawable
import app.match.summary.oversToBalls
import util.ViewUtils
import androidx.viewbinding.ViewBindings
import android.view.View

class MatchItemViewHolder private constructor(
    binding: MatchItemBinding,
    listener: MatchItemViewHolder.ItemSelectionListener
) : BaseViewHolder(binding.root) {

    /**
     * Builds the binding from the parent's context without attaching the view, so the RecyclerView
     * stays in charge of adding it.
     */
    constructor(parent: ViewGroup, listener: ItemSelectionListener) : this(inflateMatchItemBinding(parent), listener)

    interface ItemSelectionListener {
        // bind passes the bound card's id here on each row tap.
        fun onItemSelected(preselectedStreamProvider: String)
    }

    /**
     * Holds a timer that bind cancels and clears, so a recycled row never keeps a timer from the
     * match it showed before.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * The same listener object is kept as ItemHost while bind casts it back to
     * ItemSelectionListener, so callers must pass an object that implements both or construction
     * throws ClassCastException.
     */
    val listener: ItemHost<*> = listener as ItemHost<*>

    val binding: MatchItemBinding = binding

    override fun bind(item: ListItem) {
        // Only MatchCardState items may reach this holder; any other ListItem throws
        // ClassCastException here.
        val matchListCardViewModel = item as MatchCardState

        // Decides how the parenthesised short score is worded: a ball count for this format, the
        // raw overs string otherwise.
        val isHundredFormat = matchListCardViewModel.matchFormat == MatchFormat.HUNDRED

        itemView.setOnClickListener { (listener as ItemSelectionListener).onItemSelected(matchListCardViewModel.id) }

        binding.titleText.text = matchListCardViewModel.team1.name + ", " + matchListCardViewModel.team2.name
        binding.subtitleText.text = matchListCardViewModel.seriesName
        val team1Innings = matchListCardViewModel.team1
        ViewUtils.loadImage(
            binding.team1Logo,
            itemView.context,
            team1Innings.logoUrl,
            getPlaceholderDrawable()
        )

        val team2Innings = matchListCardViewModel.team2
        ViewUtils.loadImage(
            binding.team2Logo,
            itemView.context,
            team2Innings.logoUrl,
            getPlaceholderDrawable()
        )

        // Format team1 score
        val scoreTeam1: String
        if (isHundredFormat) {
            val balls = oversToBalls(team1Innings.overs)
            // oversToBalls turns the overs text into a count; a count above 1 takes the first
            // format string, while 1 or less takes the second, so a count of 2 and a count of 1
            // are worded with different resources.
            scoreTeam1 = if (balls > 1) {
                val scoreString =
                    itemView.context.resources.getString(2131951696, balls.toString())
                scoreString
            } else {
                val scoreString =
                    itemView.context.resources.getString(2131951690, balls.toString())
                scoreString
            }
        } else {
            scoreTeam1 = itemView.context.resources.getString(2131952218, team1Innings.overs)
        }
        // An empty overs string yields no short score at all, even though a formatted string was
        // built above.
        val scoreDisplayTeam1: String = if (team1Innings.overs == "") "" else scoreTeam1
        Log.e(InningsInfo::class.java.simpleName, scoreDisplayTeam1)
        // Three cases by overs: an empty value hides the score view, the literal "Yet to bat" is
        // shown as it is, and anything else is wrapped in parentheses, so a formatted value X
        // appears as (X).
        if (team1Innings.overs.length == 0) {
            ViewUtils.hide(binding.team1Score)
        } else {
            ViewUtils.show(binding.team1Score)
            if (team1Innings.overs == "Yet to bat") {
                binding.team1Score.text = team1Innings.overs
            } else {
                binding.team1Score.text = "(${scoreDisplayTeam1})"
            }
        }

        // Format team2 score
        val scoreTeam2: String
        // Same rules as for the first team, applied to the second team's innings.
        if (isHundredFormat) {
            val balls = oversToBalls(team2Innings.overs)
            scoreTeam2 = if (balls > 1) {
                val scoreString =
                    itemView.context.resources.getString(2131951696, balls.toString())
                scoreString
            } else {
                val scoreString =
                    itemView.context.resources.getString(2131951690, balls.toString())
                scoreString
            }
        } else {
            scoreTeam2 = itemView.context.resources.getString(2131952218, team2Innings.overs)
        }
        val scoreDisplayTeam2: String = if (team2Innings.overs == "") "" else scoreTeam2
        if (team2Innings.overs.length == 0) {
            ViewUtils.hide(binding.team2Score)
        } else {
            ViewUtils.show(binding.team2Score)
            if (team2Innings.overs == "Yet to bat") {
                binding.team2Score.text = team2Innings.overs
            } else {
                binding.team2Score.text = "($scoreDisplayTeam2)"
            }
        }

        binding.matchNumberText.text = matchListCardViewModel.matchNumber
        binding.timeText.text = matchListCardViewModel.matchTimeLabel
        binding.venueText.text = matchListCardViewModel.venueName

        // The main score cells take score, overs and secondScore straight from the innings, with
        // the overs cell's visibility chosen by the card state rather than by whether overs is
        // empty.
        binding.team1Runs.text = team1Innings.score
        binding.team1Balls.visibility = matchListCardViewModel.team1InningsVisibility
        binding.team1Balls.text = team1Innings.overs
        binding.team2Runs.text = team2Innings.score
        binding.team2Balls.visibility = matchListCardViewModel.team2InningsVisibility
        binding.team2Balls.text = team2Innings.overs
        binding.team1Wickets.text = team1Innings.secondScore
        binding.team2Wickets.text = team2Innings.secondScore

        val liveIndicator1 = binding.team1LiveIcon
        liveIndicator1.visibility = matchListCardViewModel.team1SecondInningsVisibility
        val liveIndicator2 = binding.team2LiveIcon
        liveIndicator2.visibility = matchListCardViewModel.team2SecondInningsVisibility

        // detailsVisibility is one View visibility value shared by the divider, the info line and
        // the three detail lines, so they show or hide together until the result block below
        // overrides the divider.
        val dividerVisibility = matchListCardViewModel.detailsVisibility
        binding.divider.visibility = dividerVisibility
        binding.infoText.visibility = dividerVisibility
        binding.matchNumberText.visibility = dividerVisibility
        binding.timeText.visibility = dividerVisibility
        binding.venueText.visibility = dividerVisibility

        val resultText = matchListCardViewModel.statusLabel
        // With no status label, infoText falls back to a fixed app string; this needs AppContext
        // to be set up, otherwise AppNotInitialized is thrown in the middle of bind.
        if (resultText.isNullOrEmpty()) {
            val appContext = AppContext.instance ?: throw AppNotInitialized
            binding.infoText.text = appContext.context().getString(2131951852)
        } else {
            binding.infoText.text = resultText
        }

        val matchStatus = matchListCardViewModel.matchStatus
        // A finished match hides both live icons whatever per-team visibility was set above, so
        // this must run after those assignments.
        if (matchStatus == MatchStatus.MATCH_FINISHED) {
            ViewUtils.hide(liveIndicator1)
            ViewUtils.hide(liveIndicator2)
        }

        // 0 is View.VISIBLE, so when details show, the separate result line stays hidden.
        // Otherwise a non-empty label on an unfinished match shows the divider and the result
        // line: details GONE, a label present and a status other than MATCH_FINISHED make both
        // visible with the label. Every other case hides both.
        if (dividerVisibility == 0) {
            ViewUtils.hide(binding.resultText)
        } else if (!resultText.isNullOrEmpty() && matchStatus != MatchStatus.MATCH_FINISHED) {
            ViewUtils.show(binding.divider)
            ViewUtils.show(binding.resultText)
            binding.resultText.text = resultText
        } else {
            ViewUtils.hide(binding.divider)
            ViewUtils.hide(binding.resultText)
        }

        countDownTimer?.cancel()
        countDownTimer = null

        // A null favourite team name leaves the TextView empty; a present one is shown without
        // surrounding whitespace.
        binding.extraInfoText.text = matchListCardViewModel.favouriteTeamName?.trim()
    }
}

/**
 * Inflates the match row and resolves each child view by id, returning the binding that bind
 * writes into.
 */
private fun inflateMatchItemBinding(parent: ViewGroup): MatchItemBinding {
    val view = LayoutInflater.from(parent.context).inflate(2131558615, parent, false)

    // Fails for the first required child view that the inflated layout lacks
    fun missingView(id: Int): Nothing {
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    // Both barriers and the guideline are looked up only to require that they exist; they are not
    // stored in the binding.
    ViewBindings.findChildViewById<View>(view, 2131361969) as Barrier? ?: missingView(2131361969)
    val divider = ViewBindings.findChildViewById<View>(view, 2131362021) ?: missingView(2131362021)
    val matchNumberText = ViewBindings.findChildViewById<View>(view, 2131362252) as TextView? ?: missingView(2131362252)
    val infoText = ViewBindings.findChildViewById<View>(view, 2131362253) as TextView? ?: missingView(2131362253)
    ViewBindings.findChildViewById<View>(view, 2131362334) as Guideline? ?: missingView(2131362334)
    val resultText = ViewBindings.findChildViewById<View>(view, 2131362484) as TextView? ?: missingView(2131362484)
    val subtitleText = ViewBindings.findChildViewById<View>(view, 2131362585) as TextView? ?: missingView(2131362585)
    val extraInfoText = ViewBindings.findChildViewById<View>(view, 2131362595) as TextView? ?: missingView(2131362595)
    val timeText = ViewBindings.findChildViewById<View>(view, 2131363113) as TextView? ?: missingView(2131363113)
    val venueText = ViewBindings.findChildViewById<View>(view, 2131363115) as TextView? ?: missingView(2131363115)
    val titleText = ViewBindings.findChildViewById<View>(view, 2131363271) as TextView? ?: missingView(2131363271)
    val separator = ViewBindings.findChildViewById<View>(view, 2131363359) ?: missingView(2131363359)
    val team1LiveIcon = ViewBindings.findChildViewById<View>(view, 2131363453) as ImageView? ?: missingView(2131363453)
    val team1Logo = ViewBindings.findChildViewById<View>(view, 2131363454) as ImageView? ?: missingView(2131363454)
    val team1Wickets = ViewBindings.findChildViewById<View>(view, 2131363456) as TextView? ?: missingView(2131363456)
    val team1Score = ViewBindings.findChildViewById<View>(view, 2131363459) as TextView? ?: missingView(2131363459)
    val team1Balls = ViewBindings.findChildViewById<View>(view, 2131363462) as TextView? ?: missingView(2131363462)
    val team1Runs = ViewBindings.findChildViewById<View>(view, 2131363463) as TextView? ?: missingView(2131363463)
    val team2LiveIcon = ViewBindings.findChildViewById<View>(view, 2131363468) as ImageView? ?: missingView(2131363468)
    val team2Logo = ViewBindings.findChildViewById<View>(view, 2131363469) as ImageView? ?: missingView(2131363469)
    val team2Wickets = ViewBindings.findChildViewById<View>(view, 2131363471) as TextView? ?: missingView(2131363471)
    val team2Score = ViewBindings.findChildViewById<View>(view, 2131363474) as TextView? ?: missingView(2131363474)
    val team2Balls = ViewBindings.findChildViewById<View>(view, 2131363478) as TextView? ?: missingView(2131363478)
    val team2Runs = ViewBindings.findChildViewById<View>(view, 2131363479) as TextView? ?: missingView(2131363479)
    ViewBindings.findChildViewById<View>(view, 2131363483) as Barrier? ?: missingView(2131363483)

    // The root must be a ConstraintLayout or this cast throws; the remaining arguments follow the
    // binding's constructor order, and since many share the TextView type, reordering them could
    // put views in the wrong fields.
    return MatchItemBinding(
        view as ConstraintLayout,
        divider, matchNumberText, infoText, resultText, subtitleText,
        extraInfoText, timeText, venueText, titleText, separator,
        team1LiveIcon, team1Logo, team1Wickets, team1Score, team1Balls,
        team1Runs, team2LiveIcon, team2Logo, team2Wickets, team2Score,
        team2Balls, team2Runs
    )
}
