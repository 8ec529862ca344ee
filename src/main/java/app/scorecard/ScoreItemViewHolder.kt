/*
 * Binds a RankingItem to one score_item row, showing the logo, a highlight for first place and the
 * text fields, and forwarding row clicks to the TeamFragment. Views are looked up once at
 * construction and held in a ScoreItemBinding for reuse on each bind.
 */
package app.scorecard

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.ranking.model.RankingItem
import com.app.cricdaddyapp.R
import core.AppContext
import core.AppNotInitialized
import databinding.ScoreItemBinding
import compat.DrawableLoader
import recycler.BaseViewHolder
import adapter.ListItem
import util.ViewUtils

class ScoreItemViewHolder(group: ViewGroup, val listener: TeamFragment) :
    BaseViewHolder(LayoutInflater.from(group.context).inflate(R.layout.score_item, group, false)) {

    /**
     * Every lookup runs at construction, so a layout missing any of these ids fails when the
     * holder is created, not at bind time.
     */
    private val binding = ScoreItemBinding(
        itemView as LinearLayout,
        itemView,
        requireView(R.id.logo),
        requireView(R.id.position),
        requireView(R.id.team),
        requireView(R.id.points),
        requireView(R.id.rating),
        requireView(R.id.name)
    )

    /**
     * The exception names the missing id's resource to help find the layout mismatch.
     */
    private fun <T : View> requireView(id: Int): T = itemView.findViewById<T>(id)
        ?: throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(id)}")

    override fun bind(item: ListItem) {
        // Any other ListItem type throws ClassCastException here.
        item as RankingItem

        itemView.setOnClickListener {
            // A fresh Any() is passed as the first argument with the bound item.
            listener.onItemClick(Any(), item)
        }

        // From Android N upward the placeholder comes through DrawableLoader; below N it uses the
        // older resource. Both paths throw AppNotInitialized when no AppContext exists.
        val placeholder = if (Build.VERSION. SDK_INT >= Build.VERSION_CODES.N) {
            DrawableLoader.getDrawable(AppContext.instance ?: throw AppNotInitialized, R.drawable.ic_team_unknown)
        } else {
            (AppContext.instance ?: throw AppNotInitialized).context().resources
                .getDrawable(R.drawable.ic_team_unknown_not_supported_24px, null)!!
        }

        ViewUtils.loadImage(binding.logo, itemView.context, item.logo, placeholder)

        // Only position 1 gets the highlight. Other rows are set back to the empty border, because
        // a reused holder may still show the highlight.
        binding.container.setBackgroundResource(
            if (item.position == 1) R.drawable.score_card_home_highlight_mark
            else R.drawable.d_border_empty
        )

        // The views are filled from different item fields: the points view gets the position, the
        // team view gets the points, and the name view gets the team.
        binding.points?.text = item.position?.toString() ?: ""
        binding.team?.text = item.points?.toString() ?: ""
        binding.name?.text = item.team

        // Team tabs show the rating. Otherwise it is set INVISIBLE, which keeps its space in the
        // row, and a null name becomes "".
        if (item.isTeamTab) {
            binding.rating.visibility = View.VISIBLE
            binding.position?.text = item.name
            binding.rating?.text = item.rating
        } else {
            binding.rating.visibility = View.INVISIBLE
            binding.position?.text = item.name ?: ""
        }
    }
}
