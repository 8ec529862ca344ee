package app.batting

import adapter.ListItem

/**
 * The bowling summary: one tab a format.
 */
data class PlayerBowlingItem(val tabs: List<PlayerBowlingTab>) : ListItem {
    override val viewType: Int
        get() = 65

    override val unique: Any
        get() = this
}

/**
 * One format of the bowling summary with its figures.
 */
data class PlayerBowlingTab(val name: String, val key: String, val stats: PlayerInfoDetail.Stats? = null)
