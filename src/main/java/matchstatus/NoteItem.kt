package matchstatus

import adapter.ListItem

/**
 * A note row of a scorecard's format header: its text and a subtitle.
 */
data class NoteItem(val text: String?, val subtitle: String?) : ListItem {
    override val viewType: Int
        get() = 136

    override val unique: Any
        get() = this
}
