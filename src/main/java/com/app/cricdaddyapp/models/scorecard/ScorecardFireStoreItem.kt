package com.app.cricdaddyapp.models.scorecard

/**
 * A scorecard document kept by the Firestore listing, at its position, with its document id.
 */
data class ScorecardFireStoreItem(
    val position: Int,
    val info: ScorecardFirestoreDocument.ScorecardMatchInfo,
    val id: String?
)
