package com.app.cricdaddyapp.navigation

import android.os.Parcelable
import app.match.list.MatchTab
import com.sybelix.welvovik.model.MatchFormat
import kotlinx.parcelize.Parcelize
import status.MatchStatus

/**
 * Opens the fixture detail screen of one match: its key, the title shown in the toolbar, its
 * status and format, and the tab asked for.
 */
@Parcelize
data class FixtureDetailExtra(
    val fixtureId: String?,
    val name: String?,
    val matchStatus: MatchStatus?,
    val format: MatchFormat?,
    val url: String?,
    val seriesName: String?,
    val tab: MatchTab?
) : Parcelable
