package app.matchline2

import adapter.ListItem
import com.sybelix.welvovik.model.TeamItemV2

/**
 * The two teams' scores above a commentary, scorecard or info list (TeamHeaderView).
 */
data class TeamHeaderItem(
    val teamA: TeamItemV2,
    val teamB: TeamItemV2,
    val isLive: Boolean,
    val matchResult: String?,
    val isCompact: Boolean = false
) : ListItem {
    override val viewType: Int
        get() = 31

    override val unique: Any
        get() = this
}
