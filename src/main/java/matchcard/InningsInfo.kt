package matchcard

import androidx.annotation.ColorRes

/**
 * One team's side of a match card: [name] its short code, [score] its latest score ("runs-wkts"),
 * [secondScore] its other innings in a Test, [overs] the overs of [score] ("Yet to bat" before it
 * batted). The colours are colour resources; 0 leaves the card's own.
 */
data class InningsInfo(
    val name: String?,
    val score: String,
    val overs: String,
    val logoUrl: String,
    val secondScore: String,
    val secondaryExtras: String,
    val isTestMatch: Boolean,
    val isBatting: Boolean,
    @ColorRes val scoreColor: Int? = null,
    @ColorRes val oversColor: Int? = null,
    @ColorRes val secondScoreColor: Int? = null,
)
