/*
 * Groups a series key, a team key and a format string as one immutable value.
 */
package app.welvovik.registry

data class SeriesTeamSquadsParam(
    val seriesKey: String,
    val teamKey: String,
    val format: String,
)
