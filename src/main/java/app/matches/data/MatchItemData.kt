package app.matches.data

/** The data behind a related match card of the info tab. */
typealias MatchItemData = app.welvovik.registry.PerformanceInfo
