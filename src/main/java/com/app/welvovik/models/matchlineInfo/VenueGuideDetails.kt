package com.app.welvovik.models.matchlineInfo

/**
 * The venue guide card of a live match: the venue's name, whether the match is one whose stats
 * row is hidden (Tests), and the info block its averages and wins are read from.
 */
data class VenueGuideDetails(
    val venue_str: String,
    val is_limited_info: Boolean,
    val matchInfoData: MatchLineInfoResponse.Data
)
