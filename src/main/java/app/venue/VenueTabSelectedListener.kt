package app.venue

import app.venue.matches.VenueInfoFragment
import com.google.android.material.tabs.TabLayout

/**
 * The venue info's format tabs: the tab picked shows its format's figures.
 */
class VenueTabSelectedListener(private val fragment: VenueInfoFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val item = fragment.viewModel?.tabItems?.firstOrNull { it.tag == tab.tag } ?: return
        fragment.binding?.detailView?.bindInfo(item.data)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
