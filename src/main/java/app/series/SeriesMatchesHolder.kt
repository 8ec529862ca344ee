package app.series

import adapter.ListItem
import android.view.View
import app.match.list2.ClickListener
import com.app.cricdaddyapp.features.more.series.SeriesActivity
import recycler.BaseViewHolder

/** A series match row; a tap opens the match from the series screen (ClickListener 13). */
class SeriesMatchesHolder(view: View, val activity: SeriesActivity) : BaseViewHolder(view) {

    override fun bind(item: ListItem) {
        itemView.setOnClickListener(ClickListener(13, this, item))
    }
}
