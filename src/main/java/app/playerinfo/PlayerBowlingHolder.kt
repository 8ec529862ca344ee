/*
 * Shows a player's bowling figures with one tab per format and fills a shared set of figure
 * columns from the chosen tab. On bind, the item's tabs are copied into a local list and rebuilt
 * as TabLayout tabs in the same order, so a tab's position is also its index in that list. The tab
 * mode switches to scrolling past four tabs, and the first tab's figures are shown right away.
 * Later selections come through the listener registered once at construction.
 */
package app.playerinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import app.batting.PlayerBowlingItem
import app.batting.PlayerBowlingTab
import com.app.cricdaddyapp.databinding.PlayerBowlingSummaryBinding
import recycler.BaseViewHolder
import adapter.ListItem
import com.google.android.material.tabs.TabLayout

class PlayerBowlingHolder(
    parent: ViewGroup,
    private val binding: PlayerBowlingSummaryBinding = PlayerBowlingSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : BaseViewHolder(binding.root) {

    /**
     * Kept in the same order as the tabs, so onTabSelected can look up a tab's stats by its
     * position.
     */
    private val items = mutableListOf<PlayerBowlingTab>()
    /**
     * Read before any bind changes the mode, so it holds the mode set in the layout.
     */
    private val defaultTabMode = binding.tabs.tabMode

    init {
        // Registered only once for the holder's lifetime, so rebinding never adds a second
        // listener.
        binding.tabs.addOnTabSelectedListener(TabSelectionListener(this))
    }

    override fun bind(item: ListItem) {
        val battingItem = item as PlayerBowlingItem
        // Both the list and the tabs are emptied first, so a recycled holder does not add the new
        // tabs after the old ones.
        items.clear()
        binding.tabs.removeAllTabs()

        battingItem.tabs.forEach {
            items.add(it)
            var label = it.name
            val key = it.key

            // Underscores in a name are shown as spaces, for example "A_B" becomes "A B", and the
            // tab's tag keeps the unchanged key.
            if (label.contains("_")) {
                label = label.replace("_", " ")
                binding.tabs.addTab(binding.tabs.newTab().also { tab ->
                    tab.text = label
                    tab.tag = key
                })
            } else {
                binding.tabs.addTab(binding.tabs.newTab().also { tab ->
                    tab.text = label
                    tab.tag = key
                })
            }
        }

        // More than four tabs switch to scrolling; otherwise the layout's own mode is restored,
        // so a recycled holder does not keep it.
        if (battingItem.tabs.size > 4) {
            binding.tabs.tabMode = TabLayout.MODE_SCROLLABLE
        } else {
            binding.tabs.tabMode = defaultTabMode
        }
        // Shows the first tab's figures at once; with no tabs, getOrNull returns null and every
        // column shows "-".
        onTabSelected(0)
    }

    /**
     * Shows the figures of the format at position, each in its own column.
     */
    fun onTabSelected(position: Int) {
        // An out-of-range position gives null stats rather than an exception.
        val stats = items.getOrNull(position)?.stats
        with(binding.figures.binding) {
            matches.text = stats?.matches.text()
            innings.text = stats?.innings.text()
            balls.text = stats?.balls.text()
            runs.text = stats?.runs.text()
            wickets.text = stats?.wickets.text()
            best.text = stats?.bestFigures.text()
            average.text = stats?.average.text()
            economy.text = stats?.economy.text()
            strikeRate.text = stats?.strikeRate.text()
            fiveWickets.text = stats?.fiveWickets.text()
        }
    }

    /**
     * Turns a null figure into "-" and any other value into its toString, so 0 shows as "0" and
     * not as blank.
     */
    private fun Any?.text(): String = this?.toString() ?: "-"
}
