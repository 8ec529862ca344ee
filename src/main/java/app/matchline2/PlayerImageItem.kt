/*
 * A list row of view type 10 holding one nullable image URL.
 */
package app.matchline2

import adapter.ListItem

data class PlayerImageItem(val imageUrl: String?) : ListItem {
    override val viewType: Int
        get() = 10

    override val unique: Any
        get() = this
}
