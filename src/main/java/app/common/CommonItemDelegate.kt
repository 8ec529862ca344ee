package app.common

/** The int-coded row factory, as the info tab names it. */
typealias CommonItemDelegate = app.ui.ViewHolderFactory
