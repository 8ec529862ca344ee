package app.model

import app.commentary.model.CommentaryItem
import com.sybelix.welvovik.model.MatchFormat

/**
 * The summary card at the end of an over: its balls and runs, the team score, both batters and
 * the bowler.
 */
data class CommentaryOverItem(
    val over: String,
    val balls: String,
    val runs: String,
    val teamScore: String,
    val teamName: String,
    val bowler: CommentaryBowlerItem?,
    override val timestamp: Long?,
    val batter1: CommentaryBatsmanItem?,
    val batter2: CommentaryBatsmanItem?,
    val format: MatchFormat?
) : CommentaryItem, TimestampItem {
    override val title: String
        get() = listOfNotNull(
            "$over: $balls ($runs runs)",
            "$teamName $teamScore",
            listOfNotNull(batter1, batter2).joinToString(", ").ifEmpty { null },
            bowler?.toString()
        ).joinToString("\n")
    override val imageUrl: String? get() = null
    override val unique: Any get() = "over-$timestamp"
}
