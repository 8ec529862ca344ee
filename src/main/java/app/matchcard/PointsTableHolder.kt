/*
 * Binds one team's row of the points table. The holder inflates points_table_row under the parent
 * it is given. Each bind reads the team out of a PointsTableItem, fills every column and loads the
 * logo, showing a placeholder drawable until the image arrives.
 */
package app.matchcard

import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import app.util.loadImage
import app.welvovik.registry.PointsTableItem
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.PointsTableRowBinding
import recycler.BaseViewHolder

/**
 * A team's row of the points table: position, team, played, won, lost, no result, net run rate
 * and points.
 */
class PointsTableHolder(parent: ViewGroup, val fragment: PointTableFragment) : BaseViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.points_table_row, parent, false)
) {
    private val binding = PointsTableRowBinding.bind(itemView)

    /**
     * The item must be a PointsTableItem, or the cast throws.
     */
    override fun bind(item: ListItem) {
        val team = (item as PointsTableItem).team
        binding.position.text = team.position.toString()
        binding.name.text = team.name
        val placeholder = ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_team_placeholder, null)
        binding.logo.loadImage(itemView.context, team.logo, placeholder)
        // A missing count shows as 0, not as a blank cell. The same holds for won, lost, no result
        // and points.
        binding.matches.text = (team.matches ?: 0).toString()
        binding.won.text = (team.won ?: 0).toString()
        binding.lost.text = (team.lost ?: 0).toString()
        binding.noResult.text = (team.nr ?: 0).toString()
        // A missing net run rate shows as a dash. Any other value gets three decimals in English
        // format, so 0.4567 reads 0.457 and the decimal mark never becomes a comma under another
        // device locale.
        binding.nrr.text = team.nrr?.let { String.format(java.util.Locale.ENGLISH, "%.3f", it) } ?: "-"
        binding.points.text = (team.pts ?: 0).toString()
    }
}
