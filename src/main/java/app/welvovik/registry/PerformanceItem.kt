package app.welvovik.registry

import adapter.ListItem

/**
 * The row of one related match in the info tab (MatchItemDelegate).
 */
data class PerformanceItem(val info: PerformanceInfo) : ListItem {
    override val viewType: Int
        get() = 20

    override val unique: Any
        get() = this
}
