package app.batting

import adapter.ListItem

/**
 * The figures of one format, shown as one horizontal strip.
 */
data class StatsItem(val stats: List<DetailRowItem>) : ListItem {
    override val viewType: Int
        get() = 63

    override val unique: Any
        get() = this
}
