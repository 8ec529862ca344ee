package app.commentary

import app.matchline2.TeamHeaderItem
import com.app.cricdaddyapp.models.commentary.CommentaryResponse
import com.sybelix.welvovik.model.TeamItemV2

/**
 * The two-team header above a fixture's commentary, logos under teamBaseUrl; the series name is
 * shown below the scores.
 */
fun CommentaryResponse.Teams.transformToTeamHeaderViewItem(
    teamBaseUrl: String,
    isCompact: Boolean,
    isLive: Boolean,
    seriesName: String
): TeamHeaderItem = TeamHeaderItem(
    teamItem(a, teamBaseUrl),
    teamItem(b, teamBaseUrl),
    isLive,
    seriesName,
    isCompact
)

private fun teamItem(team: CommentaryResponse.Team?, teamBaseUrl: String) = TeamItemV2(
    id = team?.key,
    logoUrl = team?.logo?.let { "$teamBaseUrl$it" },
    name = team?.name,
    shortName = team?.shortName,
    score = TeamItemV2.MatchCardScore(score = team?.score, overs = team?.overs),
    fullName = team?.name
)
