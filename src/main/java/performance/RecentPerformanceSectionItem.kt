package performance

/** The team form row of the info tab, as its holder names it. */
typealias RecentPerformanceSectionItem = app.matchinfo.MatchInfoRecentPerformanceListItem
