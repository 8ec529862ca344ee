package app.batting

import com.google.gson.annotations.SerializedName

/**
 * GET /cricket/api/v3/player/{key}/info: the profile. dob is in epoch seconds; batStyle and
 * bowlStyle are BattingStyle and BowlingStyle numbers; role a PlayerRole number.
 */
data class PlayerInfo(
    @SerializedName("res") val playerMetaInfoPojo: PlayerMetaInfo?
) {
    data class PlayerMetaInfo(
        @SerializedName("info") val playerInfoResponse: PlayerInfoResponse?
    )

    data class PlayerInfoResponse(
        @SerializedName("n") val playerName: String?,
        @SerializedName("cntry") val country: String?,
        @SerializedName("active") val isActive: Boolean?,
        @SerializedName("img") val imageUrl: String?,
        @SerializedName("r") val role: Int?,
        @SerializedName("dob") val dob: Long?,
        @SerializedName("bat") val batStyle: Int?,
        @SerializedName("bowl") val bowlStyle: Int?,
        @SerializedName("tags") val tags: List<Tag?>?,
        @SerializedName("desc") val description: String?
    )

    data class Tag(
        @SerializedName("k") val key: String?,
        @SerializedName("v") val value: String?
    )
}
