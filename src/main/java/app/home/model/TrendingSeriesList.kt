/*
 * One list row holding the trending series cards. unique and viewType both return 106, so every
 * instance reports the same identity.
 */
package app.home.model

import adapter.ListItem

/**
 * The home's trending series row.
 */
data class TrendingSeriesList(val items: List<TrendingSeriesItem>) : ListItem {
    override val unique: Any
        get() = VIEW_TYPE
    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 106
    }
}
