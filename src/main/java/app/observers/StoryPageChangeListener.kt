/*
 * Watches a story ViewPager2. A scroll that reaches idle without first settling closes the
 * activity. A newly selected page becomes the view model's current story and resets its holder's
 * child index.
 */
package app.observers

import android.util.Log
import androidx.viewpager2.widget.ViewPager2
import util.ViewUtils
import com.app.cricdaddyapp.features.home.stories.HomeStoriesDetailsActivity
import app.home.stories.StoryViewHolder

class StoryPageChangeListener(private val activity: HomeStoriesDetailsActivity) : ViewPager2.OnPageChangeCallback() {
    /**
     * Becomes true on settling (state 2) and false when a drag starts (state 1). An idle state (0)
     * arriving while it is false, including before any scroll, finishes the activity.
     */
    var dragging = false
    override fun onPageScrollStateChanged(state: Int) {
        Log.e("Position ", "State change: state $state")
        if (state == 1) {
            dragging = false
        }
        if (state == 2) {
            dragging = true
        }
        if (state == 0) {
            if (!dragging) {
                activity.finish()
            }
        }
    }

    override fun onPageSelected(position: Int) {

        Log.e("Position ", "State change:$position")
        val stories = activity.viewModel.stories
        if (stories != null) {
            activity.viewModel.currentIndex
            stories[position].items().size

            activity.viewModel.currentKey = stories[position].id()
            activity.viewModel.currentIndex = position
            // pendingIndex is used once: it becomes the start index (0 when null) and is then
            // cleared. For example, pendingIndex 3 on a page with 5 items calls setChildIndex(5,
            // 3).
            val pending: Int? = activity.pendingIndex
            val target = pending ?: 0

            val totalChildren = stories[position].items().size

            val vh = activity.getViewHolderAt(position)
            if (vh is StoryViewHolder) {
                vh.setChildIndex(totalChildren, target)
            }

            activity.pendingIndex = null
        }
        Log.d("aaa", "onPageSelected $position: called")
    }
}
