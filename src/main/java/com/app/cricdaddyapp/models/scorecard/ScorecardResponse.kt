/*
 * Nested data holders for one scorecard response: ScorecardResponse wraps a Result, whose Innings
 * list carries Batter, Bowler, Wicket and Partnership lists. Every field has a default (null, or
 * false for flags), so an absent key stays unset, and each class gets a no-argument constructor.
 * @Keep stops shrinking from removing or renaming these classes. Batter is also the element type
 * of ScorecardFirestoreDocument's batting cards.
 */
package com.app.cricdaddyapp.models.scorecard

import androidx.annotation.Keep

/**
 * A match's scorecard: each innings' batting, bowling, extras, total, fall of wickets,
 * partnerships and the batters yet to bat.
 */
@Keep
data class ScorecardResponse(val res: Result? = null) {
    /**
     * innings is null, not empty, when the response carries no innings field.
     */
    @Keep
    data class Result(val innings: List<Innings>? = null)

    /**
     * This is separate from the matchCard Innings enum. Scores, overs and counts stay the strings
     * they arrive as; nothing here parses them.
     */
    @Keep
    data class Innings(
        val name: String? = null,
        val score: String? = null,
        val overs: String? = null,
        val batting: List<Batter>? = null,
        val bowling: List<Bowler>? = null,
        val extras: String? = null,
        val extrasDetail: String? = null,
        val total: String? = null,
        val totalDetail: String? = null,
        val fallOfWickets: List<Wicket>? = null,
        val partnerships: List<Partnership>? = null,
        val yetToBat: List<String>? = null
    )

    /**
     * notOut defaults to false, so a batter without the flag reads as out.
     */
    @Keep
    data class Batter(
        val key: String? = null,
        val name: String? = null,
        val dismissal: String? = null,
        val runs: String? = null,
        val balls: String? = null,
        val dots: String? = null,
        val fours: String? = null,
        val sixes: String? = null,
        val notOut: Boolean = false
    )

    /**
     * current defaults to false when the field is absent.
     */
    @Keep
    data class Bowler(
        val key: String? = null,
        val name: String? = null,
        val overs: String? = null,
        val maidens: String? = null,
        val runs: String? = null,
        val wickets: String? = null,
        val economy: String? = null,
        val balls: String? = null,
        val dots: String? = null,
        val current: Boolean = false
    )

    @Keep
    data class Wicket(val key: String? = null, val name: String? = null, val score: String? = null, val over: String? = null)

    @Keep
    data class Partnership(val batters: String? = null, val runs: String? = null, val balls: String? = null)
}
