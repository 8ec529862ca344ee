/*
 * Holds one server commentary entry as a flat set of nullable fields, all defaulting to null, so
 * any key absent from the payload stays null. Which fields are filled depends on the kind of
 * entry. The nested classes model over summaries, batter and bowler figures and career stats.
 * @Keep stops shrinking from renaming or removing these classes and fields.
 */
package com.app.cricdaddyapp.models.commentary

import androidx.annotation.Keep

/**
 * One commentary entry of a finished match as the server sends it: a ball (with the over summary
 * when it ends an over), a career card of a batter or bowler, a wicket card or a line of text.
 */
@Keep
data class CommentaryBallForServerData(
    val over: Int? = null,
    val ball: Int? = null,
    val ballCount: Int? = null,
    val subHeader: String? = null,
    val timestamp: Long? = null,
    val matches: Int? = null,
    val type: String? = null,
    val strikeTitle: String? = null,
    val strikeData: Player? = null,
    val strikeDescription: String? = null,
    val ovsum: OverSummary? = null,
    val result: String? = null,
    val runs: Int? = null,
    val commentary: String? = null,
    val header: String? = null,
    val bat: Batting? = null,
    val bow: Bowling? = null,
    val playerKey: String? = null,
    val playerName: String? = null,
    val playerImage: String? = null,
    val batSummary: String? = null,
    val bowlSummary: String? = null
) {
    /**
     * The player a career card is about, carried in strikeData.
     */
    @Keep
    data class Player(val key: String? = null, val name: String? = null, val image: String? = null)

    /**
     * A batter's innings line, with strikeRate held as a Double.
     */
    @Keep
    data class Score(
        val details: String? = null,
        val runs: Int? = null,
        val balls: Int? = null,
        val fours: Int? = null,
        val sixes: Int? = null,
        val strikeRate: Double? = null
    )

    /**
     * A dismissed batter with their innings score, used by Wicket.
     */
    @Keep
    data class Batter(
        val key: String? = null,
        val name: String? = null,
        val image: String? = null,
        val details: String? = null,
        val score: Score? = null
    )

    /**
     * The wicket that fell in an over summary.
     */
    @Keep
    data class Wicket(val batter: Batter? = null)

    /**
     * Runs and balls of one batter at the crease.
     */
    @Keep
    data class BatterRuns(val name: String? = null, val runs: Int? = null, val balls: Int? = null)

    /**
     * The two batters at the crease. OverSummary also declares the same figures as flat b1 and b2
     * fields, so both shapes are read.
     */
    @Keep
    data class Batters(val b1: BatterRuns? = null, val b2: BatterRuns? = null)

    /**
     * Bowler figures. overs is text rather than a number, so partial overs pass through unchanged.
     */
    @Keep
    data class Bowler(
        val name: String? = null,
        val image: String? = null,
        val overs: String? = null,
        val maidens: Int? = null,
        val runs: Int? = null,
        val wickets: Int? = null,
        val dots: Int? = null
    )

    /**
     * End-of-over summary: each ball's outcome as a string, runs in the over, the team's running
     * totals, the wicket, the batters and the bowler.
     */
    @Keep
    data class OverSummary(
        val over: Int? = null,
        val balls: List<String>? = null,
        val runs: Int? = null,
        val totalRuns: Int? = null,
        val totalWickets: Int? = null,
        val team: String? = null,
        val wkt: Wicket? = null,
        val batter: Batters? = null,
        val b1Name: String? = null,
        val b1Runs: Int? = null,
        val b1Balls: Int? = null,
        val b2Name: String? = null,
        val b2Runs: Int? = null,
        val b2Balls: Int? = null,
        val bowler: Bowler? = null
    )

    /**
     * Batting career figures for a card, plus the current score.
     */
    @Keep
    data class Batting(
        val key: String? = null,
        val name: String? = null,
        val image: String? = null,
        val details: String? = null,
        val score: Score? = null,
        val average: Double? = null,
        val runs: Int? = null,
        val highestScore: String? = null,
        val strikeRate: Double? = null
    )

    /**
     * Bowling career figures for a card, with bestFigures kept as text.
     */
    @Keep
    data class Bowling(
        val wickets: Int? = null,
        val economy: Double? = null,
        val average: Double? = null,
        val bestFigures: String? = null
    )
}
