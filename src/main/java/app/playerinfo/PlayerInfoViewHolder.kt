/*
 * Fills a player row from a PlayerItem with the name, the team and a logo loaded from the item's
 * teams path. Each tap goes to an ActionClickListener with the whole item.
 */
package app.playerinfo

import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import app.model.PlayerItem
import app.scorecard.mapping.PlayerInfoFragment
import app.ui.ActionClickListener
import app.util.loadImage
import com.app.cricdaddyapp.R
import databinding.PlayerRowBinding
import recycler.BaseViewHolder

/**
 * A player row of [fragment]'s list; a tap opens the player's profile (ActionClickListener 24).
 */
class PlayerInfoViewHolder(parent: ViewGroup, val fragment: PlayerInfoFragment<*>) : BaseViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.player_row, parent, false)
) {
    private val binding = PlayerRowBinding.bind(itemView)

    override fun bind(item: ListItem) {
        val player = (item as PlayerItem).player
        binding.name.text = player.name
        binding.team.text = player.teamName
        val placeholder = ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_player_placeholder, null)!!
        // The URL is teamsPath followed by the logo name; a null logo leaves teamsPath alone.
        binding.image.loadImage(itemView.context, item.teamsPath + (player.logo ?: ""), placeholder)
        // Set on each bind, so a recycled holder's tap follows its current item.
        itemView.setOnClickListener(ActionClickListener(24, this, item))
    }
}
