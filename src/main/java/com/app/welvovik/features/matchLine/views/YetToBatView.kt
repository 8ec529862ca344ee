/*
 * Shows a horizontal list of batter names under a title and hides both when there are no names.
 * init builds the adapter and attaches it to the list, which inflates the layout when the view is
 * constructed. setData wraps each name in a SectionHeaderItem and passes the list to the adapter.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.YetToBatBinding
import delegates.YetToBatItemDelegate
import app.matchline2.SectionHeaderItem
import app.matchline2.YetToBatData
import adapter.ListItem
import recycler.MatchListAdapter
import util.ViewUtils

class YetToBatView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding: YetToBatBinding by lazy {
        YetToBatBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var adapter: YetToBatAdapter? = null

    init {
        initAdapter()
    }

    private fun initAdapter() {
        adapter = YetToBatAdapter().apply {
            // Delegate for view type 9 (player name items)
            factories.put(9, YetToBatItemDelegate())
        }

        val layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        binding.yetToBatList.layoutManager = layoutManager
        binding.yetToBatList.adapter = adapter
    }

    fun setData(data: YetToBatData) {

        val battingPlayers = data.names

        // Returning here skips updateItems, so the adapter keeps its earlier rows while hidden,
        // until a non-empty list arrives.
        if (battingPlayers.isEmpty()) {
            ViewUtils.hide(binding.yetToBatList)
            ViewUtils.hide(binding.yetToBatTitle)
            return
        }

        ViewUtils.show(binding.yetToBatTitle)
        ViewUtils.show(binding.yetToBatList)
        // Title
        binding.yetToBatTitle.text = context.getString(data.titleRes)

        // List items
        val items = mutableListOf<ListItem>()
        items.clear()
        // One row per name, in the order given.
        battingPlayers.forEach { player ->
            items.add(SectionHeaderItem(player))
        }

        adapter?.updateItems(items, false)
    }

    class YetToBatAdapter : MatchListAdapter()

    companion object {
        /** The default style the view is made with. */
        const val DEFAULT_ZERO = 0
    }
}
