package app.matchinfo

import adapter.ListItem

/**
 * One team's side of the team form section: [teamKey] is its side (0 team A, 1 team B), [title]
 * its name, [recentMatches] the form chips and [formMatches] the recent match cards, shown while
 * [isExpanded].
 */
class RecentPerformance(
    val teamKey: Int,
    val title: String,
    val recentMatches: List<ListItem>,
    val formMatches: List<ListItem>,
) {
    var isExpanded = false
}
