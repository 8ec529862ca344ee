package app.matchline.info

import app.matchinfo.InfoVenueItem

/**
 * Told when the venue guide card's "see more" is tapped.
 */
interface VenueGuideListener {
    fun onVenueGuideClick(item: InfoVenueItem)
}
