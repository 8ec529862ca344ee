/*
 * Gson model of the series list reply: res.series holds Sery entries, and both the list and any
 * entry in it may be null. Only Sery is Parcelable, so a single series can be passed between
 * screens, for example inside SeriesAllMatchesExtra's list.
 */
package com.sybelix.welvovik.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * POST /cricket/api/v3/series/list. Times are epoch seconds; status is 0 upcoming, 1 ongoing,
 * 2 finished; isShowStart marks a series with a points table.
 */
data class SeriesListResponse(
    @SerializedName("res") val res: Res?,
    @SerializedName("status") val status: Int?
) {
    data class Res(
        @SerializedName("series") val series: List<Sery?>?
    ) {
        @Parcelize
        data class Sery(
            @SerializedName("key") val key: String?,
            @SerializedName("title") val title: String?,
            @SerializedName("subTitle") val subTitle: String?,
            @SerializedName("startTime") val startTime: Long?,
            @SerializedName("endTime") val endTime: Long?,
            @SerializedName("status") val status: Int?,
            @SerializedName("state") val state: String?,
            @SerializedName("isShowStart") val isShowStart: Boolean?,
            @SerializedName("path") val path: String?
        ) : Parcelable
    }
}
