package app.matchline2

import adapter.ListItem

/**
 * One ball of the last-24-balls strip (its code, such as "4", "W" or "WD").
 */
data class Last24BallsItem(val over: String) : ListItem {
    override val viewType: Int
        get() = 3

    override val unique: Any
        get() = this
}
