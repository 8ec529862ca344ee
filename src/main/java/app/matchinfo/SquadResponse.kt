/*
 * Mirrors the squad JSON payload so that Gson maps its short keys onto named Kotlin fields through
 * SerializedName. The response wraps a status code and a result whose match holds six TeamV2 lists
 * and a Teams pair giving each side's key, logo, name and short name. Every property is nullable
 * and defaults to null, so callers must check each level.
 */
package app.matchinfo

import com.google.gson.annotations.SerializedName
import com.sybelix.welvovik.model.TeamV2

data class SquadResponse(
    @SerializedName("res")
    val res: Res? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    data class Res(
        @SerializedName("match")
        val match: Match? = null
    ) {
        /**
         * b1 and b2 are typed as read-only List while the other four lists are ArrayList, so only
         * those four can be changed in place.
         */
        data class Match(
            @SerializedName("b1")
            val b1: List<TeamV2>? = null,
            @SerializedName("b2")
            val b2: List<TeamV2>? = null,
            @SerializedName("p1")
            val p1: ArrayList<TeamV2>? = null,
            @SerializedName("p2")
            val p2: ArrayList<TeamV2>? = null,
            @SerializedName("s1")
            val s1: ArrayList<TeamV2>? = null,
            @SerializedName("s2")
            val s2: ArrayList<TeamV2>? = null,
            @SerializedName("teams")
            val teams: Teams? = null
        ) {
            data class Teams(
                @SerializedName("t1")
                val t1: T1? = null,
                @SerializedName("t2")
                val t2: T2? = null
            ) {
                /**
                 * T1 and T2 have identical fields but are separate types, so one cannot be passed
                 * where the other is expected.
                 */
                data class T1(
                    @SerializedName("k")
                    val key: String? = null,
                    @SerializedName("l")
                    val logo: String? = null,
                    @SerializedName("n")
                    val name: String? = null,
                    @SerializedName("s")
                    val sName: String? = null
                )

                data class T2(
                    @SerializedName("k")
                    val key: String? = null,
                    @SerializedName("l")
                    val logo: String? = null,
                    @SerializedName("n")
                    val name: String? = null,
                    @SerializedName("s")
                    val sName: String? = null
                )
            }
        }
    }
}
