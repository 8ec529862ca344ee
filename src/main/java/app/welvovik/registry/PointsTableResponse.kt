package app.welvovik.registry

import json.JsonKey

/**
 * Each property reads the short JSON key named in its JsonKey; renaming a property leaves parsing
 * unchanged, but editing a key string does not.
 */
data class PointsTableResponse(
    @field:JsonKey(value = "res")
    val res: Res?,
    @field:JsonKey(value = "status")
    private val status: Int?,
) {
    data class Res(
        @field:JsonKey(value = "srs")
        val series: Series?,
    ) {
        /**
         * pts holds one Point per table, each with its own team list.
         */
        data class Series(
            @field:JsonKey(value = "key")
            private val key: String?,
            @field:JsonKey(value = "n")
            private val name: String?,
            @field:JsonKey(value = "pts")
            val points: List<Point>?,
        ) {
            data class Point(
                @field:JsonKey(value = "n")
                val name: String?,
                @field:JsonKey(value = "teams")
                val teams: List<Team?>?,
            ) {
                /**
                 * Keys are scoped per object: here t is the tie count and sN the name, while on
                 * Fixture t is a Long time and n a suffix.
                 */
                data class Team(
                    @field:JsonKey(value = "tM")
                    val fixtures: List<Fixture?>?,
                    @field:JsonKey(value = "key")
                    val key: String?,
                    @field:JsonKey(value = "l5")
                    val lastFive: List<String?>?,
                    @field:JsonKey(value = "l")
                    val logo: String?,
                    @field:JsonKey(value = "lost")
                    val lost: Int?,
                    @field:JsonKey(value = "m")
                    val matches: Int?,
                    @field:JsonKey(value = "nrr")
                    val nrr: Double?,
                    @field:JsonKey(value = "pt")
                    val pts: Int?,
                    @field:JsonKey(value = "ptT")
                    private val ptsType: String?,
                    @field:JsonKey(value = "sN")
                    val name: String?,
                    @field:JsonKey(value = "t")
                    val tie: Int?,
                    @field:JsonKey(value = "nr")
                    val nr: Int?,
                    @field:JsonKey(value = "w")
                    val won: Int?,
                    @field:JsonKey(value = "q")
                    val qualified: Boolean?,
                    @field:JsonKey(value = "e")
                    val eliminated: Boolean?,
                ) {
                    /**
                     * Unlike every other field in this response, winningTeam is declared non-null.
                     */
                    data class Fixture(
                        @field:JsonKey(value = "format")
                        private val format: String?,
                        @field:JsonKey(value = "f")
                        val matchFormat: Int?,
                        @field:JsonKey(value = "key")
                        val key: String?,
                        @field:JsonKey(value = "st")
                        val matchStatus: Int?,
                        @field:JsonKey(value = "n")
                        private val matchSuffix: String?,
                        @field:JsonKey(value = "op")
                        val opponent: Opponent?,
                        @field:JsonKey(value = "rl")
                        val result: Rl?,
                        @field:JsonKey(value = "t")
                        val time: Long?,
                        @field:JsonKey(value = "msg")
                        private val msg: String?,
                        @field:JsonKey(value = "wT")
                        private val winningTeam: String,
                    ) {
                        data class Opponent(
                            @field:JsonKey(value = "key")
                            val key: String?,
                            @field:JsonKey(value = "l")
                            val logo: String?,
                            @field:JsonKey(value = "s")
                            val sName: String?,
                        )

                        /**
                         * Result block; its msg and wT reuse the key names of Fixture's own
                         * private msg and winningTeam.
                         */
                        data class Rl(
                            @field:JsonKey(value = "msg")
                            val msg: String?,
                            @field:JsonKey(value = "wT")
                            val wT: String?,
                            @field:JsonKey(value = "sM")
                            val sM: String?,
                        )
                    }
                }
            }
        }
    }
}
