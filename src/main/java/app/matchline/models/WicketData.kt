package app.matchline.models

/**
 * The last wicket of a match as the live tab receives it.
 */
data class WicketData(val wicket: String?)
