/*
 * Holds one image story's media, title, integer type and two URLs as a list row with view type
 * 117.
 */
package app.home.model

import adapter.ListItem

data class ImageStoriesItem(
    val media: String,
    val title: String,
    val type: Int,
    val url: String,
    val homeStoriesUrl: String
) : ListItem {
    override val unique: Any
        get() = this
    override val viewType: Int
        get() = 117
}
