/*
 * Carries both team names and icon strings for a squad header row.
 */
package app.matchinfo

import adapter.ListItem

data class MatchInfoSquadItem(
    val teamAName: String,
    val teamBName: String,
    val team1Icon: String,
    val team2Icon: String
) : ListItem {
    override val unique: Any get() = this

    override val viewType: Int
        get() = 39
}
