package app.matchinfo

/**
 * One team's side of the team form section: [teamKey] is its side (0 team A, 1 team B), [title]
 * its name, [recentMatches] the form chips and [formMatches] the recent match cards (with their
 * spacers), shown while [isExpanded].
 */
class RecentPerformance(
    val teamKey: Int,
    val title: String,
    val recentMatches: List<Any>,
    val formMatches: List<Any>,
) {
    var isExpanded = false

    /** Whether the form block opens expanded. */
    val hasForm: Boolean
        get() = isExpanded
}
