package app.scorecard.mapping

import com.app.cricdaddyapp.features.matchLine.MatchLineActivity

/** Delayed work after the "pin score" hint is tapped; [kind] 1 opens the pin score dialog. */
class DelayedAction(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            else -> (target as MatchLineActivity).openRenbeVikDialog()
        }
    }
}
