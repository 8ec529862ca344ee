/*
 * Gson model of a stats detail reply: a status plus res, whose sr object names one series by key
 * and name and lists its players.
 */
package app.welvovik.registry

import com.google.gson.annotations.SerializedName

data class StatsDetailsResponse(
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
            @SerializedName("k")
            val key: String,
            @SerializedName("n")
            val name: String,
            @SerializedName("plrs")
            val players: List<Player>
        ) {
            /**
             * Each player has the same fields as the Player in StatsResponse; stats arrives from
             * sts as a String rather than a number, and inngs comes from i as an Int.
             */
            data class Player(
                @SerializedName("i")
                val inngs: Int,
                @SerializedName("k")
                val key: String,
                @SerializedName("l")
                val logo: String,
                @SerializedName("n")
                val name: String,
                @SerializedName("sts")
                val stats: String,
                @SerializedName("tN")
                val team: String
            )

        }

    }
}
