/*
 * Wraps the server reply, whose data carries matchInfo and the list of entries. Every level is
 * nullable with null defaults, so any part may be absent.
 */
package com.app.cricdaddyapp.models.commentary

import androidx.annotation.Keep

/**
 * A page of a finished match's commentary, newest entry first, with the match's teams and score
 * header.
 */
@Keep
data class CommentaryResponse(val data: Data? = null) {
    /**
     * balls holds the entries in the order the server sends them.
     */
    @Keep
    data class Data(
        val matchInfo: MatchInfo? = null,
        val balls: List<CommentaryBallForServerData>? = null
    )

    @Keep
    data class MatchInfo(
        val teams: Teams? = null,
        val score: Score? = null,
        val series: Series? = null
    )

    /**
     * The two sides, a and b, each with its own score and overs text.
     */
    @Keep
    data class Teams(val a: Team? = null, val b: Team? = null)

    @Keep
    data class Team(
        val key: String? = null,
        val name: String? = null,
        val shortName: String? = null,
        val logo: String? = null,
        val score: String? = null,
        val overs: String? = null
    )

    /**
     * A score header line: team name, image and score text.
     */
    @Keep
    data class Score(val teamName: String? = null, val image: String? = null, val score: String? = null)

    @Keep
    data class Series(val name: String? = null)
}
