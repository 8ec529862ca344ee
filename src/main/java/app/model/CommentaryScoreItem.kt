package app.model

import app.commentary.model.CommentaryItem

/**
 * The score header above a finished match's commentary.
 */
data class CommentaryScoreItem(val teamName: String, val image: String, val score: String) : CommentaryItem {
    override val title: String get() = "$teamName $score"
    override val imageUrl: String? get() = image
    override val unique: Any get() = "score-$teamName"
}
