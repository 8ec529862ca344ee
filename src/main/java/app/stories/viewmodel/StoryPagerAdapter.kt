package app.stories.viewmodel

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sybelix.welvovik.utils.Story

/**
 * Adapter for the story ViewPager2.
 *
 * In mode 0 it holds a list of Story objects and creates a new StoryViewerFragment for each page,
 * putting the page's Story into the fragment's arguments. In mode 1 it holds a list of fragments.
 */
class StoryPagerAdapter  : FragmentStateAdapter {

    /**
     * Mode 0 means items holds stories and mode 1 means it holds fragments. Every member switches
     * on this value.
     */
    val mode: Int
    val items: List<*>?

    // Holds a list of fragments added through addFragment
    constructor(fm: FragmentManager, lifecycle: Lifecycle) : super(fm, lifecycle) {
        this.mode = 1
        this.items = ArrayList<Fragment>()
    }

    /**
     * A null story list gives a pager with zero pages.
     */
    constructor(fa: FragmentActivity, stories: List<Story>?) : super(fa.supportFragmentManager, fa.lifecycle) {
        this.mode = 0
        this.items = stories
    }

    override fun createFragment(position: Int): Fragment = when (mode) {
        0 -> {
            // Fragment creation logic based on Story items
            val story = items?.get(position) as Story?
            StoryViewerFragment().apply {
                // The key must match the "arg_story" read in StoryViewerFragment.setupViewModel,
                // which throws when it is missing.
                arguments = Bundle().apply { putParcelable("arg_story", story) }
            }
        }

        else -> (items as ArrayList<*>)[position] as Fragment
    }

    override fun getItemCount() = when (mode) {
        0 -> items?.size ?: 0

        else -> (items as ArrayList<*>).size
    }

    @Suppress("UNCHECKED_CAST")
    fun addFragment(frag: Fragment) {
        (items as ArrayList<Fragment>).add(frag)
    }
}
