package app.matchline.info

import adapter.ListItem

/**
 * One line of the match info card: a label (string resource) and its value.
 */
data class InfoRow(val titleResId: Int, val info: String) : ListItem {
    override val viewType: Int
        get() = VIEW_TYPE

    override val unique: Any
        get() = this

    companion object {
        /** Bound by ViewHolderFactory(3) inside the info card. */
        const val VIEW_TYPE = 142
    }
}
