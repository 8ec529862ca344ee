/*
 * Shows a stats section as a horizontal list of detail rows inside one row of the outer list. Its
 * own MatchListAdapter is set up once at construction, with the detail row factory and the click
 * listener it forwards to each row, and every bind only swaps in the item's stats.
 */
package app.playerinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.batting.StatsItem
import app.databinding.ItemPlayerStatsSectionBinding
import recycler.BaseViewHolder
import adapter.ListItem
import recycler.MatchListAdapter
import app.playerinfo.DetailRowHolder.DetailClickListener

class StatsSectionHolder(
    parent: ViewGroup,
    listener: DetailClickListener,
    _binding: ItemPlayerStatsSectionBinding = ItemPlayerStatsSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : BaseViewHolder(_binding.root) {

    private val adapter = StatsAdapter()

    init {
        // register the detail row factory under view type 78
        adapter.factories.put(78, DetailRowFactory(listener))

        _binding.recyclerView
            .adapter = adapter

        // The rows scroll sideways, so one section takes a single line of the outer list however
        // many stats it has.
        _binding.recyclerView
            .layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun bind(item: ListItem) {
        val statsItem = item as StatsItem
        // Replaces the inner list with this item's stats, so a recycled section never shows a
        // previous player's rows.
        adapter.updateItems(statsItem.stats, true)
    }

    override fun unbind() {

    }

    class StatsAdapter : MatchListAdapter()
}
