/*
 * Fills one stat card from a StatItem and sends taps to ClickListener 18 with this holder and the
 * stat. The fragment is kept for that listener.
 */
package app.series.stats

import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import app.match.list2.ClickListener
import app.stats2.StatsTabFragment
import app.util.loadImage
import com.app.cricdaddyapp.R
import com.app.welvovik.models.more.series.StatItem
import databinding.StatOptionBinding
import recycler.BaseViewHolder

/**
 * A stat card of the series stats: the category, its leading player and the value; a tap opens
 * the category's full list.
 */
class StatOptionHolder(parent: ViewGroup, val fragment: StatsTabFragment) : BaseViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.stat_option, parent, false)
) {
    private val binding = StatOptionBinding.bind(itemView)

    override fun bind(item: ListItem) {
        // Any other item type throws a ClassCastException here.
        val stat = item as StatItem
        binding.title.text = stat.option.title
        binding.name.text = stat.playerName
        binding.team.text = stat.playerTeamName
        binding.value.text = stat.stat
        // The !! throws if the placeholder drawable cannot be loaded.
        val placeholder = ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_player_placeholder, null)!!
        // A null logo is passed to loadImage as an empty path, along with the placeholder.
        binding.image.loadImage(itemView.context, stat.playerLogo ?: "", placeholder)
        // The listener is replaced on every bind so that a recycled holder reports the stat it
        // currently shows.
        itemView.setOnClickListener(ClickListener(18, this, stat))
    }
}
