/*
 * Gson model of a player's batting response: a status code and a Res holding batting records and
 * recent matches. SerializedName maps the short JSON keys onto readable property names. Every
 * property is a nullable var with a default, so a key missing from the JSON keeps that default:
 * null for scalars, an empty instance for nested objects, and an empty ArrayList for lists. An
 * explicit JSON null still replaces these defaults, so readers must null-check each level.
 */
package app.batting

import com.google.gson.annotations.SerializedName

data class PlayerBattingInfoResponse(

    @SerializedName("res") var res: Res? = Res(),
    @SerializedName("status") var status: Int? = null

) {

    data class Res(

        @SerializedName("bt") var batting: List<Batting>? = arrayListOf(),
        @SerializedName("tM") var matches: List<Matche>? = arrayListOf()
    ) {

        /**
         * One batting record: its name, its debut match and its summed stats.
         */
        data class Batting(

            @SerializedName("debMatch") var debMatch: DebMatch? = DebMatch(),
            @SerializedName("n") var name: String? = null,
            @SerializedName("sts") var stats: Stats? = Stats()

        ) {

            data class DebMatch(

                @SerializedName("key") var key: String? = null,
                @SerializedName("name") var name: String? = null,
                @SerializedName("time") var time: String? = null

            )

            /**
             * Raw career figures, where ar and sr are Doubles and every other figure is an Int
             * count, left null when absent.
             */
            data class Stats(

                @SerializedName("ar") var ar: Double? = null,
                @SerializedName("b") var balls: Int? = null,
                @SerializedName("dots") var dots: Int? = null,
                @SerializedName("ducks") var ducks: Int? = null,
                @SerializedName("hS") var hScore: Int? = null,
                @SerializedName("i") var innings: Int? = null,
                @SerializedName("m") var matches: Int? = null,
                @SerializedName("no") var notOut: Int? = null,
                @SerializedName("outs") var outs: Int? = null,
                @SerializedName("r") var runs: Int? = null,
                @SerializedName("_50s") var fifties: Int? = null,
                @SerializedName("_100s") var hundred: Int? = null,
                @SerializedName("_6s") var six: Int? = null,
                @SerializedName("_4s") var four: Int? = null,
                @SerializedName("_90s") var s: Int? = null,
                @SerializedName("sr") var sr: Double? = null

            )

        }

        /**
         * One recent match with its format code, keys and name; here bt holds this match's batting
         * form, unlike Res.bt, which holds whole batting records.
         */
        data class Matche (

            @SerializedName("bt") var form: Form? = null,
            @SerializedName("f") var format: Int? = null,
            @SerializedName("k") var key: String? = null,
            @SerializedName("n") var name: String? = null,
            @SerializedName("sk") var srs: String? = null

        ) {
            /**
             * Balls faced and runs scored in that single match against otherTeam.
             */
            data class Form (

                @SerializedName("b") var balls: Int? = null,
                @SerializedName("ot") var otherTeam: String? = null,
                @SerializedName("r") var runs: Int? = null

            )
        }

    }
}
