/*
 * Basketball match list row with view type 150; data-class equality on matchId identifies it.
 */
package app.sports.model

import adapter.ListItem

/** A basketball match row. */
data class BasketballMatchItem(
    val matchId: String?
) : ListItem {
    override val viewType: Int
        get() = 150

    override val unique: Any
        get() = this
}
