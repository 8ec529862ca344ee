package scoremodels

import adapter.ListItem

/**
 * The batting section of an innings: one BattingRowItem a batter.
 */
data class InningsItem(val items: List<BattingRowItem>) : ListItem {
    override val viewType: Int get() = VIEW_TYPE
    override val unique: Any get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 83
    }
}
