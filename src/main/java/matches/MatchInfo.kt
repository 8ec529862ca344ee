package matches

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.sybelix.welvovik.model.MatchFormat
import com.sybelix.welvovik.model.TeamItemV2
import status.MatchStatus

/**
 * A match of a REST match list as its card shows it (MatchItemMapper): [note] the status or
 * result line, [startText] the start time, [winnerId] the winning team's id ("" while there is
 * none); the status chip uses [statusIdRes] and [statusTextColorRes].
 */
data class MatchInfo(
    val id: String,
    val teamA: TeamItemV2,
    val teamB: TeamItemV2,
    val seriesName: String,
    val matchNumber: String,
    val note: String,
    val matchStatus: MatchStatus,
    val resultMessage: String?,
    val startText: String,
    val matchFormat: MatchFormat?,
    @ColorRes val statusColor: Int,
    @DrawableRes val statusIdRes: Int,
    @ColorRes val statusTextColorRes: Int,
    val winnerId: String,
)
