package app.matchline2

import adapter.ListItem

/**
 * An over label or "= total" entry of the last-24-balls strip.
 */
data class OverItem(val over: String) : ListItem {
    override val viewType: Int
        get() = 4

    override val unique: Any
        get() = this
}
