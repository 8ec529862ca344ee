package app.model

import app.commentary.model.CommentaryItem

/**
 * The card of a batter's dismissal: the dismissal text, runs (balls), 4s, 6s and strike rate.
 */
data class CommentaryWicketItem(
    val name: String,
    val details: String,
    val score: String,
    val fours: String,
    val sixes: String,
    val strikeRate: String,
    val image: String,
    val batterDetails: String,
    override val timestamp: Long?,
    override val playerKey: String = ""
) : CommentaryItem, TimestampItem {
    override val title: String
        get() = "$name $score $details\n4s $fours  6s $sixes  SR $strikeRate\n$batterDetails".trim()
    override val imageUrl: String? get() = image
    override val playerName: String? get() = name
    override val unique: Any get() = "wkt-$timestamp"
}
