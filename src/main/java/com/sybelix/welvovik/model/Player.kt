package com.sybelix.welvovik.model

import com.google.gson.annotations.SerializedName

/**
 * A player row of the trending-player search.
 */
data class Player(
    @SerializedName("k") val key: String?,
    @SerializedName("n") val name: String?,
    @SerializedName("l") val logo: String?,
    @SerializedName("tN") val teamName: String?,
    @SerializedName("r") val role: Int?
)
