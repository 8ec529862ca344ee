/*
 * Video list row with view type 159; data-class equality on id and title identifies it.
 */
package app.video.model

import adapter.ListItem

/** A video row. */
data class VideoItem(
    val id: String?,
    val title: String?
) : ListItem {
    override val viewType: Int
        get() = 159

    override val unique: Any
        get() = this
}
