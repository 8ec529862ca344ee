package app.matchline.info

import app.matchinfo.InfoVenueItem

/**
 * Told when a venue is picked: the venue guide card's "see more" names the row's venue, when the
 * row has a key.
 */
interface VenueClickListener {
    fun onVenueSelected(venueKey: String)

    /** Opens the venue's page at [link]. */
    fun openLink(link: String)

    fun onVenueGuideClick(item: InfoVenueItem) {
        val venueKey = item.venueKey
        if (!venueKey.isNullOrEmpty()) onVenueSelected(venueKey)
    }
}

/** The listener of the venue guide card. */
typealias VenueGuideListener = VenueClickListener
