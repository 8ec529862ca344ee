package app.menu

import adapter.ListItem
import events.AppEvent

/**
 * A row of the More page: a tap opens event; a switch row (event null) turns its setting on and off.
 */
data class ToggleItem(
    val title: Int,
    val icon: Int,
    val event: AppEvent?,
    val isChecked: Boolean = false
) : ListItem {
    override val viewType: Int
        get() = 135

    override val unique: Any
        get() = title
}

/**
 * The More page's last row: the app's version.
 */
data class VersionItem(val version: String) : ListItem {
    override val viewType: Int
        get() = 136

    override val unique: Any
        get() = version
}
