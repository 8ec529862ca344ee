package app.matchline.info

import adapter.ListItem
import android.view.View
import app.match.list2.ClickListener
import app.matchline.graph.MatchLineInfoFragment
import recycler.BaseViewHolder

/** A related match in the info tab; a tap opens that match's fixture detail on its info tab (ClickListener 9). */
class RelatedMatchHolder(view: View, var fragment: MatchLineInfoFragment?) : BaseViewHolder(view) {

    override fun bind(item: ListItem) {
        itemView.setOnClickListener(ClickListener(9, this, item))
    }
}
