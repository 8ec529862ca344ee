package app.pointtable.model

import adapter.ListItem

/** An entry of a match card list that opens on tap (ClickListener 15). */
data class PointTableEntry(
    val key: String?
) : ListItem {
    override val viewType: Int
        get() = 157

    override val unique: Any
        get() = this
}
