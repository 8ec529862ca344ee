package app.playerinfo

import adapter.ListItem
import android.view.View
import app.match.list2.ClickListener
import recycler.BaseViewHolder

/** A player's batting row; a tap hands the player to [listener] (ClickListener 12). */
class PlayerStatsHolder(view: View, val listener: Listener?) : BaseViewHolder(view) {

    interface Listener {
        fun onPlayerClick(id: String?, name: String?, team: String?)
    }

    override fun bind(item: ListItem) {
        itemView.setOnClickListener(ClickListener(12, this, item))
    }
}
