package com.sybelix.welvovik.utils

import com.google.gson.annotations.SerializedName

/**
 * A trending series of the home feed ("srs"); the times are epoch seconds, [imagePath] is under
 * the image base URL.
 */
data class HomeTrendingSeries(
    @SerializedName("sT") val shortTitle: String? = null,
    @SerializedName("sId") val seriesId: String? = null,
    @SerializedName("ssn") val season: String? = null,
    @SerializedName("st") val startTime: Long? = null,
    @SerializedName("et") val endTime: Long? = null,
    @SerializedName("img") val imagePath: String? = null,
    @SerializedName("hl") val isHighlighted: Boolean? = null,
)
