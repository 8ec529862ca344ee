package com.app.welvovik.models.matchlineInfo

/**
 * The venue guide card of a live match: the venue's name, whether the match is one whose stats
 * row is hidden (Tests), the info block its averages and wins are read from, and the venue's page
 * ([link]) when there is one.
 */
data class VenueGuideDetails(
    val venue_str: String,
    val is_limited_info: Boolean,
    val matchInfoData: MatchLineInfoResponse.Data,
    val link: String? = null
)

/** The venue guide card's data as InfoVenueItem names it. */
typealias VenueGuideItem = VenueGuideDetails
