package scoremodels

import adapter.ListItem
import app.score.ScoreEventItem
import com.sybelix.welvovik.model.MatchFormat

/**
 * The partnerships of an innings, one summary row each.
 */
data class PartnershipItem(val format: MatchFormat?, val items: List<ScoreEventItem>) : ListItem {
    override val viewType: Int get() = VIEW_TYPE
    override val unique: Any get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 85
    }
}
