/*
 * Pairs the two teams' recent performance records into a single list row of view type 96.
 */
package app.matchinfo

import adapter.ListItem

data class MatchInfoRecentPerformanceListItem(
    val teamARecentPerformance: RecentPerformance,
    val teamBRecentPerformance: RecentPerformance
    ) : ListItem {
    override val unique: Any get() = this
    override val viewType: Int get() = 96
}
