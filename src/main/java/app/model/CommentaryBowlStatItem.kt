/*
 * A bowler's career card as a commentary row, known by its entry's timestamp.
 */
package app.model

import app.commentary.model.CommentaryItem

/**
 * A bowler's career card: matches, wickets, economy, average and best figures.
 */
data class CommentaryBowlStatItem(
    override val timestamp: Long?,
    val name: String,
    val image: String,
    val matches: String,
    val wickets: String,
    val economy: String,
    val average: String,
    val bestFigures: String,
    val header: String,
    val subHeader: String,
    val summary: String?,
    override val playerKey: String = ""
) : CommentaryItem, TimestampItem {
    /**
     * Joins up to four lines with newlines: the trimmed header and subheader, the name, the
     * figures line, and the summary, which is dropped when null. For example, header "ODI" with
     * subHeader "Career" gives "ODI Career" first.
     */
    override val title: String
        get() = listOfNotNull(
            "$header $subHeader".trim(),
            name,
            "M $matches  Wkts $wickets  Econ $economy  Avg $average  Best $bestFigures",
            summary
        ).joinToString("\n")
    override val imageUrl: String? get() = image
    override val playerName: String? get() = name
    /**
     * The bowl- prefix keeps this key apart from other rows sharing a timestamp; a null timestamp
     * gives "bowl-null".
     */
    override val unique: Any get() = "bowl-$timestamp"
}
