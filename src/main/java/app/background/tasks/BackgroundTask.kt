package app.background.tasks

import app.live.LiveMatchCache2

/**
 * Republishes LiveMatchCache2's matches, so the live list redraws the fields patched into them
 * since the last publish.
 */
class BackgroundTask(private val kind: Int) : Runnable {

    override fun run() {
        LiveMatchCache2.liveMatches.postValue(ArrayList(LiveMatchCache2.matches))
    }
}
