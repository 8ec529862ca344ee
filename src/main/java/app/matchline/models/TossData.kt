package app.matchline.models

/**
 * The toss line of a match as the live tab receives it.
 */
data class TossData(val toss: String?)
