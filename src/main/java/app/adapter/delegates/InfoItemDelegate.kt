package app.adapter.delegates

/** The shared plain-row factory (spacer, umpires, info card, inline ad ...), as the info tab names it. */
typealias InfoItemDelegate = app.series.squad.ServiceFactoryB
