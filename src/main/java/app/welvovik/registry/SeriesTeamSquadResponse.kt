/*
 * Gson model of a squad reply: a status plus res, whose sr object holds a squad list and one
 * TeamV2, with each class mapping one level of the JSON nesting.
 */
package app.welvovik.registry

import com.google.gson.annotations.SerializedName
import com.sybelix.welvovik.model.TeamV2

data class SeriesTeamSquadResponse(
    @SerializedName("res")
    val res: Res,
    @SerializedName("status")
    val status: Int
) {
    data class Res(
        @SerializedName("sr")
        val series: Series
    ) {
        data class Series(
            @SerializedName("squad")
            val squad: List<Squad>,
            @SerializedName("team")
            val team: TeamV2
        ) {
            /**
             * One squad entry; role stays the raw Int read from key r, and nothing here maps it to
             * a name.
             */
            data class Squad(
                @SerializedName("wk")
                val keeper: Boolean,
                @SerializedName("k")
                val key: String,
                @SerializedName("l")
                val logo: String,
                @SerializedName("n")
                val name: String,
                @SerializedName("r")
                val role: Int,
                @SerializedName("s")
                val sName: String
            )
        }
    }
}
