package app.matchline2

import adapter.ListItem

/**
 * A label, a count and a name in one row.
 */
data class InfoUmpireItem(
    val title: String?,
    val count: String?,
    val name: String?
) : ListItem {
    override val viewType: Int
        get() = 3

    override val unique: Any
        get() = this
}
