package app.matchline.info

/** The info tab's teams card holder, as its team 2 click names it. */
typealias PlayerViewHolder = SquadHolder
