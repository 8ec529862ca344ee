/*
 * Keeps the team fragments in one list, which both the page count and page creation read.
 */
package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The Squads screen's pages, one per team, in the order added.
 */
class SquadPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragments = ArrayList<Fragment>()

    /**
     * This sends no change notice to the adapter, so pages added after the pager has read the
     * count need one.
     */
    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored instance for that position rather than a new one.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
