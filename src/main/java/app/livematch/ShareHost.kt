package app.livematch

/** The screen UiStateConsumer case 0 renders: the share sheet. */
typealias ShareHost = app.share.ShareDialogFragment
