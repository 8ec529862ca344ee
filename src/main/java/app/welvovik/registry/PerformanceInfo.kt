package app.welvovik.registry

import app.match.list.MatchTab
import app.matches.data.MatchClickAction
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.navigation.FixtureDetailExtra
import com.sybelix.welvovik.model.MatchFormat
import com.sybelix.welvovik.model.TeamItemV2
import events.AppEvent
import line.LineType
import status.MatchStatus

/**
 * One related match of the info tab: its key ([id]), both teams, the series line ([award]), date,
 * time and result, with the colours and status badge the card draws it in; [fixtureType] is the
 * winner's name.
 */
data class PerformanceInfo(
    val id: String,
    val teamOneItem: TeamItemV2,
    val teamTwoItem: TeamItemV2,
    val award: String,
    val date: String,
    val result: String,
    val status: MatchStatus,
    val scenario: String,
    val time: String,
    val matchFormat: MatchFormat?,
    val scoreTxtColor: Int,
    val statusIconBg: Int,
    val statusIconColor: Int,
    val fixtureType: String?
) {
    /**
     * A live match opens its match line, any other its fixture detail on the info tab.
     */
    val clickAction: MatchClickAction
        get() = MatchClickAction(
            when {
                id.isEmpty() -> null
                status == MatchStatus.MATCH_LIVE -> AppEvent.MatchLine(
                    MatchLineExtra(
                        matchSnapshot = MatchSnapshot(matchKey = id, team1Key = teamOneItem.id, team2Key = teamTwoItem.id),
                        lineType = LineType.FIXTURE,
                        matchKey = id,
                        matchId = id,
                        matchFormat = matchFormat,
                        matchStatus = status
                    )
                )
                else -> AppEvent.OpenFixtureDetail(
                    FixtureDetailExtra(id, award, status, matchFormat, null, award, MatchTab.INFO)
                )
            }
        )
}
