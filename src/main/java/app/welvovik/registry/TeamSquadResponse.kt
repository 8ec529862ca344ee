/*
 * Gson model of a squads reply: res.squads.teams is a list grouped by format, and each entry holds
 * the TeamV2 objects for that format.
 */
package app.welvovik.registry

import com.google.gson.annotations.SerializedName
import com.sybelix.welvovik.model.TeamV2

data class TeamSquadResponse(
    @SerializedName("res")
    val res: Res,
    @SerializedName("status")
    val status: Int
) {
    data class Res(
        @SerializedName("squads")
        val squads: Squads
    ) {
        data class Squads(
            @SerializedName("teams")
            val teams: List<Team>
        ) {
            /**
             * Here the inner teams key repeats the outer one at a lower level.
             */
            data class Team(
                @SerializedName("f")
                val format: String,
                @SerializedName("teams")
                val teams: List<TeamV2>
            )
        }
    }
}
