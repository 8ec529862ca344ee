package venue

import adapter.ListItem
import com.sybelix.welvovik.model.TeamItemV2

/**
 * A team chip of the series team filter.
 */
class FilterOption(
    val team: TeamItemV2,
    var isSelected: Boolean
) : ListItem {
    override val viewType: Int
        get() = 127

    override val unique: Any
        get() = team.id ?: ""
}
