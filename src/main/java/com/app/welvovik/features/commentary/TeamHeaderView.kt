package com.app.cricdaddyapp.features.commentary

import app.matchline2.TeamHeaderItem
import core.AppContext
import core.AppNotInitialized
import a6.fiHide
import a6.fiShow
import app.util.loadImage
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.app.cricdaddyapp.R
import java.util.Locale
import w.DrawableCompat
import databinding.TeamHeaderBinding

/**
 * Two-team score header; setData fills both sides and picks the compact or full layout.
 */
class TeamHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(
    context,
    attrs,
    DEFAULT_VALUE,
) {

    /**
     * Inflated into this view on first access, which is the first setData call.
     */
    private val binding by lazy {
        TeamHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(item: TeamHeaderItem) {
        with((item.teamA to item.teamB)) {
            val (teamA, teamB) = this
            val scoreA = teamA.matchScore
            val scoreB = teamB.matchScore
            // Missing or empty values become blank; overs are wrapped in brackets, so overs "18.4"
            // shows as "(18.4)".
            val primaryA = if (scoreA?.runs.isNullOrEmpty()) "" else scoreA?.runs
            val secondaryA = if (scoreA?.overs.isNullOrEmpty()) "" else "(${scoreA?.overs})"
            val primaryB = if (scoreB?.runs.isNullOrEmpty()) "" else scoreB?.runs
            val secondaryB = if (scoreB?.overs.isNullOrEmpty()) "" else "(${scoreB?.overs})"

            // Second-innings figures for each team, formatted the same way.
            val first = if (scoreA?.secondRuns.isNullOrEmpty()) "" else scoreA?.secondRuns
            val second = if (scoreA?.secondOvers.isNullOrEmpty()) "" else "(${scoreA?.secondOvers})"
            val third = if (scoreB?.secondRuns.isNullOrEmpty()) "" else scoreB?.secondRuns
            val fourth = if (scoreB?.secondOvers.isNullOrEmpty()) "" else "(${scoreB?.secondOvers})"

            // With a second-innings score, that score takes the main slots and the first-innings
            // score moves to the extra runs views; without one, the extra views are hidden.
            if (first.isNullOrEmpty()) {
                binding.runsA.fiHide()
                binding.runsExtraA.fiHide()
                binding.primaryA.text = primaryA
                binding.secondaryA.text = secondaryA
            } else {
                binding.runsA.fiShow()
                binding.runsExtraA.fiShow()
                binding.primaryA.text = first
                binding.secondaryA.text = second
                binding.runsA.text = primaryA
                binding.runsExtraA.text = secondaryA
            }
            if (third.isNullOrEmpty()) {
                binding.runsB.fiHide()
                binding.runsExtraB.fiHide()
                binding.primaryB.text = primaryB
                binding.secondaryB.text = secondaryB
            } else {
                binding.runsB.fiShow()
                binding.runsExtraB.fiShow()
                binding.primaryB.text = third
                binding.secondaryB.text = fourth
                binding.runsB.text = primaryB
                binding.runsExtraB.text = secondaryB
            }

            // Full and short name views get the same text; the layout branch below decides which
            // one is visible.
            val teamNameA = teamA.name.orEmpty()
            binding.nameA.text = teamNameA
            binding.shortNameA.text = teamNameA
            val logoUrlA = teamA.logoUrl.orEmpty()
            teamA.code?.uppercase(Locale.ROOT)

            // Fallback shield passed to loadImage; both branches throw AppNotInitialized if
            // AppContext.instance is not set.
            val defaultLogo = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> DrawableCompat.getDrawable(
                    AppContext.instance ?: throw AppNotInitialized,
                    R.drawable.ic_default_shield,
                )

                else -> (AppContext.instance ?: throw AppNotInitialized).context.resources.getDrawable(
                    2131231283,
                    null,
                )!!
            }
            binding.logoA.loadImage(context, logoUrlA, defaultLogo)

            val teamNameB = teamB.name.orEmpty()
            binding.nameB.text = teamNameB
            binding.shortNameB.text = teamNameB
            val logoUrlB = teamB.logoUrl.orEmpty()
            teamB.code?.uppercase(Locale.ROOT)

            val defaultLogo2 = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> DrawableCompat.getDrawable(
                    AppContext.instance ?: throw AppNotInitialized,
                    R.drawable.ic_default_shield,
                )

                else -> (AppContext.instance ?: throw AppNotInitialized).context.resources.getDrawable(
                    2131231283,
                    null,
                )!!
            }
            binding.logoB.loadImage(context, logoUrlB, defaultLogo2)

            // Compact shows full names only; otherwise short names, ratings and the extra rows are
            // shown.
            if (item.isCompact) {
                binding.nameA.fiShow()
                binding.nameB.fiShow()
                binding.shortNameA.fiHide()
                binding.shortNameB.fiHide()
                binding.ratingA.fiHide()
                binding.ratingB.fiHide()
                binding.extraRowA.fiHide()
                binding.extraRowB.fiHide()
            } else {
                binding.nameA.fiHide()
                binding.nameB.fiHide()
                binding.shortNameA.fiShow()
                binding.shortNameB.fiShow()
                binding.ratingA.fiShow()
                binding.ratingB.fiShow()
                binding.extraRowA.fiShow()
                binding.extraRowB.fiShow()
            }

            with(item.footer) {
                // Footer is hidden when null or empty.
                if (isNullOrEmpty()) {
                    binding.footerContainer.fiHide()
                } else {
                    binding.footerContainer.fiShow()
                    binding.footerText.text = item.footer
                }
            }
        }
    }

    companion object {

        private const val DEFAULT_VALUE = 0
    }
}
