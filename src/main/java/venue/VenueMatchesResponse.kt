/*
 * Models the venue-matches JSON reply that Gson parses: a status and a result holding an optional
 * list of match items. Each item has a format, id, status, number, start time, a Teams pair and a
 * result message. All fields are nullable, so an absent list or team arrives as null and needs
 * checking before use.
 */
package venue

import com.google.gson.annotations.SerializedName

data class VenueMatchesResponse(
    @SerializedName("res") val result: Res?,
    @SerializedName("status") val status: Int?
) {
    data class Res(
        @SerializedName("tM") val matches: List<Item>?
    ) {
        /**
         * Short JSON keys map to readable names, for example "n" to matchNo and "st" to status.
         */
        data class Item(
            @SerializedName("f") val format: Int?,
            @SerializedName("key") val matchId: String?,
            @SerializedName("st") val status: Int?,
            @SerializedName("n") val matchNo: String?,
            @SerializedName("teams") val teams: Teams?,
            @SerializedName("t") val startTime: Long?,
            @SerializedName("rl") val result: Rl?
        ) {
            data class Teams(
                @SerializedName("t1") val teamA: T?,
                @SerializedName("t2") val teamB: T?
            ) {
                /**
                 * The same T shape is used for both sides, so teamA and teamB always expose
                 * identical fields.
                 */
                data class T(
                    @SerializedName("k") val teamId: String?,
                    @SerializedName("l") val logo: String?,
                    @SerializedName("n") val name: String?,
                    @SerializedName("s") val shortName: String?,
                    @SerializedName("sc") val score: String?
                )
            }

            data class Rl(
                @SerializedName("msg") val text: String?,
                @SerializedName("wT") val detail: String?
            )
        }
    }
}
