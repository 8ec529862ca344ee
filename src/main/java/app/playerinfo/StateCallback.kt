package app.playerinfo

import com.app.welvovik.models.player.PlayerInfo

/**
 * The profile's host: the Info tab reports the player's header details when they load.
 */
interface StateCallback {
    fun onDetailsLoaded(playerInfo: PlayerInfo?)
}
