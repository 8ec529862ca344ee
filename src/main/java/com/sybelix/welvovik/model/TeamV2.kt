package com.sybelix.welvovik.model

import com.google.gson.annotations.SerializedName

/**
 * A team as the REST replies give it: key, logo path, name, short name and, in match lists, its
 * score text.
 */
data class TeamV2(
    @SerializedName("k") val key: String?,
    @SerializedName("l") val logo: String?,
    @SerializedName("n") val name: String?,
    @SerializedName("s") val shortName: String?,
    @SerializedName("sc") val score: String?
) {
    val id: String?
        get() = key

    fun id() = key
    fun logo() = logo
    fun fullName() = name
    fun shortName() = shortName
    fun scoreText() = score
}
