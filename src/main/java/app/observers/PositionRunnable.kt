/*
 * Packs a receiver and one integer into a Runnable. On run(), the tag decides how that integer is
 * applied: as a story page index, a font-failure reason, a story to show, a side-sheet state, or
 * an argument to a static helper. Casts are unchecked, so a mismatched receiver throws when the
 * runnable executes.
 */
package app.observers

import androidx.core.content.res.ResourcesCompat
import com.app.cricdaddyapp.R
import util.ViewUtils
import com.app.cricdaddyapp.features.home.stories.HomeStoriesDetailsActivity
import app.home.stories.StoryViewHolder
import com.app.cricdaddyapp.features.home.story2.StoryViewerActivity
import com.applovin.impl.n2_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.firestore.local.LocalStore
import com.inmobi.media.B6_2

class PositionRunnable(private val receiver: Any, private val position: Int, private val tag: Int) :
    Runnable {
    override fun run() {
        when (tag) {
            0 -> {
                // The story list may be null, and getOrNull returns null for an out-of-range
                // position. Either case skips the update.
                val viewHolder = (receiver as HomeStoriesDetailsActivity).getViewHolderAt(position)
                val stories = receiver.viewModel.stories
                val story = if (stories != null) stories.getOrNull(position) else null
                if (viewHolder is StoryViewHolder && story != null) {
                    receiver.viewModel.currentIndex
                    story.items().size

                    // Sets currentKey before resetting the holder. setChildIndex then gets the
                    // item count and a start of 0, so this path restarts the story at its first
                    // item.
                    receiver.viewModel.currentKey = story.id()

                    viewHolder.setChildIndex(story.items().size, 0)
                }
            }

            1 -> (receiver as ResourcesCompat.FontCallback).onFontRetrievalFailed(position)
            2 -> {
                (receiver as StoryViewerActivity).showStoryAt(position)
                // Shows the story, then replaces the activity transition with a fade-in and shrink
                // animation pair.
                receiver.overridePendingTransition(R.anim.transition_fade_in, R.anim.transition_shrink)
            }

            3 -> B6_2.a(receiver as B6_2, position)
            4 -> n2_2.b(receiver as n2_2, position)
            5 -> LocalStore.b(receiver as LocalStore, position)
            // The side sheet settles to the state given as position.
            else -> (receiver as SideSheetBehavior<*>).state = position
        }
    }
}
