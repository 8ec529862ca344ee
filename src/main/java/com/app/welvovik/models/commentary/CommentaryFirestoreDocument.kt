/*
 * Holds a commentary document's toss, teams and match status values; toss accepts any type.
 */
package com.app.welvovik.models.commentary

import androidx.annotation.Keep

/**
 * Keeps the class and its members from being removed or renamed by code shrinking.
 */
@Keep
data class CommentaryFirestoreDocument(var toss: Any?, var teams: FirestoreTeamsObj? = null, var matchStatus: Int?)
