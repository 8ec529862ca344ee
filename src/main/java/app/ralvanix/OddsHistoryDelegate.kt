/*
 * A view holder for one review row. It shows a header with the over label, the run summary and the
 * latest score, plus a collapsible container with a nested list of that row's Odds. The
 * constructor inflates the layout and wires the nested adapter once. bind reapplies visibility,
 * the arrow icon, the texts and the list contents from the TeamReviewItem on every call. destroy
 * releases the nested adapter and the listener.
 */
package app.ralvanix

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OddsHistoryItemBinding
import recycler.BaseViewHolder
import adapter.ListItem
import recycler.MatchListAdapter
import app.matchline.graph.OddsHistoryFragment
import app.matchline.ui.MatchLineClickListener
import app.ui.ViewHolderFactory
import util.ViewUtils
import com.app.cricdaddyapp.R
import com.app.welvovik.models.ralvaNix.Odds
import com.sybelix.welvovik.model.MatchFormat

class OddsHistoryDelegate(
    parent: ViewGroup,
    var listener: OddsHistoryFragment?
) : BaseViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.odds_history_item, parent, false)
) {
    private val binding = OddsHistoryItemBinding.bind(itemView)
    private val items = ArrayList<Odds>()
    private var adapter : OddsHistoryAdapter? = null

    init {
        adapter =
            OddsHistoryAdapter().apply {
                factories[48] = ViewHolderFactory(12)
            }
        binding.recycler.apply {
            // Inside apply, a bare adapter refers to the RecyclerView's own. The old one is
            // detached first, and the holder's adapter is reached through the qualified this.
            adapter = null
            this.adapter = this@OddsHistoryDelegate.adapter
            ViewUtils.disableItemAnimations(this)
            layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
        }
    }

    override fun bind(item: ListItem) {
        // Any ListItem other than TeamReviewItem throws ClassCastException here.
        val reviewItem = item as TeamReviewItem
        items.clear()
        val odds = reviewItem.odds
        val data = odds.firstOrNull()
        val isHundredBall =
            data?.matchFormat == MatchFormat.HUNDRED
        // The same flag also sets whether the card can be clicked.
        val enabled = reviewItem.enabled
        if (enabled) {
            ViewUtils.show(binding.header)
        } else {
            ViewUtils.hide(binding.header)
        }
        val context = itemView.context
        // A selected row shows the up arrow and an expanded container, and an unselected row shows
        // the down arrow and a collapsed one.
        if (reviewItem.selected) {
            binding.icon.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_up_arrow)
            )
            ViewUtils.show(binding.container)
        } else {
            binding.icon.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_down_arrow)
            )
            ViewUtils.hide(binding.container)
        }
        val over = reviewItem.over
        val overText = if (isHundredBall){
            itemView.context.resources.getString(R.string.s_balls, over)
        }else{
            // Ordinal suffix; stays null when the over is not a number
            val suffix = over.toIntOrNull()?.let { number ->
                if (number in 11..13) "th" else when (number % 10) {
                    1 -> "st"
                    2 -> "nd"
                    3 -> "rd"
                    else -> "th"
                }
            }
            val overStr = itemView.context.resources.getString(R.string.over, over + (suffix ?: "") + " Over :")
            overStr
        }
        binding.team.text = reviewItem.summary
        binding.overs.text = overText
        // The first Odds is the one shown, as label, then score, then wicket, for example "-:
        // 45-2" when matchFormat was null.
        if (odds.isNotEmpty()) {
            val latest = odds[0]
            val summaryText =
                "${reviewItem.team}: ${latest.score}-${latest.wicket}"
            binding.oddsText.text = summaryText
        } else {
            binding.oddsText.text = ""
        }
        odds.forEach {
            items.add(it)
        }
        // items is cleared at the start of bind and refilled, so the nested list only reflects the
        // current row.
        adapter?.updateItems(items, true)
        binding.card.apply {
            isClickable = enabled
            isEnabled = enabled
            // A new listener is attached on each bind, carrying this item, the binding and this
            // holder.
            setOnClickListener(MatchLineClickListener(item, binding, this@OddsHistoryDelegate, 2))
        }
    }


    class OddsHistoryAdapter : MatchListAdapter()

    /**
     * After this call, bind still refills items but no longer updates a nested adapter.
     */
    fun destroy() {
        Log.e("BaseDelegate", "RalvaNixItemVH onDestroyCalled: ${adapter}")
        adapter?.destroy()
        adapter = null
        listener = null
    }
}
