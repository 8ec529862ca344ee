/*
 * Renders one batter's line of a scorecard. InningsViewHolder's nested list creates this holder
 * through ItemViewHolderFactory with view type 0. bind fills the row from a BattingRowItem and
 * sends taps back to the ScorecardFragment.
 */
package app.scorecard2

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.cricdaddyapp.R
import databinding.BattingRowBinding
import app.util.hide
import app.util.show
import app.matchline.graph.ScorecardFragment
import recycler.BaseViewHolder
import adapter.ListItem
import scoremodels.BattingRowItem

internal class BattingRowViewHolder(parent: ViewGroup, private val listener: ScorecardFragment) :
    BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_batting, parent, false)) {
    private val binding = BattingRowBinding.bind(itemView)

    override fun bind(item: ListItem) {
        // The cast throws ClassCastException for any other ListItem, so this holder must only be
        // created for batting rows.
        item as BattingRowItem

        // Both branches set viewOne and the background, so a recycled row never keeps the look of
        // the item it showed before.
        if (item.highlighted) {
            binding.viewOne.hide()
            binding.container.setBackgroundResource(R.color.white_fa)
        } else {
            binding.viewOne.show()
            binding.container.setBackgroundResource(R.color.tab_unselected)
        }
        binding.key.text = item.player
        binding.outStr.text = item.dismissal
        // TextUtils.isEmpty is true for null as well as for empty text, so a batter with no
        // dismissal gets no blank line.
        if (TextUtils.isEmpty(item.dismissal)) {
            binding.outStr.hide()
        } else {
            binding.outStr.show()
        }
        binding.runs.text = item.runs
        binding.balls.text = item.batter
        binding.wickets.text = item.balls
        binding.maidens.text = item.fours
        binding.overs.text = item.sixes
        // setOnClickListener replaces the listener left by the previous bind, so a tap reports the
        // item now shown.
        itemView.setOnClickListener { listener.onBatsmanItemClick(item) }
    }
}
