package com.sybelix.welvovik.utils

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One story of the stories strip: its title, thumbnail and time, and the sub-stories shown one
 * after another. Whether it has been seen is kept with it (the Room cache stores it as JSON).
 */
@Parcelize
data class Story(
    @SerializedName("id") private val storyId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("thumb") val thumbnail: String? = null,
    @SerializedName("createdAt") val createdAt: Long = 0L,
    @SerializedName("subs") private val subs: List<Sub>? = null,
    @SerializedName("viewed") private var viewed: Boolean = false,
) : Parcelable {

    fun id(): String? = storyId

    fun items(): List<Sub> = subs.orEmpty()

    fun isViewed(): Boolean = viewed

    fun markViewed() {
        viewed = true
    }
}
