package helper

/**
 * Told when the live tab leaves the screen. The tab keeps nothing running between its own
 * listeners, which BaseMatchFragment stops in onStop, so there is nothing more to pause.
 */
object LifecycleHelper {
    fun pause() {
    }
}
