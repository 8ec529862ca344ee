package matchcard

import adapter.ListItem
import com.sybelix.welvovik.model.MatchFormat
import status.MatchStatus

/**
 * One card of the first live list (MatchItemViewHolder), built by MatchCardMapper: [team1] is the
 * side that batted first; the visibilities are View constants for the score rows and the details
 * row; [sortIndex] is the match's order (`o`).
 */
data class MatchCardState(
    val id: String,
    val seriesName: String,
    val startDate: String,
    val matchStatus: MatchStatus,
    val winningMargin: String,
    val winMarginRuns: String,
    val team1: InningsInfo,
    val team2: InningsInfo,
    val favouriteTeamName: String,
    val statusLabel: String,
    val sortIndex: Int?,
    val matchFormat: MatchFormat?,
    val matchNumber: String,
    val venueName: String,
    val team1InningsVisibility: Int,
    val team2InningsVisibility: Int,
    val team1SecondInningsVisibility: Int,
    val team2SecondInningsVisibility: Int,
    val detailsVisibility: Int,
    val landingText: String?,
    val matchTimeLabel: String,
    val isSelected: Boolean,
    val matchTimeMillis: Long,
    val timerComplete: String,
) : ListItem {
    override val viewType: Int
        get() = VIEW_TYPE

    override val unique: Any
        get() = id

    companion object {
        const val VIEW_TYPE = 1
    }
}
