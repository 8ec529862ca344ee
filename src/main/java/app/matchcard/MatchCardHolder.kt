package app.matchcard

import adapter.ListItem
import android.view.View
import app.match.list2.ClickListener
import app.pointtable.model.PointTableEntry
import recycler.BaseViewHolder

/** A match card row; a tap hands its entry to [listener] (ClickListener 15). */
class MatchCardHolder(view: View, val listener: Listener?) : BaseViewHolder(view) {

    interface Listener {
        fun onEntryClick(entry: PointTableEntry)
    }

    override fun bind(item: ListItem) {
        itemView.setOnClickListener(ClickListener(15, this, item))
    }
}
