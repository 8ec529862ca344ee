package app.matchline.info

import adapter.ListItem

/**
 * The match info card: its [rows] in order.
 */
data class InfoSection(val rows: List<InfoRow>) : ListItem {
    override val viewType: Int
        get() = 38

    override val unique: Any
        get() = this
}
