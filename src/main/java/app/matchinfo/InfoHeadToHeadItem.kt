/*
 * Holds the head-to-head summary of two teams as one list row, with counts kept as display strings
 * and the logos optional.
 */
package app.matchinfo

import adapter.ListItem

data class InfoHeadToHeadItem(
    val lastMatchesCount: String,
    val team1Name: String,
    val team2Name: String,
    val team1MatchesCount: String,
    val team2MatchesCount: String,
    val team1Logo: String? = null,
    val team2Logo: String? = null,

    ) : ListItem {
    /**
     * Identity is the item itself, so two items match only when every field is equal under
     * data-class equality.
     */
    override val unique: Any
        get() = this
    override val viewType: Int
        get() = 43
}
