package com.app.cricdaddyapp.models.pointtable

import android.os.Parcelable
import com.app.welvovik.models.more.series.PointTableFixtureMatchItem
import kotlinx.parcelize.Parcelize

/** Opens a team's win/loss record from the points table: the team and its matches. */
@Parcelize
data class PointTableTeamWinLossExtra(
    val teamName: String,
    val teamLogo: String,
    val teamId: String,
    val matches: List<PointTableFixtureMatchItem>
) : Parcelable
