package com.app.welvovik.models.series

import android.os.Parcelable
import com.sybelix.welvovik.model.SeriesListResponse
import kotlinx.parcelize.Parcelize

/**
 * One group of the series list: id is the group's title, list its series.
 */
@Parcelize
data class SeriesAllMatchesExtra(
    val id: String,
    val position: Int,
    val pageNo: Int,
    val list: List<SeriesListResponse.Res.Sery?>
) : Parcelable
