/*
 * Fills a two-team match header from a TeamHeaderItem: scores, overs, names, logos and an optional
 * result footer. setData splits each team's score on " & " to choose between a single-score layout
 * and one that also shows the earlier innings in the runs views. It then loads each logo with a
 * shield placeholder taken from the global AppContext. Finally it switches the name, short name,
 * rating and extra rows on or off by item.isCompact. The layout is inflated lazily, on the first
 * setData call.
 */
package com.app.cricdaddyapp.features.commentary

import app.matchline2.TeamHeaderItem
import core.AppContext
import core.AppNotInitialized
import app.util.hide
import app.util.show
import app.util.loadImage
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.app.cricdaddyapp.R
import java.util.Locale
import androidx.core.content.ContextCompat
import databinding.TeamHeaderBinding

class TeamHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(
    context,
    attrs,
    DEFAULT_VALUE,
) {

    /**
     * This inflates and attaches to this view in one step, so the child views exist only after
     * binding is first read.
     */
    private val binding by lazy {
        TeamHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(item: TeamHeaderItem) {
        with((item.teamA to item.teamB)) {
            val (teamA, teamB) = this
            val scoreA = teamA.score
            val scoreB = teamB.score
            // Missing or empty values become blank; overs are wrapped in brackets, so overs "18.4"
            // shows as "(18.4)". A two-innings score reads "245 & 180/3", second innings last.
            val primaryA = if (scoreA?.score.isNullOrEmpty()) "" else scoreA?.score?.substringBefore(" & ")
            val secondaryA = if (scoreA?.overs.isNullOrEmpty()) "" else "(${scoreA?.overs})"
            val primaryB = if (scoreB?.score.isNullOrEmpty()) "" else scoreB?.score?.substringBefore(" & ")
            val secondaryB = if (scoreB?.overs.isNullOrEmpty()) "" else "(${scoreB?.overs})"

            // The "" default gives empty text when there is no second innings. For "245 & 180/3"
            // with overs "40.2", primaryA is "245", first is "180/3" and second is "(40.2)"; for a
            // plain "180/3", primaryA is the whole string and first is empty.
            val first = scoreA?.score?.substringAfter(" & ", "")
            val second = if (first.isNullOrEmpty()) "" else secondaryA
            val third = scoreB?.score?.substringAfter(" & ", "")
            val fourth = if (third.isNullOrEmpty()) "" else secondaryB

            // With a single innings, the runs pair is hidden and the primary row shows the whole
            // score. With two innings, the primary row shows the second innings and the runs row
            // shows the first, each followed by the same bracketed overs.
            if (first.isNullOrEmpty()) {
                binding.runsA.hide()
                binding.runsExtraA.hide()
                binding.primaryA.text = primaryA
                binding.secondaryA.text = secondaryA
            } else {
                binding.runsA.show()
                binding.runsExtraA.show()
                binding.primaryA.text = first
                binding.secondaryA.text = second
                binding.runsA.text = primaryA
                binding.runsExtraA.text = secondaryA
            }
            if (third.isNullOrEmpty()) {
                binding.runsB.hide()
                binding.runsExtraB.hide()
                binding.primaryB.text = primaryB
                binding.secondaryB.text = secondaryB
            } else {
                binding.runsB.show()
                binding.runsExtraB.show()
                binding.primaryB.text = third
                binding.secondaryB.text = fourth
                binding.runsB.text = primaryB
                binding.runsExtraB.text = secondaryB
            }

            // Short name views get the uppercased short name, or the full name when it is missing;
            // the layout branch below decides which one is visible.
            val teamNameA = teamA.name.orEmpty()
            binding.nameA.text = teamNameA
            val logoUrlA = teamA.logoUrl.orEmpty()
            binding.shortNameA.text = teamA.shortName?.uppercase(Locale.ROOT) ?: teamNameA

            // On API 24 and above the placeholder comes from ContextCompat with ic_default_shield;
            // below that it is read from resources by a numeric id. Either branch throws
            // AppNotInitialized when AppContext.instance is null.
            val defaultLogo = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> ContextCompat.getDrawable(
                    AppContext.instance ?: throw AppNotInitialized,
                    R.drawable.ic_default_shield,
                )

                else -> (AppContext.instance ?: throw AppNotInitialized).context().resources.getDrawable(
                    2131231283,
                    null,
                )!!
            }
            binding.logoA.loadImage(context, logoUrlA, defaultLogo)

            val teamNameB = teamB.name.orEmpty()
            binding.nameB.text = teamNameB
            val logoUrlB = teamB.logoUrl.orEmpty()
            binding.shortNameB.text = teamB.shortName?.uppercase(Locale.ROOT) ?: teamNameB

            // Team B's placeholder is chosen by the same rule.
            val defaultLogo2 = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> ContextCompat.getDrawable(
                    AppContext.instance ?: throw AppNotInitialized,
                    R.drawable.ic_default_shield,
                )

                else -> (AppContext.instance ?: throw AppNotInitialized).context().resources.getDrawable(
                    2131231283,
                    null,
                )!!
            }
            binding.logoB.loadImage(context, logoUrlB, defaultLogo2)

            // Compact mode shows only the full names; otherwise the short names, ratings and extra
            // rows take their place. Both sets of text are always filled, and only their
            // visibility changes.
            if (item.isCompact) {
                binding.nameA.show()
                binding.nameB.show()
                binding.shortNameA.hide()
                binding.shortNameB.hide()
                binding.ratingA.hide()
                binding.ratingB.hide()
                binding.extraRowA.hide()
                binding.extraRowB.hide()
            } else {
                binding.nameA.hide()
                binding.nameB.hide()
                binding.shortNameA.show()
                binding.shortNameB.show()
                binding.ratingA.show()
                binding.ratingB.show()
                binding.extraRowA.show()
                binding.extraRowB.show()
            }

            // A null or empty result hides the whole footer; otherwise the footer shows the result
            // text as given.
            with(item.matchResult) {
                if (isNullOrEmpty()) {
                    binding.footerContainer.hide()
                } else {
                    binding.footerContainer.show()
                    binding.footerText.text = item.matchResult
                }
            }
        }
    }

    companion object {

        private const val DEFAULT_VALUE = 0
    }
}
