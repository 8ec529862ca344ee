/*
 * Binds one team row of a squad list: it shows the team's name and logo and sends taps to an
 * ActionClickListener that carries this holder and the bound item.
 */
package app.series.squad

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import core.AppContext
import core.AppNotInitialized
import app.welvovik.registry.SquadTeamItem
import recycler.BaseViewHolder
import adapter.ListItem
import app.ui.ActionClickListener
import util.ViewUtils
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.SquadTeamBinding

class SquadTeamViewHolder(parent: ViewGroup, val owner: TeamSquadsFragment) : BaseViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.squad_team,
        parent,
        false
    )
) {
    private val binding = SquadTeamBinding.bind(itemView)

    override fun bind(item: ListItem) {
        val squadTeam = item as SquadTeamItem
        binding.name.setText(squadTeam.team.name)
        // The placeholder depends on the SDK level: from API 24 it is google_pic, below that
        // generic_team, and both paths throw AppNotInitialized when AppContext.instance is null.
        ViewUtils.loadImage(
            binding.image, itemView.context, squadTeam.team.logo,
            if (Build.VERSION.SDK_INT >= 24) ContextCompat.getDrawable(
                AppContext.instance ?: throw AppNotInitialized,
                R.drawable.google_pic
            ) else ResourcesCompat.getDrawable(
                (AppContext.instance ?: throw AppNotInitialized).context.resources,
                R.drawable.generic_team,
                null
            )!!
        )
        // The listener is set on every bind, so a recycled row reports only the item it currently
        // shows.
        binding.root.setOnClickListener(ActionClickListener(22, this, item))
    }
}
