package app.welvovik.registry

import E5.c_2
import com.sybelix.welvovik.model.TeamV2

data class TeamSquadResponse(
    @c_2("res")
    val res: Res,
    @c_2("status")
    val status: Int
) {
    data class Res(
        @c_2("squads")
        val squads: Squads
    ) {
        /**
         * The outer teams list holds format groups; each group's inner teams list holds the TeamV2
         * entries for that format.
         */
        data class Squads(
            @c_2("teams")
            val teams: List<Team>
        ) {
            data class Team(
                @c_2("f")
                val format: String,
                @c_2("teams")
                val teams: List<TeamV2>
            )
        }
    }
}
