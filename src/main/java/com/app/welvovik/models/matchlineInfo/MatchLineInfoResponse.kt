package com.app.welvovik.models.matchlineInfo

import com.sybelix.welvovik.model.TeamV2

/**
 * The info tab of a live match (MatchLineApi.getMatchLineInfo): res.data.info holds the match's
 * status, venue, officials, weather, both teams' form, recent matches, squads and the venue's
 * innings averages (inningsScores: wins batting first and second, "a,b").
 */
data class MatchLineInfoResponse(val res: Res? = null, val status: Int? = null) {

    data class Res(val data: Data? = null)

    data class Data(val info: Info? = null)

    data class Info(
        val statusText: String? = null,
        val stadium: String? = null,
        val city: String? = null,
        val capacity: String? = null,
        val note: String? = null,
        val team1Players: String? = null,
        val team2Players: String? = null,
        val team1Recent: List<RecentMatch?>? = null,
        val team2Recent: List<RecentMatch?>? = null,
        val playerStats: String? = null,
        val umpire: String? = null,
        val thirdUmpire: String? = null,
        val referee: String? = null,
        val weatherCondition: String? = null,
        val weatherType: String? = null,
        val matchTimestamp: Long? = null,
        val rainChance: String? = null,
        val humidity: String? = null,
        val windSpeed: String? = null,
        val recentPerformance: List<RecentMatch>? = null,
        val team1Playing: List<TeamV2>? = null,
        val team2Playing: List<TeamV2>? = null,
        val team1Bench: List<TeamV2>? = null,
        val team2Bench: List<TeamV2>? = null,
        val team1Squad: List<TeamV2>? = null,
        val team2Squad: List<TeamV2>? = null,
        val inningsScores: String? = null,
        val firstBattingAvgScore: String? = null,
        val secondBattingAvgScore: String? = null,
        val highestTotal: String? = null
    )

    /**
     * A recent match of a team or at the venue; date and time are epoch seconds.
     */
    data class RecentMatch(
        val key: String? = null,
        val fixturesKey: String? = null,
        val teams: Teams? = null,
        val format: String? = null,
        val matchStatus: String? = null,
        val matchSuffix: String? = null,
        val date: Long? = null,
        val time: Long? = null,
        val result: Result? = null,
        val seriesKey: Series? = null
    )

    data class Teams(val teamOne: Team? = null, val teamTwo: Team? = null)

    data class Team(
        val name: String? = null,
        val shortName: String? = null,
        val imageCode: String? = null,
        val score: String? = null
    )

    data class Result(val text: String? = null, val winner: Team? = null)

    data class Series(val name: String? = null)
}
