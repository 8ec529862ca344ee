/*
 * Models the points-table JSON as nested data classes that Gson fills field by field: the response
 * holds a Res, whose Series carries a list of Point groups, each listing Teams, each Team its
 * Fixtures, and each Fixture an Opponent and an Rl result. Almost every property is nullable, so a
 * key missing from the JSON leaves null. Gson also fills the private properties, but code outside
 * their class cannot read them.
 */
package app.welvovik.registry

import com.google.gson.annotations.SerializedName

/**
 * Each property reads the short JSON key named in its SerializedName; renaming a property leaves parsing
 * unchanged, but editing a key string does not.
 */
data class PointsTableResponse(
    @field:SerializedName(value = "res")
    val res: Res?,
    @field:SerializedName(value = "status")
    private val status: Int?,
) {
    /**
     * Res wraps the series found under key srs; callers must null-check each level from series
     * down to teams before reading a row.
     */
    data class Res(
        @field:SerializedName(value = "srs")
        val series: Series?,
    ) {
        /**
         * Key and name are private, so only points can be read from outside Series.
         */
        data class Series(
            @field:SerializedName(value = "key")
            private val key: String?,
            @field:SerializedName(value = "n")
            private val name: String?,
            @field:SerializedName(value = "pts")
            val points: List<Point>?,
        ) {
            /**
             * A Point is one named group of the table; teams may be null as a whole, and it may
             * also hold null entries.
             */
            data class Point(
                @field:SerializedName(value = "n")
                val name: String?,
                @field:SerializedName(value = "teams")
                val teams: List<Team?>?,
            ) {
                /**
                 * Short keys map to readable names here: tM gives fixtures, l5 lastFive, l logo, m
                 * matches, pt pts, sN name, t tie, w won, q qualified and e eliminated, while
                 * ptsType from ptT stays private.
                 */
                data class Team(
                    @field:SerializedName(value = "tM")
                    val fixtures: List<Fixture?>?,
                    @field:SerializedName(value = "key")
                    val key: String?,
                    @field:SerializedName(value = "l5")
                    val lastFive: List<String?>?,
                    @field:SerializedName(value = "l")
                    val logo: String?,
                    @field:SerializedName(value = "lost")
                    val lost: Int?,
                    @field:SerializedName(value = "m")
                    val matches: Int?,
                    @field:SerializedName(value = "nrr")
                    val nrr: Double?,
                    @field:SerializedName(value = "pt")
                    val pts: Int?,
                    @field:SerializedName(value = "ptT")
                    private val ptsType: String?,
                    @field:SerializedName(value = "sN")
                    val name: String?,
                    @field:SerializedName(value = "t")
                    val tie: Int?,
                    @field:SerializedName(value = "nr")
                    val nr: Int?,
                    @field:SerializedName(value = "w")
                    val won: Int?,
                    @field:SerializedName(value = "q")
                    val qualified: Boolean?,
                    @field:SerializedName(value = "e")
                    val eliminated: Boolean?,
                ) {
                    /**
                     * Each class maps its own keys, so t means tie in Team but a Long time here; f
                     * is an Int format code and st a status code, while format, n, msg and wT stay
                     * private.
                     */
                    data class Fixture(
                        @field:SerializedName(value = "format")
                        private val format: String?,
                        @field:SerializedName(value = "f")
                        val matchFormat: Int?,
                        @field:SerializedName(value = "key")
                        val key: String?,
                        @field:SerializedName(value = "st")
                        val matchStatus: Int?,
                        @field:SerializedName(value = "n")
                        private val matchSuffix: String?,
                        @field:SerializedName(value = "op")
                        val opponent: Opponent?,
                        @field:SerializedName(value = "rl")
                        val result: Rl?,
                        @field:SerializedName(value = "t")
                        val time: Long?,
                        @field:SerializedName(value = "msg")
                        private val msg: String?,
                        @field:SerializedName(value = "wT")
                        private val winningTeam: String,
                    ) {
                        /**
                         * Opponent gives the other side's key, logo and short name, read from keys
                         * key, l and s.
                         */
                        data class Opponent(
                            @field:SerializedName(value = "key")
                            val key: String?,
                            @field:SerializedName(value = "l")
                            val logo: String?,
                            @field:SerializedName(value = "s")
                            val sName: String?,
                        )

                        /**
                         * Rl holds the result found under rl; its msg and wT can be read from
                         * outside, unlike the private Fixture fields that use the same keys.
                         */
                        data class Rl(
                            @field:SerializedName(value = "msg")
                            val msg: String?,
                            @field:SerializedName(value = "wT")
                            val wT: String?,
                            @field:SerializedName(value = "sM")
                            val sM: String?,
                        )
                    }
                }
            }
        }
    }
}
