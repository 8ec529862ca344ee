/*
 * Gson model of the bowling reply. Bowling holds one Summary per format with its career Stats,
 * plus Match entries, each carrying that match's Figures. Every field is nullable, so a missing
 * key leaves null and does not fail the parse.
 */
package app.batting

import com.google.gson.annotations.SerializedName

/**
 * GET /cricket/api/v3/player/{key}/info?type=bowling: the player's bowling by format (summaries)
 * and his past matches.
 */
data class PlayerInfoDetail(
    @SerializedName("res") val bowling: Bowling?
) {
    data class Bowling(
        @SerializedName("bw") val summaries: List<Summary?>?,
        @SerializedName("tM") val matches: List<Match?>?
    )

    data class Summary(
        @SerializedName("n") val format: String?,
        @SerializedName("sts") val stats: Stats?
    )

    /**
     * A PlayerBowlingTab also carries this type. Best figures stay a string, while average,
     * economy and strike rate are doubles.
     */
    data class Stats(
        @SerializedName("m") val matches: Int?,
        @SerializedName("i") val innings: Int?,
        @SerializedName("b") val balls: Int?,
        @SerializedName("r") val runs: Int?,
        @SerializedName("w") val wickets: Int?,
        @SerializedName("bb") val bestFigures: String?,
        @SerializedName("avg") val average: Double?,
        @SerializedName("eco") val economy: Double?,
        @SerializedName("sr") val strikeRate: Double?,
        @SerializedName("_5w") val fiveWickets: Int?
    )

    /**
     * formatId is a number, unlike Summary's format name, so matching a match to a summary needs a
     * conversion.
     */
    data class Match(
        @SerializedName("k") val key: String?,
        @SerializedName("sk") val seriesKey: String?,
        @SerializedName("n") val title: String?,
        @SerializedName("f") val formatId: Int?,
        @SerializedName("bw") val figures: Figures?,
        @SerializedName("rs") val result: String?,
        @SerializedName("st") val status: String?
    )

    /**
     * The bowler's wickets and runs in this one match, with the opponent's name.
     */
    data class Figures(
        @SerializedName("w") val wickets: Int?,
        @SerializedName("r") val runs: Int?,
        @SerializedName("ot") val opponent: String?
    )
}
