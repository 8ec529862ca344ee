package app.video

import adapter.ListItem
import android.view.View
import app.match.list2.ClickListener
import recycler.BaseViewHolder

/** A video row; a tap hands the video to [listener] (ClickListener 20). */
class VideoHolder(view: View, val listener: Listener?) : BaseViewHolder(view) {

    interface Listener {
        fun onItemSelected(id: String?, title: String?)
    }

    override fun bind(item: ListItem) {
        itemView.setOnClickListener(ClickListener(20, this, item))
    }
}
