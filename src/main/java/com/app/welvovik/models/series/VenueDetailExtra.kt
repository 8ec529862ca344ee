package com.app.welvovik.models.series

import android.os.Parcelable
import app.ranking.model.MatchListTab
import kotlinx.parcelize.Parcelize

/**
 * venueKey fills POST /cricket/api/v3/venue/details; seriesId and venueId fill
 * /cricket/api/v3/venue/matches. tab is the match list a page shows (null for the info page).
 */
@Parcelize
data class VenueDetailExtra(
    val venueName: String?,
    val venueKey: String?,
    val tab: MatchListTab?,
    val fromSeries: Boolean,
    val subtitle: String?,
    val venueId: String?,
    val link: String?,
    val imageUrl: String?,
    val seriesId: String?
) : Parcelable
