package app.matchline.models

/** The match line's mini score row, as the info tab names it. */
typealias MiniScoreItem = app.matchline2.MatchLineMiniScoreItem
