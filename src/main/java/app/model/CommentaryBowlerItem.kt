package app.model

import com.sybelix.welvovik.model.MatchFormat

/**
 * The bowler's figures in an over summary. The Hundred shows balls where other formats show overs.
 */
data class CommentaryBowlerItem(
    val name: String,
    val image: String,
    val overs: String,
    val maidens: String,
    val runs: String,
    val wickets: String,
    val dots: String,
    val format: MatchFormat?
) {
    override fun toString(): String = if (format == MatchFormat.HUNDRED) {
        "$name $overs-$runs-$wickets"
    } else {
        "$name $overs-$maidens-$runs-$wickets"
    }
}
