package app.team

import adapter.ListItem
import android.content.Context
import android.view.View
import app.match.list2.ClickListener
import kotlinx.coroutines.flow.StateFlow
import recycler.BaseViewHolder

/** A team's fixture row; a tap opens the match on its info tab (ClickListener 17). */
class TeamFixturesHolder(view: View, val fragment: Host) : BaseViewHolder(view) {

    /** The team page the row sits on: its [state] names the team. */
    interface Host {
        val state: StateFlow<State>
        fun hostContext(): Context
    }

    data class State(val teamName: String?)

    override fun bind(item: ListItem) {
        itemView.setOnClickListener(ClickListener(item, this))
    }
}
