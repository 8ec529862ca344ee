package scoremodels

import adapter.ListItem

/**
 * A batter's row: name, how out, then runs, balls faced (batter), dot balls (balls), 4s and 6s.
 * The batters not out are highlighted.
 */
data class BattingRowItem(
    val highlighted: Boolean,
    val player: String,
    val dismissal: String?,
    val runs: String,
    val batter: String,
    val balls: String,
    val fours: String,
    val sixes: String,
    val playerKey: String
) : ListItem {
    override val viewType: Int get() = 82
    override val unique: Any get() = playerKey
}
