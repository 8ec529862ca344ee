package app.score

import adapter.ListItem
import com.sybelix.welvovik.model.MatchFormat

/**
 * A summary row of an innings (extras, total, a wicket's fall, a partnership, the batters yet to
 * bat): label, detail, and the value, which the Hundred shows as hundredText.
 */
data class ScoreEventItem(
    val title: String,
    val detail: String?,
    val format: MatchFormat?,
    val hundredText: String?,
    val standardText: String?,
    val playerKey: String?,
    val playerName: String?
) : ListItem {
    override val viewType: Int get() = VIEW_TYPE
    override val unique: Any get() = "$title-$detail"

    companion object {
        const val VIEW_TYPE = 53
    }
}
