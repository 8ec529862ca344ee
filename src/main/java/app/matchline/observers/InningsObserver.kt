package app.matchline.observers

/** The tabs' mini score observer (TaggedObserver; tag 3 is the info tab). */
typealias InningsObserver = app.observers.TaggedObserver

/** The tabs' over-update observer (OverUpdateObserver; tag 2 is the info tab). */
typealias ScorecardObserver = app.observers.OverUpdateObserver
