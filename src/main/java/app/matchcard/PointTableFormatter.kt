package app.matchcard

/**
 * Formats the points table's figures; the rows show them as the reply gives them.
 */
object PointTableFormatter
