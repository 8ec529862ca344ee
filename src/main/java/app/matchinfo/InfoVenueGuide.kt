/*
 * Packs stadium, city and capacity as display strings into one list row.
 */
package app.matchinfo

import adapter.ListItem

data class InfoVenueGuide(
    val stadium: String,
    val city: String,
    val capacity: String,

    ) : ListItem {
    override val unique: Any
        get() = this
    override val viewType: Int
        get() = 99
}
