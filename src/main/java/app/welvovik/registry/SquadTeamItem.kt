package app.welvovik.registry

import adapter.ListItem
import com.sybelix.welvovik.model.MatchFormat
import com.sybelix.welvovik.model.TeamV2

/**
 * A team row of the series squads; its logo is a full url.
 */
data class SquadTeamItem(
    val team: TeamV2,
    val matchFormat: MatchFormat
) : ListItem {
    override val viewType: Int
        get() = 111

    override val unique: Any
        get() = (team.key ?: "") + matchFormat
}
