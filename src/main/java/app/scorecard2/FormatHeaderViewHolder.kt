/*
 * Shows a scorecard header whose title depends on the match format, above a nested vertical list
 * of the header's child items. The nested adapter and its layout manager are attached once, when
 * the holder is created. Each bind only changes the title and pushes new items into that same
 * adapter.
 */
package app.scorecard2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cricdaddyapp.R
import com.sybelix.welvovik.model.MatchFormat
import databinding.FormatHeaderBinding
import recycler.BaseViewHolder
import adapter.ListItem
import recycler.MatchListAdapter
import scoremodels.FormatHeaderItem
import app.ui.ViewHolderFactory

internal class FormatHeaderViewHolder(parent: ViewGroup) :
    BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.format_header, parent, false)) {
    private val binding = FormatHeaderBinding.bind(itemView)
    private val adapter = HeaderAdapter().apply {
        factories[136] = ViewHolderFactory(14)
    }

    init {
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(itemView.context)
    }

    override fun bind(item: ListItem) {
        item as FormatHeaderItem
        // Only MatchFormat.HUNDRED gets its own title; every other format falls back to the
        // standard scorecard title.
        when (item.format) {
            MatchFormat.HUNDRED -> binding.title.text =
                itemView.resources.getString(R.string.hundred_live_score_card)

            else -> binding.title.text =
                itemView.resources.getString(R.string.standard_live_score_card)
        }
        adapter.updateItems(item.items, true)
    }

    class HeaderAdapter : MatchListAdapter()
}
