/*
 * Holds one ranking row for a list; the item is its own unique key, compared field by field, and
 * always reports view type 21.
 */
package app.ranking.model

import adapter.ListItem

data class RankingItem(
    val key: String?,
    val name: String?,
    val points: Int?,
    val position: Int?,
    val team: String?,
    val rating: String?,
    val isTeamTab: Boolean,
    val logo: String
) : ListItem {
    override val unique: Any
        get() = this

    override val viewType: Int
        get() = 21
}
