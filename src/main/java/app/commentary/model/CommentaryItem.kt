package app.commentary.model

import adapter.ListItem

/**
 * A row of the commentary list: its text, an optional image, and the player a tap on it opens
 * (none when playerKey is blank).
 */
interface CommentaryItem : ListItem {
    val title: String
    val imageUrl: String?
    val playerKey: String get() = ""
    val playerName: String? get() = null
    val playerId: String get() = playerKey
    override val viewType: Int get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 133
    }
}
