package app.model

import app.commentary.model.CommentaryItem

/**
 * A line of plain commentary between balls.
 */
data class CommentaryInfoItem(val text: String, override val timestamp: Long?) : CommentaryItem, TimestampItem {
    override val title: String get() = text
    override val imageUrl: String? get() = null
    override val unique: Any get() = "info-$timestamp"
}
