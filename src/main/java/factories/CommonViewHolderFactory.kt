package factories

/** The shared plain-row factory, as the team form block names it. */
typealias CommonViewHolderFactory = app.series.squad.ServiceFactoryB
