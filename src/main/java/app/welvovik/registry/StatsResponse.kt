/*
 * Gson model of a stats overview reply: res holds a list of options, one per format string, and
 * each option splits into batting and bowling lists of Stats entries, each with its own key,
 * label, title and player list.
 */
package app.welvovik.registry

import com.google.gson.annotations.SerializedName

data class StatsResponse(
    @SerializedName("res")
    val res: Res,
    @SerializedName("status")
    val status: Int
) {
    data class Res(
        @SerializedName("op")
        val options: List<Option>
    ) {
        data class Option(
            @SerializedName("bt")
            val batting: List<Stats>,
            @SerializedName("bw")
            val bowling: List<Stats>,
            @SerializedName("f")
            val format: String
        ) {
            /**
             * One category, keyed by k, with its label, title and player rows; the same Stats type
             * serves both the batting and the bowling lists.
             */
            data class Stats(
                @SerializedName("k")
                val key: String,
                @SerializedName("lbl")
                val label: String,
                @SerializedName("plrs")
                val players: List<Player>,
                @SerializedName("t")
                val title: String
            ) {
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
}
