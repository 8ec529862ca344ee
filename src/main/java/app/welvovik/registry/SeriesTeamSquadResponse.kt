package app.welvovik.registry

import E5.c_2
import com.sybelix.welvovik.model.TeamV2

data class SeriesTeamSquadResponse(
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
         * Holds the squad list together with the team it belongs to.
         */
        data class Series(
            @c_2("squad")
            val squad: List<Squad>,
            @c_2("team")
            val team: TeamV2
        ) {
            /**
             * Keeper is a flag separate from the numeric role, so one player can carry both.
             */
            data class Squad(
                @c_2("wk")
                val keeper: Boolean,
                @c_2("k")
                val key: String,
                @c_2("l")
                val logo: String,
                @c_2("n")
                val name: String,
                @c_2("r")
                val role: Int,
                @c_2("s")
                val sName: String
            )
        }
    }
}
