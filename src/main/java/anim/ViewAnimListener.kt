package anim

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener

/** Hides the view once its closing animation ends (the floating score's drop panel). */
class ViewAnimListener : ViewPropertyAnimatorListener {
    override fun onAnimationStart(view: View) {}

    override fun onAnimationEnd(view: View) {
        view.visibility = View.GONE
    }

    override fun onAnimationCancel(view: View) {}
}
