/*
 * Wraps one audio story URL as a list row with view type 118.
 */
package app.home.model

import adapter.ListItem

data class AudioStoriesItem(
    val audioUrl: String,
) : ListItem {
    override val unique: Any
        get() = this
    override val viewType: Int
        get() = 118
}
