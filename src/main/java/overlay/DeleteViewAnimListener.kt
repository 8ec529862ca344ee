package overlay

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener
import com.app.cricdaddyapp.features.renbevik.RenbeVikService

/** Closes the floating score once it has shrunk away on the drop panel. */
class DeleteViewAnimListener(private val service: RenbeVikService) : ViewPropertyAnimatorListener {
    override fun onAnimationStart(view: View) {}

    override fun onAnimationEnd(view: View) {
        service.stopForeground(true)
        service.stopSelf()
    }

    override fun onAnimationCancel(view: View) {}
}
