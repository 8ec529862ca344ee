/*
 * Shows the match info card as a nested list. The holder creates its own MatchListAdapter and
 * layout manager once, in init. Each bind hands the InfoSection's rows to that adapter.
 */
package app.matchline.info

import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ViewHolderFactory
import databinding.InfoSectionBinding
import recycler.BaseViewHolder
import recycler.MatchListAdapter

/**
 * The match info card: one label/value line per InfoRow.
 */
class InfoSectionViewHolder(parent: ViewGroup) :
    BaseViewHolder(InfoSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {

    private val binding = InfoSectionBinding.bind(itemView)

    private val rowsAdapter = MatchListAdapter().apply {
        // Each InfoRow in the nested list gets its holder from the factory registered under
        // InfoRow's view type.
        factories[InfoRow.VIEW_TYPE] = ViewHolderFactory(3)
    }

    init {
        binding.list.layoutManager = LinearLayoutManager(itemView.context)
        binding.list.adapter = rowsAdapter
    }

    override fun bind(item: ListItem) {
        // The rows update without animation, so a rebound card shows its new lines at once.
        rowsAdapter.updateItems((item as InfoSection).rows, false)
    }

    override fun release() {
        // When the outer holder is released, the nested adapter is destroyed with it.
        rowsAdapter.destroy()
    }
}
