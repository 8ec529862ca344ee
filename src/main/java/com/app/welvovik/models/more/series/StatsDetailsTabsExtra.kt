/*
 * A Parcelize-generated extra with a required selected stats option, series key and format string.
 */
package com.app.welvovik.models.more.series

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class StatsDetailsTabsExtra(
    val selectedOption: StatsOption,
    val seriesKey: String,
    val format: String,
) : Parcelable
