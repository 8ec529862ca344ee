/*
 * Puts the target TextView back to scale 1 on both axes when an animation ends or is cancelled;
 * start and repeat do nothing.
 */
package app.renbevik

import android.animation.Animator
import android.widget.TextView

class ScaleResetAnimatorListener(
    val target: TextView
) : Animator.AnimatorListener {

    override fun onAnimationCancel(animation: Animator) {
        target.scaleX = 1f
        target.scaleY = 1f
    }

    override fun onAnimationEnd(animation: Animator) {
        target.scaleX = 1f
        target.scaleY = 1f
    }

    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
}
