package app.matchcard

import adapter.ListItem
import android.view.View
import app.match.list2.ClickListener
import recycler.BaseViewHolder

/** A points-table team row; a tap opens the team's win/loss record (ClickListener 14). */
class WinLossHolder(view: View, val fragment: PointTableFragment) : BaseViewHolder(view) {

    override fun bind(item: ListItem) {
        itemView.setOnClickListener(ClickListener(14, this, item))
    }
}
