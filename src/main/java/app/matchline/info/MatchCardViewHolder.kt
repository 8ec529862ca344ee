/*
 * Fills one recent-match card row from a RecentPerformanceMatchItem. Each team's score, overs or
 * balls, highlight, status, result text, names and logo go into the bound views. The match format
 * decides what is shown: TEST clears the overs line and the result line, and HUNDRED shows balls
 * in place of overs. The whole row forwards its tap to the fragment passed in at construction.
 */
package app.matchline.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.match.summary.getPlaceholderDrawable
import app.matchline.graph.MatchLineInfoFragment
import com.sybelix.welvovik.model.MatchFormat
import databinding.MatchCardBinding
import extensions.updateBitmap
import recycler.BaseViewHolder
import adapter.ListItem

class MatchCardViewHolder private constructor(private val binding: MatchCardBinding, private val listener: MatchLineInfoFragment) : BaseViewHolder(binding.root) {
    constructor(parent: ViewGroup, listener: MatchLineInfoFragment) : this(MatchCardBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)

    /**
     * Any item other than a RecentPerformanceMatchItem fails the cast with a ClassCastException.
     * Every view is written on each bind, including null, so a recycled row keeps nothing from the
     * item it showed before.
     */
    override fun bind(item: ListItem) {
        val matchItem = item as RecentPerformanceMatchItem

        with(binding) {
            dateText.text = matchItem.date
            with(matchItem.teamA) {
                teamAScore.text = score?.score
                teamAInfo.let { viewInfo ->
                    viewInfo.text = null
                    // A null matchFormat counts as not TEST here, so overs still show. For
                    // example, overs "20" gives "(20)".
                    if (!score?.overs.isNullOrEmpty() && matchItem.matchFormat != MatchFormat.TEST) {
                        viewInfo.text = "(" + score?.overs + ")"
                    }
                    // This runs after the overs check, so for HUNDRED it overwrites it. With overs
                    // "20" and balls "100" the line reads "(100)".
                    if (!score?.balls.isNullOrEmpty() && matchItem.matchFormat == MatchFormat.HUNDRED) {
                        viewInfo.text = "(" + score?.balls + ")"
                    }
                }
                // The highlight shows only when highlighted is exactly true. Both null and false
                // hide it.
                teamAHighlight.visibility = if (score?.highlighted == true) View.VISIBLE else View.GONE
                teamAStatus.text = score?.status
                // TEST matches show no result.
                if (matchItem.matchFormat != MatchFormat.TEST) {
                    // The result text wins when present. Otherwise the ball count gets " b" added,
                    // so result null and balls "100" gives "100 b". Both null leaves the view
                    // empty.
                    teamAResult.text = score?.result ?: score?.balls?.plus(" b")
                } else {
                    teamAResult.text = null
                }
                teamAName.text = name
                teamAShortName.text = shortName
                updateBitmap(teamALogo, itemView.context, logo, placeholder = getPlaceholderDrawable())
            }

            with(matchItem.teamB) {
                teamBScore.text = score?.score
                teamBInfo.let { viewInfo ->
                    viewInfo.text = null
                    if (!score?.overs.isNullOrEmpty() && matchItem.matchFormat != MatchFormat.TEST) {
                        viewInfo.text = "(" + score?.overs + ")"
                    }
                }
                teamBHighlight.visibility = if (score?.highlighted == true) View.VISIBLE else View.GONE
                teamBStatus.text = score?.status
                if (matchItem.matchFormat != MatchFormat.TEST) {
                    teamBResult.text = score?.result ?: score?.balls?.plus(" b")
                } else {
                    teamBResult.text = null
                }
                // Team B does the HUNDRED balls override here, after its result line, rather than
                // inside its info block. Because nothing writes teamBInfo in between, "(balls)"
                // still replaces "(overs)".
                if (!score?.balls.isNullOrEmpty() && matchItem.matchFormat == MatchFormat.HUNDRED) {
                    teamBInfo.text = "(" + score?.balls + ")"
                }
                teamBName.text = name
                teamBShortName.text = shortName
                updateBitmap(teamBLogo, itemView.context, logo, placeholder = getPlaceholderDrawable())
            }
            resultText.text = matchItem.result

            // The listener is set again on every bind, so the tap always reports the item bound
            // last.
            itemView.setOnClickListener {
                listener.onItemClick(item)
            }
        }


    }
}
