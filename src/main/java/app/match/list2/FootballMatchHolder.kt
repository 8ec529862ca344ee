package app.match.list2

import adapter.ListItem
import android.view.View
import recycler.BaseViewHolder

/** A football match row; a tap hands its match id to [listener] (ClickListener 2). */
class FootballMatchHolder(view: View, val listener: Listener?) : BaseViewHolder(view) {

    interface Listener {
        fun onMatchClick(matchId: String?)
    }

    override fun bind(item: ListItem) {
        itemView.setOnClickListener(ClickListener(2, this, item))
    }
}
