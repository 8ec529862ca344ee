package app.model

/**
 * A batter's line in an over summary: name, runs and balls.
 */
data class CommentaryBatsmanItem(val name: String, val runs: String, val balls: String) {
    override fun toString(): String = "$name $runs ($balls)"
}
