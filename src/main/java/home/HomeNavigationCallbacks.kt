package home

/** What the home screen's pages tell their host: pausing and resuming, and a skipped step. */
interface HomeNavigationCallbacks {
    fun onHostPaused()
    fun onHostResumed()
    fun onSkip()
}
