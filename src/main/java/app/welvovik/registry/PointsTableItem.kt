/*
 * Wraps a PointsTable as a list item with fixed view type 22, using itself as its unique key.
 */
package app.welvovik.registry

import adapter.ListItem

data class PointsTableItem(
    @JvmField
    val team: PointsTable,
) : ListItem {
    override val viewType: Int
        get() = 22

    override val unique: Any
        get() = this
}
