package app.score

import adapter.ListItem
import com.sybelix.welvovik.model.MatchFormat

/**
 * A bowler's row: maidens, overs and economy, or in the Hundred dots, balls and runs per ball;
 * the bowler on is highlighted.
 */
data class ScoreItem(
    val format: MatchFormat?,
    val highlighted: Boolean,
    val hundredBalls: String?,
    val hundredWickets: String?,
    val hundredRuns: String?,
    val maidens: String?,
    val overs: String?,
    val economy: String?,
    val name: String,
    val runs: String?,
    val wickets: String?,
    val playerKey: String?,
    val playerName: String?
) : ListItem {
    override val viewType: Int get() = 51
    override val unique: Any get() = playerKey ?: name
}
