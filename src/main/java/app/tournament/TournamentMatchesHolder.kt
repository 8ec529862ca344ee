package app.tournament

import adapter.ListItem
import android.view.View
import app.navigation.Destination
import recycler.BaseViewHolder

/** A tournament's matches row; a tap hands the destination it was bound with to [listener] (ClickListener 11). */
class TournamentMatchesHolder(view: View, val listener: Listener?) : BaseViewHolder(view) {

    interface Listener {
        fun onDestinationClick(destination: Destination)
    }

    override fun bind(item: ListItem) {
    }
}
