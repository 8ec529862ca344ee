package app.matchline.info.model

/** The teams card of the info tab, as its clicks name it. */
typealias SquadItem = app.matchinfo.MatchInfoSquadItem
