package app.stories.viewmodel

import android.widget.ProgressBar

/**
 * Fills [progressBar] (max 1000) over [duration] ms from where it stands, posting itself on the
 * view model's handler every frame; stops while paused or detached and runs [onComplete] when full.
 */
class ProgressRunnable(
    private val viewModel: StoryViewModel,
    private val progressBar: ProgressBar,
    private val duration: Long,
    private val isAttached: () -> Boolean,
    private val onComplete: () -> Any?,
) : Runnable {

    private val begin = System.currentTimeMillis() - progressBar.progress * duration / 1000

    override fun run() {
        if (viewModel.paused || !isAttached()) return
        val progress = ((System.currentTimeMillis() - begin) * 1000 / duration).toInt().coerceAtMost(1000)
        progressBar.progress = progress
        if (progress >= 1000) {
            onComplete()
        } else {
            viewModel.handler.postDelayed(this, FRAME_MS)
        }
    }

    companion object {
        private const val FRAME_MS = 16L
    }
}
