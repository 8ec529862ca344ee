/*
 * Describes one story on the home strip (image, title, id and seen flag) plus two Int colour
 * values with fixed defaults, as view type 115.
 */
package app.home.model

import adapter.ListItem

data class HomeStoriesItem(
    val imageUrl: String?,
    val title: String,
    val id: String,
    val storyStatus: Boolean,
    val storySeenColor: Int = 2131231119,
    val storyUnSeenColor: Int = 2131231120
) : ListItem {
    override val unique: Any
        get() = this
    override val viewType: Int
        get() = 115
}
