package app.home.model

import adapter.ListItem

/**
 * The home's stories row: the story avatars ([stories], HomeStoriesItem) in one horizontal list.
 */
data class StoriesItem(val stories: List<ListItem>) : ListItem {
    override val unique: Any
        get() = VIEW_TYPE
    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 94
    }
}
