/*
 * Football match row with view type 151, identified by data-class equality on matchId.
 */
package app.sports.model

import adapter.ListItem

/** A football match row. */
data class FootballMatchItem(
    val matchId: String?
) : ListItem {
    override val viewType: Int
        get() = 151

    override val unique: Any
        get() = this
}
