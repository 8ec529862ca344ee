package com.app.cricdaddyapp.features.news

import adapter.ListItem
import android.view.View
import app.match.list2.ClickListener
import recycler.BaseViewHolder

/** A news row; a tap hands its link and id to [listener] (ClickListener 19). */
class NewsHolder(view: View, val listener: Listener?) : BaseViewHolder(view) {

    interface Listener {
        fun onNewsClick(url: String?, id: String?)
    }

    override fun bind(item: ListItem) {
        itemView.setOnClickListener(ClickListener(19, this, item))
    }
}
