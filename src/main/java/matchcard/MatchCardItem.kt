/*
 * A list row that wraps one match card, identified by its match id.
 */
package matchcard

import adapter.ListItem

data class MatchCardItem(val card: MatchCardData) : ListItem {
    override val viewType: Int
        get() = 137

    override val unique: Any
        get() = card.matchId
}
