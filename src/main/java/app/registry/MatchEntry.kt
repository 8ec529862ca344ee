package app.registry

import com.google.gson.annotations.SerializedName
import com.sybelix.welvovik.model.TeamV2

/**
 * One match of POST /cricket/api/v3/match/list (the fixtures, team and series match lists).
 * startTime is in epoch seconds; st is the match status code and f the format code.
 */
class MatchEntry(
    @SerializedName("key") val matchId: String?,
    @SerializedName("f") val format: Int?,
    @SerializedName("st") val status: Int?,
    @SerializedName("sT") val statusText: String?,
    @SerializedName("n") val matchSuffix: String?,
    @SerializedName("rl") val result: Result?,
    @SerializedName("sr") val seriesName: String?,
    @SerializedName("sK") val seriesKey: String?,
    @SerializedName("teams") val teams: Teams?,
    @SerializedName("t") val startTime: Long?,
    @SerializedName("g") val venue: String?
) {
    fun matchId() = matchId
    fun formatCode() = format
    fun statusCode() = status
    fun statusText() = statusText
    fun result() = result
    fun seriesName() = seriesName
    fun teams() = teams
    fun startTime() = startTime

    class Result(
        @SerializedName("msg") val message: String?,
        @SerializedName("wT") val winnerId: String?
    ) {
        fun message() = message
        fun winnerId() = winnerId
    }

    class Teams(
        @SerializedName("t1") val teamA: TeamV2?,
        @SerializedName("t2") val teamB: TeamV2?
    ) {
        fun teamA() = teamA
        fun teamB() = teamB
    }
}
