package app.commentary

import adapter.ListItem
import android.view.View
import app.match.list2.ClickListener
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFragment
import recycler.BaseViewHolder

/** A player row of the commentary; a tap opens the player's profile (ClickListener 22). */
class PlayerCommentaryHolder(view: View, val fragment: CommentaryFragment) : BaseViewHolder(view) {

    override fun bind(item: ListItem) {
        itemView.setOnClickListener(ClickListener(22, this, item))
    }
}
