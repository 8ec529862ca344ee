package app.matchline.models

/**
 * The message line of the live tab, node ls of the match.
 */
data class LiveScoreData(val message: String?)
