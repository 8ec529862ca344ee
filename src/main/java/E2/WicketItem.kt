package E2

import adapter.ListItem

/**
 * A wicket-taker's card (WicketStatView): title, image, subtitle, a label with its value and the
 * runs/wickets figure; a tap opens the player.
 */
data class WicketItem(
    val playerId: String,
    val playerName: String?,
    val title: String?,
    val imageUrl: String?,
    val subtitle: String?,
    val label: String?,
    val value: String?,
    val runs: Int,
    val wickets: Int
) : ListItem {
    // The wicket row of the match-line holder (its viewType 13).
    override val viewType: Int
        get() = 13

    override val unique: Any
        get() = this
}
