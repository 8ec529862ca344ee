package app.match.list2

import adapter.ListItem
import android.view.View
import app.base.ItemHost
import recycler.BaseViewHolder

/** A series card; a tap opens the series detail from [listener] while its view exists (ClickListener 3). */
class SeriesCardHolder(view: View, val listener: ItemHost<*>?) : BaseViewHolder(view) {

    override fun bind(item: ListItem) {
        itemView.setOnClickListener(ClickListener(3, this, item))
    }
}
