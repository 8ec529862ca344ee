package app.stories.viewmodel

import androidx.viewpager2.widget.ViewPager2
import com.app.cricdaddyapp.features.home.story2.StoryViewerActivity

/**
 * Handles page change events within the StoryViewerActivity's ViewPager2.
 *
 * When the user scrolls between story items, this listener pauses the progress of all
 * fragments, shows the story that comes into view and shows the selected story.
 *
 * @property activity The hosting StoryViewerActivity instance
 */
class StoryPageChangeListener(val activity: StoryViewerActivity) :
    ViewPager2.OnPageChangeCallback()
{

    override fun onPageScrollStateChanged(state: Int)
    {

        when (state)
        {
            // Once the pager settles, the story at the current page is shown.
            ViewPager2.SCROLL_STATE_IDLE ->
            {
                activity.showStoryAt(activity.binding.viewPager.currentItem)
            }

            // Pages whose fragment getStoryFragment doesn't return are skipped.
            ViewPager2.SCROLL_STATE_DRAGGING -> {
                // pause ALL
                for (j in 0 until activity.adapter.itemCount) {
                    activity.getStoryFragment(j)?.pauseProgress()
                }
                StoryViewerActivity.notifyAdjacentStories(activity, activity.binding.viewPager.currentItem)
            }

            ViewPager2.SCROLL_STATE_SETTLING -> {
                // same as dragging
                for (j in 0 until activity.adapter.itemCount) {
                    activity.getStoryFragment(j)?.pauseProgress()
                }
                 StoryViewerActivity.notifyAdjacentStories(activity, activity.binding.viewPager.currentItem)
            }
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    )
    {
        // A nonzero offset means a swipe is in progress, so every story is paused and none can
        // advance mid-swipe.
        if (positionOffset != 0f)
        {
            for (j in 0 until activity.adapter.itemCount)
            {
                activity.getStoryFragment(j)?.pauseProgress()
            }
        }

        // show the story that comes into view while transitioning
        if (positionOffset > 0)
        {
            // A positive offset means the next page is coming into view.
            val fwd = position + 1
            if (fwd < activity.adapter.itemCount)
            {
                // Repeated calls during the scroll are cheap because showCurrentStory returns once
                // started.
                activity.getStoryFragment(fwd)?.showCurrentStory()
            }
        }
        else if (positionOffset < 0)
        {
            val back = position - 1
            if (back >= 0) {
                activity.getStoryFragment(back)?.showCurrentStory()
            }
        }
    }

    override fun onPageSelected(position: Int)
    {
        activity.viewModel
        // The selected page's story is shown before the activity moves to that position.
        activity.getStoryFragment(position)?.showCurrentStory()
        activity.showStoryAt(position)
    }
}
