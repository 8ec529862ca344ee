package app.matchline.info

import adapter.ListItem
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.matchline2.TeamHeaderItem
import com.app.cricdaddyapp.features.commentary.TeamHeaderView
import recycler.BaseViewHolder

/**
 * The two teams' header at the top of a fixture's info or scorecard list.
 */
class TeamHeaderViewHolder(parent: ViewGroup) : BaseViewHolder(TeamHeaderView(parent.context, null)) {

    init {
        itemView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bind(item: ListItem) {
        (itemView as TeamHeaderView).setData(item as TeamHeaderItem)
    }
}
