/*
 * Fills one bowler row, with headers that switch between ball-based and over-based labels, and
 * opens the player screen when the row is tapped. The tap works only after setListenerOnBowler has
 * supplied a listener.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import databinding.BowlerStatsBinding
import app.matchline2.BowlerStatItem
import app.navigation.IntentUtils

class BowlerStatsView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, DEFAULT_STYLE) {

    private val binding: BowlerStatsBinding by lazy {
        BowlerStatsBinding.inflate(LayoutInflater.from(context), this, true)
    }
    var bowlerListener: BowlerClickListener? = null

    fun setData(bowlerStatItem: BowlerStatItem) {
        val isBallsFormat = bowlerStatItem.isBallsFormat
        // The ball-based format shows "RPB" and "B" in the headers; other formats show "Eco" and
        // "O".
        binding.ecoHeader.text = if (isBallsFormat) "RPB" else "Eco"

        binding.oversHeader.text = if (isBallsFormat) "B" else "O"

        val bowlerName = bowlerStatItem.name
        binding.bowlerReminder.text = bowlerName

        binding.bowerTryOvers.text = bowlerStatItem.overs

        // Placeholder row shows no figures
        binding.wicketsString.text = when {
            // Only the exact name "\t\t-" blanks the figures; any other name shows wickets/runs,
            // so 2 and 31 become "2/31".
            bowlerName == "\t\t-" -> ""
            else -> "${bowlerStatItem.wickets}/${bowlerStatItem.runs}"
        }
        binding.wkt2.text = bowlerStatItem.economy
        binding.defaultWicket.setOnClickListener {
            // The listener is never called; whether it is null only decides whether the tap
            // navigates with the item's playerId.
            if (bowlerListener != null) IntentUtils.navigateToPlayerActivity(context, bowlerStatItem.playerId)
        }
    }

    fun setListenerOnBowler(bowlerClickListener: BowlerClickListener) {
        bowlerListener = bowlerClickListener
    }

    interface BowlerClickListener {}

    companion object {
        const val DEFAULT_STYLE = 0
    }

}
