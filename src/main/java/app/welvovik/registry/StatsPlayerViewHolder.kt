/*
 * Row holder for a stats list: the constructor inflates list_item_stats_stats against the parent
 * without attaching it, bind fills the row's five text views from a StatsPlayerItem, and a tap on
 * the row goes back to the StatsFragment.
 */
package app.welvovik.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import recycler.BaseViewHolder
import adapter.ListItem
import com.app.cricdaddyapp.R
import com.app.welvovik.models.more.series.StatsPlayerItem
import databinding.ListItemStatsStatsBinding
import app.stats2.StatsFragment

class StatsPlayerViewHolder(parent: ViewGroup, val listener: StatsFragment) :
    BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_stats_stats, parent, false)) {

    private val binding: ListItemStatsStatsBinding = ListItemStatsStatsBinding.bind(this.itemView)

    override fun bind(item: ListItem) {

        // This cast throws ClassCastException if the adapter passes any other ListItem type to
        // this holder.
        item as StatsPlayerItem

        binding.apply {
            statsStatsTxtvwRank.text = item.position.toString()
            statsStatsTxtvwPlayer.text = item.name
            statsStatsTxtvwTeam.text = item.team
            statsStatsTxtvwRuns.text = item.runs
            statsStatsTxtvwInnings.text = item.innings.toString()
        }

        // A tap on the row hands the player item to the listener
        this.itemView.setOnClickListener { listener.onItemClick(item) }
    }

}
