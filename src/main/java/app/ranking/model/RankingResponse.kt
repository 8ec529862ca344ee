/*
 * Maps the ranking reply's short JSON keys onto named fields with Gson.
 */
package app.ranking.model

import com.google.gson.annotations.SerializedName

/**
 * The ranking calls' reply: the rows in rank order.
 */
data class RankingResponse(
    @SerializedName("res") val res: Res?,
    @SerializedName("status") val status: Int?
) {
    data class Res(
        @SerializedName("rank") val ranks: List<Rank>?
    )

    /**
     * One ranked player or team. The rating stays text, and a key missing from the JSON leaves its
     * field null.
     */
    data class Rank(
        @SerializedName("k") val key: String?,
        @SerializedName("n") val name: String?,
        @SerializedName("pts") val points: Int?,
        @SerializedName("pos") val position: Int?,
        @SerializedName("tN") val team: String?,
        @SerializedName("rtg") val rating: String?,
        @SerializedName("l") val logo: String?
    )
}
