package com.app.cricdaddyapp.models.commentary

import androidx.annotation.Keep

/**
 * One ball document of a live match's ballByball collection in Firestore. timestamp identifies
 * the ball; createdAt orders the collection.
 */
@Keep
data class CommentaryBall(
    val over: Int? = null,
    val ball: Int? = null,
    val ballCount: Int? = null,
    val type: String? = null,
    val result: String? = null,
    val runs: Int? = null,
    val commentary: String? = null,
    val timestamp: Long? = null
) {
    /** What the merged comparators order balls by (OrderingComparator 6): the timestamp. */
    val sortKey: Long?
        get() = timestamp
}
