package app.model

import app.commentary.model.CommentaryItem

/**
 * One ball: its label (12.3, or 37b in the Hundred), its result and the commentary text.
 */
data class CommentaryBallItem(
    val result: String,
    val runs: Int,
    val text: String,
    val over: String,
    val isNotFirstBall: Boolean,
    override val timestamp: Long?
) : CommentaryItem, TimestampItem {
    override val title: String get() = "$over  $result  $text"
    override val imageUrl: String? get() = null
    override val unique: Any get() = "ball-$timestamp"
}
