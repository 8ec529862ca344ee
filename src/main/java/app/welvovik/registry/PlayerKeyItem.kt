package app.welvovik.registry

import adapter.ListItem

/**
 * A player of a team's squad sheet; a tap opens the player's profile.
 */
data class PlayerKeyItem(
    val playerKey: String,
    val playerName: String,
    val imageUrl: String,
    val role: String
) : ListItem {
    val name: String
        get() = playerName

    override val viewType: Int
        get() = 112

    override val unique: Any
        get() = playerKey
}
