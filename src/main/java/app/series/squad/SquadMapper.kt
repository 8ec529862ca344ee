/*
 * Converts squad replies into list items, prefixing every image path with imageBaseUrl by plain
 * string concatenation.
 */
package app.series.squad

import app.welvovik.registry.PlayerKeyItem
import app.welvovik.registry.SeriesTeamSquadResponse
import app.welvovik.registry.SectionItem
import app.welvovik.registry.SquadTeamItem
import app.welvovik.registry.TeamSquadResponse
import com.sybelix.welvovik.model.MatchFormat
import com.sybelix.welvovik.model.PlayerRole

/**
 * Turns the squad replies into list rows; image paths get imageBaseUrl in front.
 */
object SquadMapper {

    /**
     * No separator is inserted, so imageBaseUrl must already end the way the paths expect. A role
     * that PlayerRole cannot resolve shows as an empty string.
     */
    fun map(squad: SeriesTeamSquadResponse.Res.Series.Squad, imageBaseUrl: String): PlayerKeyItem =
        PlayerKeyItem(
            playerKey = squad.key,
            playerName = squad.name,
            imageUrl = imageBaseUrl + squad.logo,
            role = PlayerRole.from(squad.role)?.getRole ?: ""
        )

    /**
     * Produces one section per format group, and a format that MatchFormat cannot resolve falls
     * back to T20.
     */
    fun map(teams: List<TeamSquadResponse.Res.Squads.Team>, imageBaseUrl: String): List<SectionItem> =
        teams.map { group ->
            val format = MatchFormat.from(group.format) ?: MatchFormat.T20
            // Teams are copied with the prefixed logo, so the response objects keep their original
            // paths.
            SectionItem(
                title = format,
                items = group.teams.map { SquadTeamItem(it.copy(logo = imageBaseUrl + it.logo), format) }
            )
        }
}
