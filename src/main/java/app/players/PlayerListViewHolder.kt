/*
 * Fills a find-player row from a PlayerItem with the name, the team and a logo loaded from the
 * item's teams path. The tap listener gets the player itself, not the PlayerItem.
 */
package app.players

import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import app.model.PlayerItem
import app.ui.ActionClickListener
import app.util.loadImage
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.more.player.PlayerListActivity
import databinding.PlayerRowBinding
import recycler.BaseViewHolder

/**
 * A row of the find-player list; a tap opens the profile (ActionClickListener 14).
 */
class PlayerListViewHolder(parent: ViewGroup, val activity: PlayerListActivity?) : BaseViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.player_row, parent, false)
) {
    private val binding = PlayerRowBinding.bind(itemView)

    override fun bind(item: ListItem) {
        val player = (item as PlayerItem).player
        binding.name.text = player.name
        binding.team.text = player.teamName
        val placeholder = ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_player_placeholder, null)!!
        // A null logo leaves the URL as teamsPath alone.
        binding.image.loadImage(itemView.context, item.teamsPath + (player.logo ?: ""), placeholder)
        // Replaced on each bind, so a recycled row opens its current player.
        itemView.setOnClickListener(ActionClickListener(14, this, player))
    }
}
