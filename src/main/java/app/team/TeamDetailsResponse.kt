/*
 * Gson model for a team-details reply, holding a status and a res object whose tM array is read as
 * MatchEntry items. SerializedName maps the short JSON keys onto readable property names. Every
 * property is nullable, so a missing key leaves null.
 */
package app.team

import app.registry.MatchEntry
import com.google.gson.annotations.SerializedName
import com.sybelix.welvovik.model.TeamV2

data class TeamDetailsResponse(
    @SerializedName("res") val res: Res?,
    @SerializedName("status") val status: Int?,
) {
    data class Res(
        @SerializedName("tM") val matches: List<MatchEntry>?,
    ) {
        /**
         * Describes one match: format, status, result, series, two teams, start time and venue.
         */
        data class Matche(
            @SerializedName("f") val format: Int?,
            @SerializedName("_id") val id: String?,
            @SerializedName("key") val key: String?,
            @SerializedName("st") val matchStatus: Int?,
            @SerializedName("n") val matchSuffix: String?,
            @SerializedName("rl") val result: Result?,
            @SerializedName("sr") val srs: String?,
            @SerializedName("sk") val srsKey: String?,
            @SerializedName("teams") val teams: Teams?,
            @SerializedName("t") val time: Long?,
            @SerializedName("g") val venue: String?,
            @SerializedName("isPt") val isPt: Boolean?
        ) {
            /**
             * wT is kept as the raw string from the reply.
             */
            data class Result(
                @SerializedName("msg") val message: String?,
                @SerializedName("wT") val wT: String?,
            )

            data class Teams(
                @SerializedName("t1") val t1: TeamV2?,
                @SerializedName("t2") val t2: TeamV2?
            )
        }
    }
}
