package app.batting

import adapter.ListItem

/**
 * A chip of text: a player's tag (title with its key in id), or a player of a stats list.
 */
data class BattingItem(
    val title: String?,
    val id: String?,
    val name: String? = null,
    val team: String? = null
) : ListItem {
    override val viewType: Int
        get() = 88

    override val unique: Any
        get() = this
}
