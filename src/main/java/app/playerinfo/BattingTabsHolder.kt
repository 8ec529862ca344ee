/*
 * Shows a row of tabs built from a TabSection. Each bind clears the old tabs and adds one tab per
 * TabItem, in order. Underscores in a label become spaces, and the tab id is set from the item's
 * position. The private tabItems list is kept in the same order as the tabs. A single selection
 * listener is added in the constructor, so rebinding a recycled holder never adds a second one.
 */
package app.playerinfo

import recycler.BaseViewHolder
import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import lineitems.TabItem
import batting.TabSection
import com.app.cricdaddyapp.databinding.BattingTabsBinding
import com.google.android.material.tabs.TabLayout

class BattingTabsHolder : BaseViewHolder {

    private val binding: BattingTabsBinding

    constructor(binding: BattingTabsBinding) : super(binding.root) {
        this.binding = binding
        // The constructor runs once per holder, so bind can run many times without stacking
        // listeners.
        binding.tabLayout.addOnTabSelectedListener(TabSelectionListener(this))
    }

    /**
     * Holds the tabs in the same index order as the TabLayout. It is refilled on every bind.
     */
    private val tabItems = ArrayList<TabItem>()

    constructor(parent: ViewGroup) : this(
        binding = BattingTabsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun bind(item: ListItem) {

        val tabSection = item as TabSection
        // Both lists are cleared first so a recycled holder keeps none of the previous section's
        // tabs.
        tabItems.clear()

        binding.tabLayout.removeAllTabs()
        for (tabItem in tabSection.tabs) {

            tabItems.add(tabItem)

            val label = tabItem.label
            val format = tabItem.position
            // replace swaps every underscore, so "ONE_DAY_CUP" becomes "ONE DAY CUP".
            if (label.contains("_")) {
                val tabLabel = label.replace("_", " ")
                val tab: TabLayout.Tab = binding.tabLayout.newTab().apply {
                    text = tabLabel
                    id = format
                }
                binding.tabLayout.addTab(tab)
                continue
            }

            val tab: TabLayout.Tab = binding.tabLayout.newTab().apply {
                text = label
                id = format
            }
            binding.tabLayout.addTab(tab)
        }

        // With five or more tabs the layout scrolls instead of squeezing the tabs into the width.
        if (tabSection.tabs.size > 4) {
            binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE)
        }
    }
}
