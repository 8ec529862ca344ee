package com.app.cricdaddyapp.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * tab is the page the series detail opens on (null: the first); showPointsTable adds the points
 * table page.
 */
@Parcelize
data class SeriesDetailExtra(
    val seriesKey: String,
    val seriesName: String?,
    val tab: Tab?,
    val showPointsTable: Boolean
) : Parcelable {
    constructor(seriesKey: String, seriesName: String?, showPointsTable: Boolean) :
        this(seriesKey, seriesName, null, showPointsTable)

    enum class Tab(val index: Int) {
        FIXTURES(0),
        POINTS_TABLE(1)
    }
}
