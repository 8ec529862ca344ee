/*
 * Describes the Gson shape of a fixture reply: a status code plus a res object whose tM array is
 * read as MatchEntry items, with nested types for one match, its result and its two teams.
 */
package app.series.model

import app.registry.MatchEntry
import com.google.gson.annotations.SerializedName
import com.sybelix.welvovik.model.TeamV2

data class FixtureMatchTypeResponseV2(
    @SerializedName("res") val res: Res?,
    @SerializedName("status") val status: Int?
) {
    data class Res(
        @SerializedName("tM") val matches: List<MatchEntry>?
    ) {
        /**
         * Maps one match from short JSON keys, and any key missing from the reply leaves its
         * property null.
         */
        data class Matche(
            @SerializedName("f") val format: Int?,
            @SerializedName("_id") val id: String?,
            @SerializedName("isPt") val isPtable: Boolean?,
            @SerializedName("key") val key: String?,
            @SerializedName("st") val matchStatus: Int?,
            @SerializedName("n") val matchSuffix: String?,
            @SerializedName("rl") val result: Result?,
            @SerializedName("sr") val srs: String?,
            @SerializedName("sK") val srsKey: String?,
            @SerializedName("teams") val teams: Teams?,
            @SerializedName("t") val time: Long?,
            @SerializedName("g") val venue: String?
        ) {
            data class Result(
                @SerializedName("msg") val message: String?,
                @SerializedName("wT") val wT: String?
            )

            /**
             * Both sides are read as TeamV2, from the t1 and t2 keys.
             */
            data class Teams(
                @SerializedName("t1") val t1: TeamV2?,
                @SerializedName("t2")val t2: TeamV2?
            )
        }
    }
}
