package app.matchline2

import adapter.ListItem

/**
 * A team's score row; isBatting picks the batting or bowling dot, null hides it.
 */
data class TeamStatusItem(
    val name: String?,
    val runs: String?,
    val over: String?,
    val balls: String?,
    val isBatting: Boolean?
) : ListItem {
    override val viewType: Int
        get() = 2

    override val unique: Any
        get() = this
}
