package matchline

import com.app.cricdaddyapp.features.matchLine.MatchLineActivity

/** Delayed work on the match line screen; [kind] 1 takes the "pin score" hint off the screen. */
class MatchLineRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            else -> (target as MatchLineActivity).binding.container.removeAllViews()
        }
    }
}
