package util

/**
 * Whether the screen check that VenueDetailActivity runs before showing is switched on. No such
 * check is defined in this build, so it is never on; see BaseActivity.runCheck.
 */
fun isCheckEnabled(): Boolean? = null
