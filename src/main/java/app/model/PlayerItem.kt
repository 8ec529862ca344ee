/*
 * Wraps a Player as a list row of view type 30, with bench, playing-eleven and substitute flags
 * that all default to false.
 */
package app.model

import adapter.ListItem
import com.sybelix.welvovik.model.Player

data class PlayerItem(
    val player: Player,
    val teamsPath: String,
    val isBenchPlayer: Boolean=false,
    val isPlayingEleven: Boolean=false,
    val isSubstitutePlayer: Boolean=false
) : ListItem {
    /**
     * Gives an empty string when the player has no key.
     */
    val playerId: String
        get() = player.key ?: ""
    val playerName: String?
        get() = player.name
    override val viewType: Int
        get() = 30
    override val unique: Any
        get() = this@PlayerItem
}
