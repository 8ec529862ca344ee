package com.sybelix.welvovik.utils

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One sub-story: its media ([url], a path under the backend's base URL), its [type]
 * (StoryType: image, audio, video or native ad) and the [caption] shown over it.
 */
@Parcelize
data class Sub(
    @SerializedName("id") val id: String = "",
    @SerializedName("type") val type: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("caption") val caption: String? = null,
) : Parcelable
