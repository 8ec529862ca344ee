package matches

import adapter.ListItem

/**
 * A match card row of a REST match list.
 */
data class MatchItem(val info: MatchInfo) : ListItem {
    override val viewType: Int
        get() = VIEW_TYPE

    override val unique: Any
        get() = info.id

    companion object {
        const val VIEW_TYPE = 1
    }
}
