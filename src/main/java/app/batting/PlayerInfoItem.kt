package app.batting

import adapter.ListItem

/**
 * The player card of the Info tab (MatchLineViewHolder 6): name, country, age, batting and
 * bowling style.
 */
data class PlayerInfoItem(
    val name: String,
    val country: String,
    val role: String,
    val battingStyle: String,
    val url: String,
    val bowlingStyle: String,
    val DateOfBirth: String,
    val isActive: Boolean?,
    val age: String = ""
) : ListItem {
    val playerName: String
        get() = name
    val nation: String
        get() = country
    val batting: String
        get() = battingStyle
    val bowling: String
        get() = bowlingStyle
    val isWK: Boolean?
        get() = null

    override val viewType: Int
        get() = 61

    override val unique: Any
        get() = this
}
