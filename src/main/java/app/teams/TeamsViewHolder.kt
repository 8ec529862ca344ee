/*
 * Binds a TeamItem into the team_item layout: its name, its logo loaded with a team placeholder,
 * and a tap handler built from this holder and the item.
 */
package app.teams

import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import app.team.TeamItem
import app.ui.ActionClickListener
import app.util.loadImage
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.more.team.TeamsActivity
import databinding.TeamItemBinding
import recycler.BaseViewHolder

/**
 * A row of the teams list; a tap opens the team (ActionClickListener 25).
 */
class TeamsViewHolder(parent: ViewGroup, val activity: TeamsActivity) : BaseViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.team_item, parent, false)
) {
    private val binding = TeamItemBinding.bind(itemView)

    override fun bind(item: ListItem) {
        // Throws ClassCastException for any item that is not a TeamItem.
        val team = item as TeamItem
        binding.name.text = team.name
        val placeholder = ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_team_placeholder, null)!!
        binding.logo.loadImage(itemView.context, team.logo, placeholder)
        // A new listener is set on each bind, so a recycled row reports the item it now shows.
        itemView.setOnClickListener(ActionClickListener(25, this, item))
    }
}
