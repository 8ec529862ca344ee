package scoremodels

import adapter.ListItem
import com.sybelix.welvovik.model.MatchFormat

/**
 * The scorecard's title for its format, over notes shown below it.
 */
data class FormatHeaderItem(val format: MatchFormat?, val items: List<ListItem>) : ListItem {
    override val viewType: Int get() = 86
    override val unique: Any get() = 86
}
