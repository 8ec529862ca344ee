/*
 * Describes the JSON shape of a match-info reply so that Gson can build it. An envelope with a
 * status code wraps a result holding one match. The match carries scores, series, teams with each
 * team's recent matches, weather, officials and venue history. Every field is nullable, so a key
 * missing from the payload arrives as null instead of failing the parse. The renaming getters
 * below have no backing fields, so Gson ignores them and they only give readers other names.
 */
package com.app.welvovik.models.matchlineInfo

import android.os.Parcelable
import com.app.cricdaddyapp.models.matchlineInfo.TeamLastFivePerformanceForInfo
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Callers reach match data through res and then match, and either step may be null.
 */
data class MatchInfoResponseV3(
    @SerializedName("res") val res: Res?,
    @SerializedName("status") val status: Int?
) {
    data class Res(
        @SerializedName("match") val match: Match?
    ) {
        /**
         * The wire keys are short, so the annotation, not the Kotlin name, decides what fills each
         * field. For example, key "t" fills sd and key "n" fills matchSuffix, while "name" fills
         * name. Scores here are Double, but the last-five scores below are String.
         */
        data class Match(
            @SerializedName("a1s") val a1s: Double?,
            @SerializedName("a2s") val a2s: Double?,
            @SerializedName("g") val g: String?,
            @SerializedName("gender") val gender: String?,
            @SerializedName("m") val m: String?,
            @SerializedName("mnd") val mnd: Int?,
            @SerializedName("mns") val mns: Int?,
            @SerializedName("mxc") val mxc: Int?,
            @SerializedName("mxs") val mxs: Int?,
            @SerializedName("t") val sd: Long?,
            @SerializedName("rl") val result: Result?,
            @SerializedName("sr") val seriseName: Sr?,
            @SerializedName("st") val status: Int?,
            @SerializedName("teams") val teams: Teams?,
            @SerializedName("toss") val toss: String?,
            @SerializedName("f") val format: Int?,
            @SerializedName("venueID") val venueId: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("n") val matchSuffix: String?,
            @SerializedName("rainFc") val rainPer: String?,
            @SerializedName("humid") val humidityPer: String?,
            @SerializedName("wind") val windPer: String?,
            @SerializedName("temp") val temperature: String?,
            @SerializedName("tempT") val tempTime: Long?,
            @SerializedName("c") val city: String?,
            @SerializedName("wx") val weather: String?,
            @SerializedName("ump") val umpires: String?,
            @SerializedName("ump3") val thirdUmpire: String?,
            @SerializedName("ref") val referee: String?,
            @SerializedName("cpc") val capacity: String?,
            @SerializedName("vM") val venueRecentMatches: List<TeamLastFivePerformanceForInfo>?

        ) {
            // The names the info loader reads these fields by.
            val team1Score: Double? get() = a1s
            val team2Score: Double? get() = a2s
            val group: String? get() = g
            val maxSpectators: Int? get() = mxs
            // Returns sd, which was filled from key "t".
            val startTime: Long? get() = sd
            val seriesInfo: Sr? get() = seriseName

            // Only n gets a friendlier alias, through name. The isPt, k and l fields are passed
            // through as parsed.
            data class Sr(
                @SerializedName("isPt") val isPt: Boolean?,
                @SerializedName("k") val k: String?,
                @SerializedName("l") val l: String?,
                @SerializedName("n") val n: String?
            ) {
                val name: String? get() = n
            }

            // Only the message is kept for the current match's result. A winner key in this object
            // is not read, unlike in the last-five Result further down.
            data class Result(
                @SerializedName("msg") val message: String?
            )



            // Holds exactly two team slots. team1 and team2 are aliases of t1 and t2, computed on
            // each access.
            data class Teams(
                @SerializedName("t1") val t1: Team?,
                @SerializedName("t2") val t2: Team?
            ) {
                val team1: Team? get() = t1
                val team2: Team? get() = t2

                /**
                 * Key "l" is read as the logo, and key "s" is the short name exposed through
                 * shortName.
                 */
                data class Team(
                    @SerializedName("k") val key: String?,
                    @SerializedName("l5") val lastFive:List<LastFive>?,
                    @SerializedName("l") val logo: String?,
                    @SerializedName("n") val name: String?,
                    @SerializedName("s") val sName: String?
                ) {
                    val shortName: String? get() = sName
                    /**
                     * Inside this class, the names Result and Teams resolve to the nested classes
                     * declared here, not to the match-level ones. So the fields below parse the
                     * richer shapes that have a winner and a score for each side.
                     */
                    data class LastFive(
                        @SerializedName("f") val format : Int?,
                        @SerializedName("_id") val id : String?,
                        @SerializedName("key") val key : String?,
                        @SerializedName("st") val matchStatus : Int?,
                        @SerializedName("playStatus") val playStatus : Int?,
                        @SerializedName("rl") val result : Result?,
                        @SerializedName("teams") val teams : Teams?,
                        @SerializedName("t") val time : Long?,
                        @SerializedName("n") val n : String?

                    ) {
                        data class Result(
                            @SerializedName("msg") val message : String?,
                            @SerializedName("wT") val winner : String?
                        )
                        data class Teams(
                            @SerializedName("t1") val t1 : T1?,
                            @SerializedName("t2") val t2 : T2?
                        ){
                            /**
                             * T1 and T2 have identical fields but remain separate types. Code that
                             * handles both sides must deal with each type on its own or map them
                             * to a common shape.
                             */
                            data class T1(
                                @SerializedName("k") val key : String?,
                                @SerializedName("l") val logo : String?,
                                @SerializedName("s") val sName : String?,
                                @SerializedName("sc") val score : String?
                            )
                            data class T2(
                                @SerializedName("k") val key : String?,
                                @SerializedName("l") val logo : String?,
                                @SerializedName("s") val sName : String?,
                                @SerializedName("sc") val score : String?
                            )
                        }
                    }
                }
            }

            // Has the same two fields as the last-five Result, but it is Parcelable, so an
            // instance can be put into a Bundle or Intent. The Parcelize plugin generates the
            // write and read code from the constructor properties.
            @Parcelize
            data class RL(
                @SerializedName("msg") val message: String?,
                @SerializedName("wT") val winner: String?
            ) : Parcelable
        }
    }
}
