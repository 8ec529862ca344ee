package app.home.model

import adapter.ListItem

/**
 * A row of banners (CustomAdItem) that scroll by themselves.
 */
data class BannerListItem(val banners: List<ListItem>) : ListItem {
    override val unique: Any
        get() = this
    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 97
    }
}
