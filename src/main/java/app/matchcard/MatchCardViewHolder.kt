/*
 * Renders one match card in a recycled list by casting the incoming ListItem to MatchItem and
 * writing its MatchInfo into the inflated MatchCardBinding. Score colors depend on the winner, the
 * status layouts depend on MatchStatus, and each team's extra info depends on MatchFormat. Because
 * views are reused, colors, texts and visibilities are set again on each bind instead of being
 * taken from the layout, and defaultColors keeps the layout's original colors so they can be
 * restored. The click listener lives in a mutable field: unbind() nulls it, and the tap handler
 * set in bind() reads it only when a tap happens.
 */
package app.matchcard

import recycler.BaseViewHolder
import adapter.ListItem
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.app.cricdaddyapp.R
import com.sybelix.welvovik.model.MatchFormat
import core.AppContext
import databinding.MatchCardBinding
import app.match.summary.getPlaceholderDrawable
import matches.MatchItem
import status.MatchStatus
import util.ViewUtils
import core.AppNotInitialized

/**
 * The binding comes from the secondary constructor or directly from a caller. A null listener is
 * allowed and hides the selection indicator.
 */
class MatchCardViewHolder(
    private val binding: MatchCardBinding,
    private var listener: OnMatchClickListener?,
) : BaseViewHolder(binding.root) {
    /**
     * Inflates the card with attachToRoot false, because RecyclerView attaches item views itself.
     */
    constructor(
        parent: ViewGroup,
        listener: OnMatchClickListener?
    ) : this(MatchCardBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)

    /**
     * Resolved once at construction from the AppContext singleton, so creating a holder throws
     * AppNotInitialized while that singleton is unset. Only the upcoming label uses it; the other
     * resource lookups go through itemView.context.
     */
    private val context: Context = (AppContext.instance ?: throw AppNotInitialized).context

    /**
     * Captures the ColorStateList of each of the six winner-colored text views as inflated, before
     * any bind changes them. A reused holder that last showed a finished match can then be reset
     * when the next card has no winner.
     */
    private val defaultColors = listOf(
        binding.teamAScore, binding.teamATestInfo, binding.teamARemark,
        binding.teamBScore, binding.teamBTestInfo, binding.teamBRemark
    ).associateWith { it.textColors }

    override fun bind(item: ListItem) {
        // The unchecked cast throws ClassCastException for any other ListItem type.
        val matchItem = item as MatchItem
        // The indicator's visibility follows whether a listener is attached, and unbind() clears
        // that listener.
        if (listener != null) ViewUtils.show(binding.selectionIndicator)
        else ViewUtils.hide(binding.selectionIndicator)
        val matchInfo = matchItem.info
        val winnerId = matchInfo.winnerId
        val teamA = matchInfo.teamA
        val teamB = matchInfo.teamB
        // Without a winner the layout's own colors are restored. The winning side gets status_finished and
        // the other status_defeat. If winnerId matches neither team, both sides get status_defeat.
        if (winnerId.isNullOrEmpty().not()) {
            // Example: with winnerId "7" and teamB.id "7", teamB's views get status_finished, then
            // the teamA check fails and teamA's views get status_defeat.
            if (winnerId == teamB.id) {
                binding.teamBScore.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.status_finished
                    )
                )
                binding.teamBTestInfo.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.status_finished
                    )
                )
                binding.teamBRemark.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.status_finished
                    )
                )
            } else {
                binding.teamBScore.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.status_defeat
                    )
                )
                binding.teamBTestInfo.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.status_defeat
                    )
                )
                binding.teamBRemark.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.status_defeat
                    )
                )
            }
            if (winnerId == teamA.id) {
                binding.teamAScore.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.status_finished
                    )
                )
                binding.teamATestInfo.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.status_finished
                    )
                )
                binding.teamARemark.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.status_finished
                    )
                )
            } else {
                binding.teamAScore.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.status_defeat
                    )
                )
                binding.teamATestInfo.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.status_defeat
                    )
                )
                binding.teamARemark.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.status_defeat
                    )
                )
            }
        } else {
            // Restores whole ColorStateLists rather than single colors, so any state-based colors
            // from the layout come back too.
            defaultColors.forEach { (view, colors) -> view.setTextColor(colors) }
        }
        binding.statusView.setup(matchInfo.matchStatus)
        // statusColor is a color resource id, resolved here. MatchItemMapper sets it to
        // leading_yellow when the note contains "won", ignoring case, and to text_primary
        // otherwise.
        val statusColor = ContextCompat.getColor(itemView.context, matchInfo.statusColor)
        binding.resultText.setTextColor(statusColor)

        // Upcoming and delayed matches show only the upcoming layout, with the localized label and
        // the start time. Live and stumps hide all three layouts. Every other status shows the
        // live and completed layouts.
        when (matchInfo.matchStatus) {
            MatchStatus.MATCH_UPCOMING, MatchStatus.MATCH_DELAY -> {
                ViewUtils.show(binding.upcomingLayout)
                ViewUtils.hide(binding.liveLayout)
                ViewUtils.hide(binding.completedLayout)
                ViewUtils.hide(binding.liveLayout)
                ViewUtils.hide(binding.completedLayout)
                ViewUtils.show(binding.upcomingLayout)
                val upcomingMessage = context.getString(R.string.upcoming)
                binding.upcomingMessage.text = upcomingMessage
                // startText is the clock time formatted by the mapper, or empty when the start
                // time could not be formatted.
                binding.upcomingDate.text = matchInfo.startText
            }

            MatchStatus.MATCH_LIVE,
            MatchStatus.MATCH_STUMPS -> {
                ViewUtils.hide(binding.upcomingLayout)
                ViewUtils.hide(binding.liveLayout)
                ViewUtils.hide(binding.completedLayout)
            }

            else -> {
                ViewUtils.hide(binding.upcomingLayout)
                ViewUtils.show(binding.liveLayout)
                ViewUtils.show(binding.completedLayout)
            }
        }

        binding.teamBName.text = teamB.name
        val teamBScore = teamB.score
        // A null score sets null text, which leaves the view empty.
        binding.teamBScore.text = teamBScore?.score
        val matchFormat = matchInfo.matchFormat

        Log.e("Match Card", matchFormat.toString())
        // TEST hides overs and extra and shows the test-info view only when a remark exists.
        // HUNDRED shows balls faced, for example "(95 b)". Other formats hide test info and show
        // overs, for example "(19.4 Ov)".
        when (matchFormat) {
            MatchFormat.TEST -> {
                ViewUtils.hide(binding.teamBOvers)
                ViewUtils.hide(binding.teamBExtra)
                if (teamBScore?.remark.isNullOrEmpty().not()) {
                    ViewUtils.show(binding.teamBTestInfo)
                } else {
                    ViewUtils.hide(binding.teamBTestInfo)
                }
            }

            MatchFormat.HUNDRED -> {
                if (teamBScore?.ballsFaced.isNullOrEmpty().not()) {
                    ViewUtils.show(binding.teamBOvers)
                    binding.teamBOvers.text = "(${teamBScore?.ballsFaced} b)"
                } else {
                    ViewUtils.hide(binding.teamBOvers)
                }
            }

            else -> {
                ViewUtils.hide(binding.teamBTestInfo)
                Log.e("Match Card", "Overs For Limited Over ${teamBScore?.overs}")
                if (teamBScore?.overs.isNullOrEmpty().not()) {
                    ViewUtils.show(binding.teamBOvers)
                    binding.teamBOvers.text = "(${teamBScore?.overs} Ov)"
                } else {
                    ViewUtils.hide(binding.teamBOvers)
                }
            }
        }
        // The remark shows under the score in any format whenever it is non-empty. Clearing the
        // text before hiding stops a reused view from keeping the previous match's remark.
        val runRate = teamBScore?.remark
        if (runRate.isNullOrEmpty().not()) {
            ViewUtils.show(binding.teamBRemark)
            binding.teamBRemark.text = teamBScore?.remark
        } else {
            binding.teamBRemark.setText("")
            ViewUtils.hide(binding.teamBRemark)
        }
        ViewUtils.loadImage(
            binding.teamBLogo, itemView.context, teamB.logoUrl, getPlaceholderDrawable()
        )
        // Team A goes through the same steps as team B, writing to the teamA views.
        binding.teamAName.text = teamA.name
        val scoreA = teamA.score
        binding.teamAScore.text = scoreA?.score
        when (matchFormat) {
            MatchFormat.TEST -> {
                ViewUtils.hide(binding.teamAOvers)
                ViewUtils.hide(binding.teamAExtra)
                if (scoreA?.remark.isNullOrEmpty().not()) {
                    ViewUtils.show(binding.teamATestInfo)
                } else {
                    ViewUtils.hide(binding.teamATestInfo)
                }
            }

            MatchFormat.HUNDRED -> {
                if (scoreA?.ballsFaced.isNullOrEmpty().not()) {
                    ViewUtils.show(binding.teamAOvers)
                    binding.teamAOvers.text = "(${scoreA?.ballsFaced} b)"
                } else {
                    ViewUtils.hide(binding.teamAOvers)
                }
            }

            else -> {
                ViewUtils.hide(binding.teamATestInfo)
                if (scoreA?.overs.isNullOrEmpty().not()) {
                    ViewUtils.show(binding.teamAOvers)
                    binding.teamAOvers.text = "(${scoreA?.overs} Ov)"
                } else {
                    ViewUtils.hide(binding.teamAOvers)
                }
            }
        }
        val runRateA = scoreA?.remark
        if (runRateA.isNullOrEmpty().not()) {
            ViewUtils.show(binding.teamARemark)
            binding.teamARemark.text = scoreA?.remark
        } else {
            binding.teamARemark.setText("")
            ViewUtils.hide(binding.teamARemark)
        }
        ViewUtils.loadImage(
            binding.teamALogo, itemView.context, teamA.logoUrl, getPlaceholderDrawable()
        )
        binding.seriesText.text = matchInfo.seriesName
        val matchNumber = matchInfo.matchNumber

        // Example: matchNumber "3rd" with startText "07:30 PM" gives "3rd - 07:30 PM". An empty
        // matchNumber gives "  07:30 PM" with two leading spaces, and MatchItemMapper sets
        // matchNumber to empty.
        val delimiter = if (matchNumber.isNotEmpty()) "-" else ""
        binding.summaryText.text = "$matchNumber $delimiter ${matchInfo.startText}"
        // note holds the mapper's result text, which becomes the formatted status label for
        // upcoming and live matches.
        binding.resultText.text = matchInfo.note

        // The listener is read when the tap happens, so after unbind() a tap does nothing.
        itemView.setOnClickListener {
            listener?.onMatchClick(item)
        }
    }

    /**
     * Drops the listener reference, so a later bind() on this holder hides the selection
     * indicator.
     */
    override fun unbind() {
        listener = null
    }

    /**
     * Receives the MatchItem of the card that was tapped.
     */
    interface OnMatchClickListener {
        fun onMatchClick(item: MatchItem)
    }
}
