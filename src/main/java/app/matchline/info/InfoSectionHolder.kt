package app.matchline.info

import adapter.ListItem
import android.view.View
import app.match.list2.ClickListener
import app.matchline.graph.MatchLineInfoFragment
import recycler.BaseViewHolder

/** An expandable section header of the info tab; a tap flips every row of the same section (ClickListener 10). */
class InfoSectionHolder(view: View, var fragment: MatchLineInfoFragment?) : BaseViewHolder(view) {

    override fun bind(item: ListItem) {
        itemView.setOnClickListener(ClickListener(10, this, item))
    }
}
