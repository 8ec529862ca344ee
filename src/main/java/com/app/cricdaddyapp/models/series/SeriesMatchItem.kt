package com.app.cricdaddyapp.models.series

import adapter.ListItem

/** A match of a series as the series screen lists it. */
data class SeriesMatchItem(
    val id: String?,
    val name: String?,
    val isActive: Boolean?
) : ListItem {
    override val viewType: Int
        get() = 155

    override val unique: Any
        get() = this
}
