package app.stories.viewmodel

import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import android.widget.ProgressBar
import app.base.BaseViewModel
import com.sybelix.welvovik.utils.Story
import com.sybelix.welvovik.utils.Sub
import data.Repository

/**
 * StoryViewModel is a ViewModel class that manages the state of story playback logic including story and subs data,
 * current index, and progress-related flags such as paused, ready and started states.
 *
 * This class is responsible for:
 * - Holding the current Story and its subs
 * - Holding the current index for sub playback
 * - Holding the saved progress and timing
 * - Holding the handler that runs the progress updates
 */
class StoryViewModel(repository: Repository) : BaseViewModel()
{
    /**
     * Uses the main looper so posted progress updates can touch views. It lives here so it
     * survives view recreation.
     */
    val handler = Handler(Looper.getMainLooper())

    var startTime = 0L
    /**
     * This value is read from a progress bar, so it stays within 0..1000, the bars' max.
     */
    var savedProgress = 0
    var paused = false
    var story: Story? = null
    var subs: List<Sub>? = null
    var currentIndex = 0
    var started = false
    var isReady = false
    var isProgressSaved = false

    /**
     * Stops any pending progress updates when the view model is released.
     */
    override fun onCleared() {
        handler.removeCallbacksAndMessages(null)
    }

    /** Fills the progress bars before the current sub and empties the others. */
    fun updateProgressBars(progressLayout: LinearLayout?) {
        // For example, with currentIndex 2 of 4, bars 0 and 1 get 1000 and bars 2 and 3 get 0.
        // Every child must be a ProgressBar, or the cast throws.
        progressLayout?.let {
            for (i in 0 until it.childCount) {
                val progressBar = it.getChildAt(i) as ProgressBar
                when {
                    i < currentIndex -> {
                        progressBar.setProgress(1000)
                    }
                    i == currentIndex -> {
                        progressBar.setProgress(0)
                    }
                    else -> progressBar.setProgress(0)
                }
            }
        }
    }

}
