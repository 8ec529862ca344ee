/*
 * Parcelable extra carrying one series key, with parceling generated by @Parcelize.
 */
package com.app.welvovik.models.series

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VenueListExtra(
    val seriesKey: String
) : Parcelable
