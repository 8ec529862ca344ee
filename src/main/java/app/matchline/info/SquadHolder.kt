/*
 * Shows the two teams of a match with their names and logos. A tap on either team goes to the info
 * fragment the holder keeps, which opens that team's squad. release clears the fragment, and after
 * that a tap does nothing.
 */
package app.matchline.info

import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import app.match.summary.getPlaceholderDrawable
import com.app.cricdaddyapp.features.matchLine.matchlineInfo.SquadTag
import app.matchinfo.MatchInfoSquadItem
import app.matchline.graph.MatchLineInfoFragment
import databinding.InfoSquadBinding
import recycler.BaseViewHolder
import util.ViewUtils

/**
 * The teams card: a tap on a team opens the squad sheet on that team's tab.
 */
class SquadHolder(parent: ViewGroup, var fragment: MatchLineInfoFragment?) :
    BaseViewHolder(InfoSquadBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {

    private val binding = InfoSquadBinding.bind(itemView)

    override fun bind(item: ListItem) {
        // The item must be a MatchInfoSquadItem, or the cast throws.
        val squad = item as MatchInfoSquadItem
        binding.team1Name.text = squad.teamAName
        binding.team2Name.text = squad.teamBName
        ViewUtils.loadImage(binding.team1Logo, itemView.context, squad.team1Icon, getPlaceholderDrawable())
        ViewUtils.loadImage(binding.team2Logo, itemView.context, squad.team2Icon, getPlaceholderDrawable())
        // Each tap passes the whole squad item with its team's SquadTag, so the opened squad sheet
        // knows which side to show. The null-safe call makes a tap on a released holder do
        // nothing.
        binding.team1.setOnClickListener { fragment?.openSquad(squad, SquadTag.SQUAD_1) }
        binding.team2.setOnClickListener { fragment?.openSquadSheet(squad, SquadTag.SQUAD_2) }
    }

    override fun release() {
        // Clearing the reference stops this holder from keeping the fragment reachable after
        // release.
        fragment = null
    }
}
