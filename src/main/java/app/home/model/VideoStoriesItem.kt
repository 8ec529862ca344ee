/*
 * A row for one video story: view type 119, identified by the whole item.
 */
package app.home.model

import adapter.ListItem

data class VideoStoriesItem(
    val videoUrl: String,
) : ListItem {
    override val unique: Any
        get() = this
    override val viewType: Int
        get() = 119
}
