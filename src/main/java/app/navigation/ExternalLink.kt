package app.navigation

/** A web page to open in the browser. */
data class ExternalLink(val url: String?)
