package app.home.stories

import android.view.View

/**
 * The story page's buttons: kind 0 skips to the next sub-story (the current bar fills at once),
 * any other kind closes the stories.
 */
class StoryClickListener(private val holder: StoryViewHolder, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val progress = holder.binding.storiesProgress
                if (!(progress.completed || progress.skipping || progress.reversing) && progress.current >= 0) {
                    progress.skipping = true
                    progress.progressBars[progress.current].resetProgress(true)
                }
            }
            else -> holder.activity.finish()
        }
    }
}
