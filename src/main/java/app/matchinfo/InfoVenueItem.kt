/*
 * Bundles a venue's scoring figures with its match format, venue key and guide entry into one list
 * row.
 */
package app.matchinfo

import adapter.ListItem
import com.app.welvovik.models.matchlineInfo.VenueGuideItem
import com.sybelix.welvovik.model.MatchFormat

/**
 * The three score fields fall back to "0" only when they are left out; passing null explicitly
 * still stores null.
 */
data class InfoVenueItem(
    val venueName: String?,
    val firstBattingAvgInnScore: String? = "0",
    val secondBattingAvInnScore: String? = "0",
    val highestTotal: String? = "0",
    val matchFormat: MatchFormat?,
    val venueKey: String?,
    val venueGuideItem: VenueGuideItem?,
) : ListItem {
    override val unique: Any
        get() = this
    override val viewType: Int
        get() = 42
}
