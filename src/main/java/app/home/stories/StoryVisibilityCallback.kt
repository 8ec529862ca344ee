/*
 * Handles the Boolean result passed by ViewUtils.loadImage for a story image. On true it shows the
 * image and the sub's caption; on false it hides the image, clears the caption and starts the
 * holder's progress bars with storyCount segments. Mode 0 comes from showStory and mode 1 from
 * moveToPrevious.
 */
package app.home.stories

import util.ViewUtils
import com.sybelix.welvovik.utils.Sub

class StoryVisibilityCallback(
    val holder: StoryViewHolder,
    val sub: Sub,
    val mode: Int
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        // Both branches give the same visible result. Mode 0 simply hides the image and clears the
        // caption twice.
        if(mode==0) {
            val storyHolder =holder
            if (visible) {
                ViewUtils.show(storyHolder.binding.ivStories)
                storyHolder.binding.tvCaption.text = sub.caption
            } else {
                ViewUtils.hide(storyHolder.binding.ivStories)
                storyHolder.binding.also {
                    it.tvCaption.text = ""
                }.run {
                    ViewUtils.hide(ivStories)
                    tvCaption.text = ""
                    storiesProgress.startStories(storyHolder.storyCount)
                }
            }
        }else {
            val storyHolder = holder
            if (visible) {
                ViewUtils.show(storyHolder.binding.ivStories)
                storyHolder.binding.tvCaption.text = sub.caption
            } else {
                ViewUtils.hide(storyHolder.binding.ivStories)
                storyHolder.binding.tvCaption.text = ""
                try {
                    // Only mode 1 catches and prints exceptions from startStories, so a failure
                    // there leaves the displayed story unchanged.
                    storyHolder.binding.storiesProgress.startStories(storyHolder.storyCount)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
