package scoremodels

import adapter.ListItem
import app.score.ScoreItem
import com.sybelix.welvovik.model.MatchFormat

/**
 * The bowling section of an innings, whose column heads depend on the format.
 */
data class SeriesBadgeItem(val format: MatchFormat?, val items: List<ScoreItem>) : ListItem {
    override val viewType: Int get() = VIEW_TYPE
    override val unique: Any get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 84
    }
}
