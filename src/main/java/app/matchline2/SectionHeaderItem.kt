package app.matchline2

import adapter.ListItem

/**
 * One name of the yet-to-bat list.
 */
data class SectionHeaderItem(val title: String) : ListItem {
    override val viewType: Int
        get() = 9

    override val unique: Any
        get() = this
}
