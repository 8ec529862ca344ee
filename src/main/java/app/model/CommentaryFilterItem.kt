package app.model

import adapter.ListItem
import com.app.cricdaddyapp.R

/**
 * One chip of the filter panel; selectedBackground is the chip's background while selected (a
 * filled chip unless its filter has its own).
 */
data class CommentaryFilterItem(
    val filter: CommentaryFilter,
    var isSelected: Boolean,
    val selectedBackground: Int? = R.drawable.commentary_filter_selected_bg
) : ListItem {
    override val viewType: Int get() = 134
    override val unique: Any get() = filter.tag
}
