package app.model

import app.commentary.model.CommentaryItem

/**
 * A player card shown with a ball, such as a new batter walking in.
 */
data class CommentaryStrikeItem(
    val strikeTitle: String?,
    val name: String,
    val image: String,
    val description: String?,
    override val timestamp: Long?,
    override val playerKey: String = ""
) : CommentaryItem, TimestampItem {
    override val title: String
        get() = listOfNotNull(strikeTitle, name, description).joinToString("\n")
    override val imageUrl: String? get() = image
    override val playerName: String? get() = name
    override val unique: Any get() = "strike-$timestamp"
}
