package app.batting

import adapter.ListItem
import com.sybelix.welvovik.model.MatchFormat

/**
 * One figure of a stats strip: its label, its value and the format it belongs to.
 */
data class DetailRowItem(
    val title: String,
    val value: String,
    val selectedFormat: MatchFormat
) : ListItem {
    override val viewType: Int
        get() = 78

    override val unique: Any
        get() = this
}
