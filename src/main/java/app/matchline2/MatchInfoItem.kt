/*
 * Holds the match summary row as nullable fields, with nested Team and Batter records for the two
 * sides and the top batter; view type 11 routes it to its holder.
 */
package app.matchline2

import adapter.ListItem
import com.sybelix.welvovik.model.MatchFormat

/**
 * The match summary row: toss, venue, both teams' scores and the top batter's line.
 */
data class MatchInfoItem(
    val match_info: String?,
    val place: String?,
    val short_name: String?,
    val venu: String?,
    val toss: String?,
    val team1: Team?,
    val team2: Team?,
    val bat1: Batter?,
    val formatTp: MatchFormat?
) : ListItem {
    data class Team(val name: String?, val score: String?, val over: String?)

    data class Batter(
        val name: String?,
        val zero: String?,
        val four: String?,
        val six: String?,
        val strike: String?,
        val TWzone: String?,
        val MWzone: String?
    )

    override val viewType: Int
        get() = 11

    /**
     * The key is the item itself, so two rows match only when every field, nested records
     * included, is equal under data-class equality.
     */
    override val unique: Any
        get() = this
}
