package app.welvovik.registry

import E5.c_2

data class StatsResponse(
    @c_2("res")
    val res: Res,
    @c_2("status")
    val status: Int
) {
    data class Res(
        @c_2("op")
        val options: List<Option>
    ) {
        /**
         * Each option carries a format string and keeps batting and bowling categories in separate
         * lists.
         */
        data class Option(
            @c_2("bt")
            val batting: List<Stats>,
            @c_2("bw")
            val bowling: List<Stats>,
            @c_2("f")
            val format: String
        ) {
            /**
             * One stat category; players holds the entries for this category only.
             */
            data class Stats(
                @c_2("k")
                val key: String,
                @c_2("lbl")
                val label: String,
                @c_2("plrs")
                val players: List<Player>,
                @c_2("t")
                val title: String
            ) {
                /**
                 * Same fields as StatsDetailsResponse's Player; a change to one leaves the other
                 * unchanged.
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
}
