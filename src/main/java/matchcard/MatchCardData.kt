package matchcard

import com.sybelix.welvovik.model.MatchFormat
import com.sybelix.welvovik.model.TeamItemV2
import status.MatchStatus

/**
 * A match of a venue's list: date, match number, both teams with their scores, the status line
 * (venue or result) with its colour and icon, the start time and the result.
 */
data class MatchCardData(
    val matchId: String,
    val team1: TeamItemV2,
    val team2: TeamItemV2,
    val date: String,
    val matchNo: String,
    val statusText: String,
    val status: MatchStatus,
    val resultText: String,
    val time: String,
    val format: MatchFormat?,
    val resultColor: Int,
    val icon: Int,
    val color: Int,
    val resultDetail: String
)
