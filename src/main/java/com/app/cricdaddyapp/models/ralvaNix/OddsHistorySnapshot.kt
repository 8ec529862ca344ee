package com.app.cricdaddyapp.models.ralvaNix

import com.google.gson.annotations.SerializedName

/**
 * One document of an innings' odds history (`odds/<matchKey>/<inning>`, ordered by "ts"): the
 * odds [rate] after the ball [lastBall] of [over], with the score then.
 */
data class OddsHistorySnapshot(
    val lastBall: String? = null,
    val over: String? = null,
    val rate: String? = null,
    val score: String? = null,
    @SerializedName("ts") val time: Long? = null,
    val wicket: String? = null,
    val session: String? = null,
    val flag: String? = null,
) {
    /**
     * The over a ball belongs to: "4.3" is in over 4.
     */
    val groupKey: String?
        get() = over?.substringBefore(".")
}
