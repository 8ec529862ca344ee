/*
 * A Parcelize-generated extra with an optional series id and an optional list of filter teams.
 */
package com.app.welvovik.models.more.series

import android.os.Parcelable

import com.app.welvovik.models.SeriesFilterTeam

import kotlinx.parcelize.Parcelize

@Parcelize
data class SeriesFixturesExtra(
    val seriesId: String?, val filterTeamList: ArrayList<SeriesFilterTeam>?
) : Parcelable
