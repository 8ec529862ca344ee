package app.home2

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.Transformation
import android.widget.FrameLayout

/**
 * One bar of a StoriesProgressView: [view] is its filled part, which [start] grows from the left
 * over [duration] ms; [animation] can be paused and resumed while a story is held.
 */
class ProgressItem(context: Context, private val callback: Callback) : FrameLayout(context) {

    interface Callback {
        fun onStartProgress()
        fun onFinishProgress()
    }

    val view: View = View(context).apply { setBackgroundColor(Color.WHITE) }
    var animation: PausableScaleAnimation? = null
    var duration = 2000L

    init {
        setBackgroundColor(Color.GRAY)
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        view.visibility = View.INVISIBLE
    }

    fun start() {
        view.visibility = View.VISIBLE
        val scale = PausableScaleAnimation()
        scale.duration = duration
        scale.interpolator = LinearInterpolator()
        scale.fillAfter = true
        scale.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) = callback.onStartProgress()
            override fun onAnimationEnd(animation: Animation) = callback.onFinishProgress()
            override fun onAnimationRepeat(animation: Animation) {}
        })
        animation = scale
        view.startAnimation(scale)
    }

    /** Stops the bar, shown full ([full]) or empty, and reports it finished. */
    fun resetProgress(full: Boolean) {
        show(full)
        callback.onFinishProgress()
    }

    /** Stops the bar without a report and shows it full or empty. */
    fun show(full: Boolean) {
        animation?.setAnimationListener(null)
        animation?.cancel()
        animation = null
        view.clearAnimation()
        view.visibility = if (full) View.VISIBLE else View.INVISIBLE
    }

    /** Grows the bar's filled part from the left; [pause] holds it where it is until [resume]. */
    class PausableScaleAnimation : ScaleAnimation(0f, 1f, 1f, 1f, RELATIVE_TO_SELF, 0f, RELATIVE_TO_SELF, 0f) {
        private var elapsedAtPause = 0L
        private var paused = false

        override fun getTransformation(currentTime: Long, outTransformation: Transformation, scale: Float): Boolean {
            if (paused && elapsedAtPause == 0L) {
                elapsedAtPause = currentTime - startTime
            }
            if (paused) {
                startTime = currentTime - elapsedAtPause
            }
            return super.getTransformation(currentTime, outTransformation, scale)
        }

        fun pause() {
            if (paused) return
            elapsedAtPause = 0L
            paused = true
        }

        fun resume() {
            paused = false
        }
    }
}
