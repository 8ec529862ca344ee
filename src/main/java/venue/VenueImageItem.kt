/*
 * Holds one venue image row for a list adapter, with view type 132 and the instance itself as its
 * identity key.
 */
package venue

import adapter.ListItem

class VenueImageItem(
    val name : String?,
    val subtitle : String?,
    val link : String?,
    val label : String?,
    val image : String,
    val caption : String?
):ListItem{
    override val viewType: Int
        get() = 132

    override val unique: Any
        get() = this
}
