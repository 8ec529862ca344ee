package app.matchline.info

import adapter.ListItem
import app.common.SpacerItem
import app.matchinfo.RecentPerformance
import app.matchinfo.TeamFormItem
import app.matchinfo.TeamFormStatus
import com.app.welvovik.models.matchlineInfo.MatchInfoResponseV3
import com.sybelix.welvovik.model.MatchFormat
import com.sybelix.welvovik.model.TeamItemV2
import status.MatchStatus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * What the info lists share: the current year and a team's form block from its last five matches.
 */
object MatchLineHelper {

    val currentYear: Int
        get() = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * The form chips (a CURRENT_MATCH marker, then W, L or NR per match from the team's side) and
     * the recent match cards of [team], its logos under [imageBase]; [tab] is its side.
     */
    fun buildRecentPerformance(
        team: MatchInfoResponseV3.Res.Match.Teams.Team,
        imageBase: String,
        tab: Int
    ): RecentPerformance {
        val form = ArrayList<ListItem>()
        val matches = ArrayList<ListItem>()
        form.add(TeamFormItem(TeamFormStatus.CURRENT_MATCH))
        team.lastFive?.forEach { match ->
            val winner = match.result?.winner
            val status = when {
                winner.isNullOrEmpty() -> TeamFormStatus.NO_RESULT
                winner == team.key -> TeamFormStatus.WIN
                else -> TeamFormStatus.LOSS
            }
            form.add(TeamFormItem(status))

            val format = MatchFormat.fromId(match.format)
            val t1 = match.teams?.t1
            val t2 = match.teams?.t2
            val teamA = TeamItemV2(
                id = t1?.key,
                logoUrl = "$imageBase${t1?.logo}",
                name = t1?.sName,
                shortName = t1?.sName,
                score = TeamItemV2.MatchCardScore.from(t1?.score, format)
            )
            val teamB = TeamItemV2(
                id = t2?.key,
                logoUrl = "$imageBase${t2?.logo}",
                name = t2?.sName,
                shortName = t2?.sName,
                score = TeamItemV2.MatchCardScore.from(t2?.score, format)
            )
            // Times are epoch seconds; a missing time gives an empty date.
            val date = match.time?.let { SimpleDateFormat("dd MMM yyyy, EEEE", Locale.ENGLISH).format(Date(it * 1000)) } ?: ""
            matches.add(
                RecentPerformanceMatchItem(
                    fixturesKey = match.key ?: "",
                    title = "${t1?.sName} vs ${t2?.sName}",
                    matchStatus = MatchStatus.MATCH_FINISHED,
                    matchFormat = format,
                    teamA = teamA,
                    teamB = teamB,
                    result = match.result?.message ?: "",
                    date = date
                )
            )
            matches.add(SpacerItem())
        }
        return RecentPerformance(tab, team.name ?: "", form, matches)
    }
}
