/*
 * A batter's career card as a commentary row, known by its entry's timestamp.
 */
package app.model

import app.commentary.model.CommentaryItem

/**
 * A batter's career card: matches, average, runs, highest score and strike rate.
 */
data class CommentaryBatStatItem(
    override val timestamp: Long?,
    val name: String,
    val image: String,
    val matches: String,
    val average: String,
    val runs: String,
    val highestScore: String,
    val strikeRate: String,
    val header: String,
    val subHeader: String,
    val summary: String?,
    override val playerKey: String = ""
) : CommentaryItem, TimestampItem {
    /**
     * Joins up to four lines with newlines: the trimmed header and subheader, the name, the stats
     * line, and the summary, which listOfNotNull drops when null. For example, header "Career"
     * with a blank subHeader gives "Career" as the first line.
     */
    override val title: String
        get() = listOfNotNull(
            "$header $subHeader".trim(),
            name,
            "M $matches  Runs $runs  Avg $average  HS $highestScore  SR $strikeRate",
            summary
        ).joinToString("\n")
    override val imageUrl: String? get() = image
    override val playerName: String? get() = name
    /**
     * The bat- prefix keeps this key apart from other rows sharing a timestamp; a null timestamp
     * gives "bat-null".
     */
    override val unique: Any get() = "bat-$timestamp"
}
