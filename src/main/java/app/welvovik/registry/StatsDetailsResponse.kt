package app.welvovik.registry

import E5.c_2

data class StatsDetailsResponse(
    @c_2("res")
    val res: Res,
    @c_2("status")
    val status: Int
) {
    data class Res(
        @c_2("sr")
        val series: Series
    ) {
        /**
         * Unlike StatsResponse, this carries one flat player list under the series key and name.
         */
        data class Series(
            @c_2("k")
            val key: String,
            @c_2("n")
            val name: String,
            @c_2("plrs")
            val players: List<Player>
        ) {
            /**
             * Same fields as StatsResponse's Player; stats is a String, not a number.
             */
            data class Player(
                @c_2("i")
                val inngs: Int,
                @c_2("k")
                val key: String,
                @c_2("l")
                val logo: String,
                @c_2("n")
                val name: String,
                @c_2("sts")
                val stats: String,
                @c_2("tN")
                val team: String
            )

        }

    }
}
