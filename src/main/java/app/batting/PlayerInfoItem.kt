package app.batting

import adapter.ListItem

/**
 * The player card of the Info tab.
 */
data class PlayerInfoItem(
    val name: String,
    val country: String,
    val role: String,
    val battingStyle: String,
    val url: String,
    val bowlingStyle: String,
    val DateOfBirth: String,
    val isActive: Boolean?
) : ListItem {
    override val viewType: Int
        get() = 61

    override val unique: Any
        get() = this
}
