package app.commentary

import E2.WicketItem

/**
 * What the rows of the commentary list report: a tap on a player.
 */
interface CommentaryCallbacks {
    fun onPlayerClicked(key: String, ownerSelf: String?)

    fun onPlayerClick(playerId: String, playerName: String?) = onPlayerClicked(playerId, playerName)

    /** The wicket card names the dismissed batter, so a tap on it opens that player. */
    fun onMoreClick(item: WicketItem) = onPlayerClicked(item.playerId, item.playerName)
}
