package app.series.filter

import adapter.ListItem
import android.view.View
import app.match.list2.ClickListener
import com.app.cricdaddyapp.features.more.series.detail.filter.SeriesFilterView
import recycler.BaseViewHolder

/** A team chip of the series filter; a tap keeps only that team's fixtures (ClickListener 16). */
class TeamFilterHolder(view: View, val filterView: SeriesFilterView) : BaseViewHolder(view) {

    override fun bind(item: ListItem) {
        itemView.setOnClickListener(ClickListener(16, this, item))
    }
}
