package matchstatus

import adapter.ListItem

/**
 * A status row: the title when there is one, else the info text.
 */
data class StatusItem(val title: String?, val info: String?) : ListItem {
    override val viewType: Int
        get() = 140

    override val unique: Any
        get() = this
}
