package app.team.model

import adapter.ListItem
import com.sybelix.welvovik.model.MatchFormat
import status.MatchStatus

/** A team's fixture: the match, its opponent, status and format. */
data class TeamFixtureItem(
    val matchId: String?,
    val opponentName: String?,
    val status: MatchStatus?,
    val format: MatchFormat?
) : ListItem {
    override val viewType: Int
        get() = 160

    override val unique: Any
        get() = this
}
