package com.sybelix.welvovik.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A team as the REST replies give it: key, logo path, name, short name and, in match lists, its
 * score text. The squad lists of a match use it for their players, and carry it to the Squads
 * screen.
 */
@Parcelize
data class TeamV2(
    @SerializedName("k") val key: String?,
    @SerializedName("l") val logo: String?,
    @SerializedName("n") val name: String?,
    @SerializedName("s") val shortName: String?,
    @SerializedName("sc") val score: String?
) : Parcelable {
    val id: String?
        get() = key

    fun id() = key
    fun logo() = logo
    fun fullName() = name
    fun shortName() = shortName
    fun scoreText() = score
}
