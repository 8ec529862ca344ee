package app.welvovik.registry

import adapter.ListItem
import com.sybelix.welvovik.model.MatchFormat

/**
 * One format of the series squads, with its teams.
 */
data class SectionItem(
    val title: MatchFormat,
    val items: List<SquadTeamItem>,
    var expanded: Boolean = false
) : ListItem {
    override val viewType: Int
        get() = 110

    override val unique: Any
        get() = title
}
