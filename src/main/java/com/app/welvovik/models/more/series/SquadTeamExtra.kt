/*
 * A Parcelize-generated extra with a team's key, name and logo, an optional series key and a match
 * format.
 */
package com.app.welvovik.models.more.series

import android.os.Parcelable

import com.sybelix.welvovik.model.MatchFormat

import kotlinx.parcelize.Parcelize

@Parcelize
data class SquadTeamExtra(
    val teamKey: String,
    val name: String,
    val logo: String,
    val seriesKey: String?,
    val format: MatchFormat
) : Parcelable
