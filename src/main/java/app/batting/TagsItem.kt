/*
 * One list row of BattingItem chips, view type 62.
 */
package app.batting

import adapter.ListItem

data class TagsItem(val tags: List<BattingItem>) : ListItem {
    override val viewType: Int
        get() = 62

    override val unique: Any
        get() = this
}
