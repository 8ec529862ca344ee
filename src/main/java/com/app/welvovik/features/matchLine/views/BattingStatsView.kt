/*
 * Shows two batter rows and the partnership totals from one stats item. Each row hides its runs
 * and balls labels when the name is the "-" placeholder, and each row reports taps to the optional
 * listener with that batter's id and name. When a sledging flag is set, an icon span is added to
 * that batter's name. The builder and span for each side are kept in fields so that a later
 * setData without the flag can remove the span.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import databinding.BattingStatsBinding
import app.matchline2.BatterStats
import app.util.StatsCallbacks
import app.util.bindClick
import app.util.hide
import app.util.show
import com.app.cricdaddyapp.R

class BattingStatsView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, DEFAULT_STYLE) {

    private val binding: BattingStatsBinding by lazy {
        BattingStatsBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * The JVM name keeps the generated property setter from clashing with setBattingStatsListener,
     * which has the same JVM signature.
     */
    @set:JvmName("assignBattingStatsListener")
    var battingStatsListener: StatsCallbacks.BattingStatsListener? = null

    /**
     * The left fields belong to the first batter's name and the right fields to the second's. Each
     * pair holds the last builder and span created, so the span can be removed later.
     */
    var leftSpan: ImageSpan? = null
    var leftText: SpannableStringBuilder? = null
    var rightSpan: ImageSpan? = null
    var rightText: SpannableStringBuilder? = null

    fun setBattingStatsListener(battingStatsListener: StatsCallbacks.BattingStatsListener) {
        this.battingStatsListener = battingStatsListener
    }

    fun setData(batterStats: BatterStats) {
        val batterName = batterStats.name
        binding.battingStats1Value.text = batterName
        when {
            // The comparison uses the trimmed name, so " - " also counts as the placeholder. A
            // null name does not equal "-", so its labels are shown.
            batterName?.trim() != "-" -> {
                binding.battingStats1Label.show()
                binding.battingStats1Delta.show()
                binding.battingStats1Label.text = batterStats.batter1Runs
                binding.battingStats1Delta.text = resources.getString(
                        R.string.batting_delta,
                        batterStats.batter1Balls
                )
            }
            else -> {
                binding.battingStats1Label.hide()
                binding.battingStats1Delta.hide()
            }
        }

        binding.battingStats1Fours.text = batterStats.batter1Fours
        binding.battingStats1Sixes.text = batterStats.batter1Sixes
        binding.battingStats1Dismissal.text = batterStats.batter1StrikeRate

        // Both row listeners read battingStatsListener when tapped, so nothing happens while it is
        // null.
        binding.battingStats1Row.setOnClickListener {
            battingStatsListener?.onBatterClick(batterStats.firstId, batterName)
        }

        val secondName = batterStats.secondName
        binding.battingStats2Row.setOnClickListener {
            battingStatsListener?.onBatterClick(batterStats.secondId, secondName)
        }

        when {
            batterStats.checkSledging -> {
                // Marks the first batter's name with an icon
                binding.battingStats1Value.bindClick {
                    val text = SpannableStringBuilder(binding.battingStats1Value.text).append("  ")
                    val span = ImageSpan(context, R.drawable.ic_sledging)
                    text.setSpan(span, text.length - 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.battingStats1Value.text = text
                    leftText = text
                    leftSpan = span
                }
            }
            else -> {
                // Without the flag, the stored span is removed from the stored builder and its
                // reference is cleared; leftText itself is kept.
                leftSpan?.let {
                    leftText?.removeSpan(it)
                }
                leftSpan = null
            }
        }
        binding.battingStats2Value.text = secondName
        when {
            secondName?.trim() != "-" -> {
                binding.battingStats2Label.show()
                binding.battingStats2Delta.show()
                binding.battingStats2Label.text = batterStats.batter2Runs
                binding.battingStats2Delta.text = resources.getString(
                        R.string.batting_delta,
                        batterStats.batter2Balls
                )
            }
            else -> {
                binding.battingStats2Label.hide()
                binding.battingStats2Delta.hide()
            }
        }
        // The second row's fours, sixes and strike rate go into the dash fields, in that order.
        binding.dash4.text = batterStats.batter2Fours
        binding.dash4Mark.text = batterStats.batter2Sixes
        binding.dash6.text = batterStats.batter2StrikeRate
        when {
            batterStats.checkSecondSledging -> {
                // Marks the second batter's name with an icon
                binding.battingStats2Value.bindClick {
                    val text = SpannableStringBuilder(binding.battingStats2Value.text).append("  ")
                    val span = ImageSpan(context, R.drawable.ic_sledging)
                    text.setSpan(span, text.length - 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.battingStats2Value.text = text
                    rightText = text
                    rightSpan = span
                }
            }
            else -> {
                rightSpan?.let {
                    rightText?.removeSpan(it)
                }
                rightSpan = null
            }
        }

        // Partnership runs and balls are set last, from the same item.
        binding.dash6Mark.text = batterStats.partnershipRuns
        binding.dash6Ball.text = batterStats.partnershipBalls
    }

    companion object {
        private const val DEFAULT_STYLE = 0
    }

}
