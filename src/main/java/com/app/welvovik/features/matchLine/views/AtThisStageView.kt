/*
 * Binds a match summary into a snapshot card: two team flags loaded over a placeholder, a progress
 * label in overs or balls, the previous innings score, the live score line and both team names.
 * The layout is inflated lazily, so the view has no children until bind first reads the binding.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import core.AppContext
import core.AppNotInitialized
import databinding.AtThisStageBinding
import app.match.summary.oversToBalls
import app.matchline2.MatchSummary
import app.res.ResourceCompat
import app.util.setImage
import com.app.cricdaddyapp.R
import com.sybelix.welvovik.model.MatchFormat

class AtThisStageView(
    context: Context,
    attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet, DEFAULT_STYLE) {

    private val binding: AtThisStageBinding by lazy {
        AtThisStageBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(matchSummary: MatchSummary) {
        // Placeholder flag resource depends on the API level
        val flagPlaceHolder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ResourceCompat.getDrawable(
                AppContext.instance ?: throw AppNotInitialized,
                R.drawable.flag_place_holder
            )
        } else {
            val app = AppContext.instance ?: throw AppNotInitialized
            ResourcesCompat.getDrawable(app.context.resources, R.drawable.default_flag, null)!!
        }

        // Each flag gets the same placeholder drawable, its team's image URL and the flag true.
        binding.atThisStageIcon1.setImage(
            context,
            flagPlaceHolder,
            matchSummary.battingTeamImageURL,
            true
        )
        binding.atThisStageIcon2.setImage(
            context,
            flagPlaceHolder,
            matchSummary.bowlingTeamImageURL,
            true
        )

        val oversInfo = matchSummary.legsSummary
        // In the HUNDRED format, progress is counted in balls, converted from legsSummary by
        // oversToBalls. Every other format shows legsSummary as overs, unchanged.
        when {
            matchSummary.matchFormat == MatchFormat.HUNDRED -> {
                val overBallInfo = oversToBalls(oversInfo)

                binding.orders.text = "After $overBallInfo balls"
            }
            else -> {
                binding.orders.text = "After $oversInfo overs"
            }
        }

        // The field names stand as they are: parStr receives the batting team name and teamStatus
        // the bowling team name.
        binding.allScores.text = matchSummary.previousInningScore

        binding.runRate.text = matchSummary.liveScoreLine

        binding.parStr.text = matchSummary.battingTeamName

        binding.teamStatus.text = matchSummary.bowlingTeamName
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }

}
