package app.matchline.info

/** The team form block's factory, as the info tab names it. */
typealias MatchGraphDelegate = PerformanceViewHolderFactory
