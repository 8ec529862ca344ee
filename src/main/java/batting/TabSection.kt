package batting

import adapter.ListItem
import lineitems.TabItem

/**
 * A strip of format tabs.
 */
data class TabSection(val tabs: List<TabItem>) : ListItem {
    override val viewType: Int
        get() = 64

    override val unique: Any
        get() = this
}
