package app.pointtable.model

import adapter.ListItem

/** One team row of a points table. */
data class PointTableRow(
    val team: PointTableTeam
) : ListItem {
    override val viewType: Int
        get() = 156

    override val unique: Any
        get() = this
}
