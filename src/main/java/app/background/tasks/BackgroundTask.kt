package app.background.tasks

import android.os.Handler
import android.os.Looper
import app.live.LiveMatchCache2

/**
 * Republishes LiveMatchCache2's matches, so the live list redraws the fields patched into them
 * since the last publish. [dispatcher] runs follow-up work on the main thread (UiTaskRunnable 6).
 */
class BackgroundTask(private val kind: Int) : Runnable {

    val dispatcher = Dispatcher()

    override fun run() {
        LiveMatchCache2.liveMatches.postValue(ArrayList(LiveMatchCache2.matches))
    }

    class Dispatcher {
        private val handler = Handler(Looper.getMainLooper())

        fun dispatch(runnable: Runnable) {
            handler.post(runnable)
        }
    }
}
