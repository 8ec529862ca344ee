package app.commentary

import adapter.ListItem
import android.view.View
import app.match.list2.ClickListener
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFragment
import recycler.BaseViewHolder

/** A commentary row; a tap opens its player from [fragment] (ClickListener 21). */
class CommentaryHolder(view: View, val fragment: CommentaryFragment) : BaseViewHolder(view) {

    override fun bind(item: ListItem) {
        itemView.setOnClickListener(ClickListener(21, this, item))
    }
}
