package app.team

import E5.c_2
import com.sybelix.welvovik.model.TeamV2

/**
 * Every field is nullable, so code reading this response must handle any of them being absent.
 */
data class TeamDetailsResponse(
    @c_2("res") val res: Res?,
    @c_2("status") val status: Int?,
) {
    data class Res(
        @c_2("tM") val matches: List<Matche>?,
    ) {
        data class Matche(
            @c_2("f") val format: Int?,
            @c_2("_id") val id: String?,
            @c_2("key") val key: String?,
            @c_2("st") val matchStatus: Int?,
            @c_2("n") val matchSuffix: String?,
            @c_2("rl") val result: Result?,
            @c_2("sr") val srs: String?,
            @c_2("sk") val srsKey: String?,
            @c_2("teams") val teams: Teams?,
            @c_2("t") val time: Long?,
            @c_2("g") val venue: String?,
            @c_2("isPt") val isPt: Boolean?
        ) {
            data class Result(
                @c_2("msg") val message: String?,
                @c_2("wT") val wT: String?,
            )

            data class Teams(
                @c_2("t1") val t1: TeamV2?,
                @c_2("t2") val t2: TeamV2?
            )
        }
    }
}
