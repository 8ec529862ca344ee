package com.app.cricdaddyapp.models.matchlineInfo

import com.app.welvovik.models.matchlineInfo.VenueGuideDetails

/** The venue guide card's data as InfoVenueGuideView names it. */
typealias MatchLineInfoItem = VenueGuideDetails
