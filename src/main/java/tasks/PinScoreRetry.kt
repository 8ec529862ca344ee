package tasks

import app.util.hide
import com.app.cricdaddyapp.features.renbevik.RenbeVikService

/** Takes the floating score's "Back Online" message down again (kind 0). */
class PinScoreRetry(private val service: RenbeVikService, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> service.binding.msgRootLl.hide()
        }
    }
}
