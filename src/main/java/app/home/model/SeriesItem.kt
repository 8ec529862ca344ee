package app.home.model

import adapter.ListItem

/** A series card: its key, name and whether it is featured (the detail then shows its points table). */
data class SeriesItem(
    val seriesId: String,
    val seriesName: String?,
    val isFeatured: Boolean
) : ListItem {
    override val viewType: Int
        get() = 152

    override val unique: Any
        get() = this
}
