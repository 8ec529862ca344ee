/*
 * Fills one session/market card from a ScoreDetails, showing or hiding each section from its flag
 * and writing text into the inflated binding. setData runs the sections in a fixed order. The
 * alternate-rates step comes late and overwrites the session title and both session rates written
 * earlier, so it has to stay after the session section. Every two-slot odds or rates pair takes
 * the first two list entries and shows "-" for a missing entry or a null list.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.app.cricdaddyapp.R
import app.match.summary.oversToBalls
import databinding.SessionCardBinding
import app.matchline2.ScoreDetails
import util.ViewUtils

class SessionCardView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    /**
     * Inflates the card layout and attaches it to this view on first access. Nothing here touches
     * binding before setData, so the child views exist only after the first setData call.
     */
    private val binding: SessionCardBinding by lazy {
        SessionCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(data: ScoreDetails) {

        // ===================================================================================
        // FAVORITE TEAM VISIBILITY
        // ===================================================================================

        if (data.isFavTeam) {
            // The favourite-team row and its separator share the one isFavTeam flag, so they
            // always appear or vanish together.
            ViewUtils.show(binding.sessionViewFavTeamLl)
            ViewUtils.show(binding.separator)
        } else {
            ViewUtils.hide(binding.sessionViewFavTeamLl)
            ViewUtils.hide(binding.separator)
        }

        // ===================================================================================
        // TEST CRICKET MARKET
        // ===================================================================================
        if (data.isTestMarket) {
            ViewUtils.show(binding.llTestMkt)

            binding.testTeamA.text = data.testTeamA
            binding.testTeamB.text = data.testTeamB

            binding.testDrawLabel.text = context.getString(R.string.label_test_draw)

            // With testOddsA = ["1.8"] this writes "1.8" and "-"; a null testOddsA puts "-" in
            // both slots. The B and C rows below follow the same rule.
            data.testOddsA?.let {
                binding.testOddsA1.text = it.getOrNull(0) ?: "-"
                binding.testOddsA2.text = it.getOrNull(1) ?: "-"
            } ?: run {
                binding.testOddsA1.text = "-"
                binding.testOddsA2.text = "-"
            }
            data.testOddsB?.let {
                binding.testOddsB1.text = it.getOrNull(0) ?: "-"
                binding.testOddsB2.text = it.getOrNull(1) ?: "-"
            } ?: run {
                binding.testOddsB1.text = "-"
                binding.testOddsB2.text = "-"
            }

            data.testOddsC?.let {
                binding.testOddsC1.text = it.getOrNull(0) ?: "-"
                binding.testOddsC2.text = it.getOrNull(1) ?: "-"
            } ?: run {
                binding.testOddsC1.text = "-"
                binding.testOddsC2.text = "-"
            }
        } else {
            ViewUtils.hide(binding.llTestMkt)
        }

        // ===================================================================================
        // LAMBIE MARKET
        // ===================================================================================
        if (data.isLambi) {
            // Showing the row does not clear it, so a null lambiCode leaves the title and odds
            // with whatever text an earlier setData call wrote.
            ViewUtils.show(binding.sessionLambiLl)

            // Title and odds are only filled in when a lambi label is present
            data.lambiCode?.let { code ->
                binding.lambiTitle.text = context.resources.getString(
                    R.string.lambie_market_label,
                    context.resources.getString(code.toInt())
                )

                data.lambiOdds?.let {
                    binding.lambiOdds1.text = it.getOrNull(0) ?: "-"
                    binding.lambiOdds2.text = it.getOrNull(1) ?: "-"
                } ?: run {
                    binding.lambiOdds1.text = "-"
                    binding.lambiOdds2.text = "-"
                }
            }
        } else {
            ViewUtils.hide(binding.sessionLambiLl)
        }

        // ===================================================================================
        // SUSPENDED BADGE
        // ===================================================================================
        if (data.isSuspended) {
            ViewUtils.show(binding.suspendedTv)
        } else {
            ViewUtils.hide(binding.suspendedTv)
        }

        // ===================================================================================
        // SESSION LABEL
        // ===================================================================================
        val sessionLabel = data.sessionName
        // Example: sessionName "Over 6" gives the name "Over 6" and the colon text "Over 6:". A
        // null or empty name gives "-" and empty colon text, so no colon sits beside the dash
        // placeholder.
        binding.sessionNameTv.text = sessionLabel.takeUnless { it.isNullOrEmpty() } ?: "-"

        binding.sessionColon.text =
            sessionLabel.takeUnless { it.isNullOrEmpty() }
                ?.let { "$it:" }
                ?: ""

        // ===================================================================================
        // DEFAULT ODDS (MARKET ODDS)
        // ===================================================================================
        data.sessionOdds?.let { odds ->
            binding.sessionOdds1.text = odds.getOrNull(0) ?: "-"
            binding.sessionOdds2.text = odds.getOrNull(1) ?: "-"
        } ?: run {
            binding.sessionOdds1.text = "-"
            binding.sessionOdds2.text = "-"
        }
        // Fallback title resource for the alternate-rates step below, used only when
        // data.messageRes is null.
        val messageRes = R.string.live
        if (data.hasSession) {

            // =================================================================
            // SESSION SECTION
            // =================================================================
            ViewUtils.show(binding.sessionLl)
            ViewUtils.show(binding.sessionDivider)

            val sessionInfo = data.sessionInfo

            // A non-empty sessionInfo becomes the title: with useBalls it goes through
            // oversToBalls and match_balls, otherwise it goes as-is into match_ov. A null or empty
            // one falls back to the live label in the matching unit.
            if (!sessionInfo.isNullOrEmpty()) {

                val text = if (data.useBalls) {
                    context.resources.getString(
                        R.string.match_balls,
                        oversToBalls(sessionInfo).toString()
                    )
                } else {
                    context.resources.getString(R.string.match_ov, sessionInfo)
                }
                binding.sessionTitle.text = text

            } else {
                val liveRes = if (data.useBalls) {
                    R.string.live_balls
                } else {
                    R.string.live
                }
                binding.sessionTitle.text = context.resources.getString(liveRes)
            }

            data.sessionRates?.let { rates ->
                binding.sessionRate1.text = rates.getOrNull(0) ?: "-"
                binding.sessionRate2.text = rates.getOrNull(1) ?: "-"
            } ?: run {
                binding.sessionRate1.text = "-"
                binding.sessionRate2.text = "-"
            }

        } else {
            // Hiding the section leaves its title and rate texts untouched, and the
            // alternate-rates step below can still write into them while hidden.
            ViewUtils.hide(binding.sessionLl)
            ViewUtils.hide(binding.sessionDivider)
        }

        // ===================================================================================
        // MARKET CONTAINER VISIBILITY
        // ===================================================================================
        if (data.hasSession ||
            data.isLambi ||
            data.isFavTeam
        ) {
            // The container shows when at least one of session, lambi or favourite-team is on.
            // Test market and suspended have no effect on it, so a card with only isTestMarket set
            // hides this container.
            ViewUtils.show(binding.llMkt)
        } else {
            ViewUtils.hide(binding.llMkt)
        }
        // Runs whatever hasSession is. A non-empty alternateRates replaces the session title and
        // both rates; for example, ["12","14"] shows "12" and "14" even when sessionRates held
        // other values.
        val alternateRates = data.alternateRates
        if (!alternateRates.isNullOrEmpty()) {

            binding.sessionTitle.text =
                context.getString(data.messageRes ?: messageRes)

            binding.sessionRate1.text =
                alternateRates.getOrNull(0) ?: "-"

            binding.sessionRate2.text =
                alternateRates.getOrNull(1) ?: "-"
        }
        // ===================================================================================
        // MARKET ODDS
        // ===================================================================================
        binding.marketOdds1.text = data.marketOdds?.getOrNull(0) ?: "-"
        binding.marketOdds2.text = data.marketOdds?.getOrNull(1) ?: "-"

    }


}
