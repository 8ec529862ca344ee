package app.model

import adapter.ListItem

/**
 * One chip of the filter panel; selectedBackground is the chip's background while selected.
 */
data class CommentaryFilterItem(
    val filter: CommentaryFilter,
    var isSelected: Boolean,
    val selectedBackground: Int? = null
) : ListItem {
    override val viewType: Int get() = 134
    override val unique: Any get() = filter.tag
}
