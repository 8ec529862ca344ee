package app.playerinfo

import com.google.android.material.tabs.TabLayout
import recycler.BaseViewHolder

/**
 * A format strip's tab listener: the bowling summary shows the format picked.
 */
class TabSelectionListener(private val holder: BaseViewHolder) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        if (holder is PlayerBowlingHolder) holder.onTabSelected(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
