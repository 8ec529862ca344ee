/*
 * Shows a player's tags inside one row of the outer list, using a nested list that wraps tags onto
 * as many lines as they need. The inner adapter and its factory are set up once at construction,
 * and each bind replaces the adapter's items with the item's tags.
 */
package app.playerinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.ViewHolderFactory
import app.batting.TagsItem
import app.databinding.ItemPlayerTagsSectionBinding
import recycler.BaseViewHolder
import adapter.ListItem
import recycler.MatchListAdapter
import com.google.android.flexbox.FlexboxLayoutManager

class TagsSectionHolder(
    parent: ViewGroup,
    _binding: ItemPlayerTagsSectionBinding = ItemPlayerTagsSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : BaseViewHolder(_binding.root) {

    private val adapter = TagsAdapter()

    init {
        // register the tag factory under view type 88
        adapter.factories.put(88, ViewHolderFactory(10))

        _binding.recyclerView.adapter = adapter

        // The flexbox layout puts tags side by side and starts a new line when the width runs out.
        val flexboxLayoutManager = FlexboxLayoutManager(parent.context)
        _binding.recyclerView.layoutManager = flexboxLayoutManager
    }

    override fun bind(item: ListItem) {
        val tagsItem = item as TagsItem
        // Swaps in this item's tags, so a recycled holder does not keep the previous tags.
        adapter.updateItems(tagsItem.tags, false)
    }

    class TagsAdapter : MatchListAdapter()
}
