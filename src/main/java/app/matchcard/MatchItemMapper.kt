/*
 * Converts a nullable MatchEntry into the MatchItem that MatchCardViewHolder binds, prefixing url
 * to each team's logo path. Status and format codes are turned into enums first. The status then
 * chooses full or short team names, the note text and the badge drawable and text color, and the
 * format is passed along with each team's score text to build the card scores. Each read from the
 * entry uses safe calls, falling back to null or empty values.
 */
package app.matchcard

import com.app.cricdaddyapp.R
import com.sybelix.welvovik.model.MatchFormat
import com.sybelix.welvovik.model.TeamItemV2
import com.sybelix.welvovik.model.TeamItemV2.MatchCardScore
import matches.MatchInfo
import matches.MatchItem
import app.registry.MatchEntry
import status.MatchStatus
import util.ViewUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object MatchItemMapper {
    /**
     * url is the base that each team's logo path is appended to.
     */
    fun toMatchItem(dto: MatchEntry?, url: String): MatchItem {
        val info1 = dto?.teams()?.teamA()
        val info2 = dto?.teams()?.teamB()
        val futureScore1 = info1?.scoreText()
        val futureScore2 = info2?.scoreText()
        val matchStatus = MatchStatus.fromId(dto?.statusCode())
        // Upcoming matches show full team names; every other status shows short names.
        val futureText1: String? = if (matchStatus == MatchStatus.MATCH_UPCOMING) {
            info1?.fullName()
        } else {
            info1?.shortName()
        }
        val futureText2: String? = if (matchStatus == MatchStatus.MATCH_UPCOMING) {
            info2?.fullName()
        } else {
            info2?.shortName()
        }
        val format = MatchFormat.fromId(dto?.formatCode())
        // Both teams' score texts are converted with the same match format.
        val score1 = MatchCardScore.from(futureScore1, format)
        val score2 = MatchCardScore.from(futureScore2, format)
        // A missing logo gives an empty logo url instead of the base url alone.
        val teamA = TeamItemV2(
            id = info1?.id(),
            logoUrl = info1?.logo()?.let { url + it } ?: "",
            name = futureText1,
            shortName = info1?.shortName(),
            score = score1,
            fullName = info1?.fullName(),
        )

        val teamB = TeamItemV2(
            id = info2?.id(),
            logoUrl = info2?.logo()?.let { url + it } ?: "",
            name = futureText2,
            shortName = info2?.shortName(),
            score = score2,
            fullName = info2?.fullName(),
        )
        val seriesName = dto?.seriesName().orEmpty().ifEmpty { "" }
        // Starts as the result message and is replaced by the formatted status text for upcoming
        // and live matches.
        var result = dto?.result()?.message() ?: ""
        val statusDrawableRes: Int
        val statusColorRes: Int


        // Picks the status badge drawable and text color resource for each status. Finished and
        // the grouped statuses keep the result message as the note.
        when (matchStatus) {
            MatchStatus.MATCH_UPCOMING -> {
                result = ViewUtils.formatLabel(dto?.statusText().orEmpty())
                statusDrawableRes = R.drawable.oval_green_bg
                statusColorRes = R.color.text_primary
            }

            MatchStatus.MATCH_LIVE -> {
                result = ViewUtils.formatLabel(dto?.statusText().orEmpty())
                statusDrawableRes = R.drawable.oval_red_bg
                statusColorRes = R.color.leading_yellow
            }

            MatchStatus.MATCH_FINISHED -> {
                statusDrawableRes = R.drawable.oval_yellow_bg
                statusColorRes = R.color.completed
            }

            MatchStatus.MATCH_DELAY,
            MatchStatus.MATCH_STUMPS,
            MatchStatus.MATCH_NO_RESULT,
            MatchStatus.MATCH_ABANDONED -> {
                statusDrawableRes = 2131231112
                statusColorRes = 2131099890
            }

            else -> {
                statusDrawableRes =  R.drawable.oval_green_bg
                statusColorRes = R.color.text_primary

            }
        }
        // Example: "Team X won by 5 runs" gives leading_yellow and "Starts at 10:00" gives
        // text_primary. The check is case-insensitive and also matches words that contain "won".
        val statusColor = if (result.contains("won", true)) {
            R.color.leading_yellow
        } else R.color.text_primary
        // startTime is taken as seconds since the epoch, multiplied by 1000 for Date's
        // milliseconds and formatted as a 12-hour time in the device's default time zone. For
        // example, 0 in UTC gives "12:00 AM". Any exception while converting leaves text empty.
        var text = ""
        try {
            dto?.startTime()?.let {
                text = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                    .format(Date(it.toLong() * 1000))
            }
        } catch (_: Exception) {
        }
        // winnerId falls back to empty, which the view holder treats as no winner, so the layout's
        // default score colors are restored.
        return MatchItem(
            info = MatchInfo(
                id = dto?.matchId() ?: "",
                // The first team fills the card's teamB slot, the second its teamA slot.
                teamB = teamA,
                teamA = teamB,
                seriesName = seriesName,
                matchNumber = "",
                note = result,
                matchStatus = matchStatus,
                resultMessage = dto?.result()?.message(),
                startText = text,
                matchFormat = format,
                statusColor = statusColor,
                statusIdRes = statusDrawableRes,
                statusTextColorRes = statusColorRes,
                winnerId = dto?.result()?.winnerId() ?: ""
            )
        )
    }
}
