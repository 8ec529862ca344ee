/*
 * Holds one venue tab: its title, an integer tag and its mapped details.
 */
package app.venue.matches

data class VenueInfoTabItem(
    val title: String, val tag: Int, val data: VenueInfoDetailItem
)
