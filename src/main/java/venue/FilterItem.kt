package venue

import adapter.ListItem

/**
 * A series card: title, subtitle, date range, image url; id is the series key.
 */
class FilterItem(
    val title: String,
    val subTitle: String,
    val date: String,
    val isShowStart: Boolean,
    val status: Int?,
    val url: String,
    val matchCardStatus2: String?,
    val id: String,
    val completedMatches: Int?,
    val isSelected: Boolean?
) : ListItem {
    override val viewType: Int
        get() = 18

    override val unique: Any
        get() = id
}
