package app.ralvanix

import adapter.ListItem
import com.app.welvovik.models.ralvaNix.Odds

/**
 * One over of an innings' odds history: its odds rows, the runs summary of the over, the label
 * shown before the latest score, and whether the row is open.
 */
class TeamReviewItem(
    val over: String,
    val odds: List<Odds>,
    val enabled: Boolean,
    val team: String,
    val summary: String
) : ListItem {
    var selected = false

    override val viewType: Int get() = 47
    override val unique: Any get() = over
}
