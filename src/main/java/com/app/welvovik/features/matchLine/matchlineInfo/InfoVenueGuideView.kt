/*
 * Fills a venue summary card from one of two models: a venue item or a match-line info item. Each
 * setData overload decides whether the stats block and the match-won block are visible. Each then
 * passes its optional strings through shared setup helpers, which show the value or fall back to a
 * dash. The match-line overload also parses a comma-separated pair of innings counts into two
 * progress bars and two percentage labels. A tap on see-more passes the venue item to the listener
 * registered through setListener.
 */
package com.app.cricdaddyapp.features.matchLine.matchlineInfo

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import app.databinding.InfoVenueGuideBinding
import app.matchinfo.InfoVenueItem
import app.matchline.info.VenueGuideListener
import app.util.hide
import app.util.layoutInflater
import app.util.show
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfoItem
import com.sybelix.welvovik.model.MatchFormat
import kotlin.math.pow
import kotlin.math.truncate

class InfoVenueGuideView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, DEFAULT_STYLE) {

    /**
     * Inflated and attached in the constructor, so every child view exists before the first
     * setData call.
     */
    private val binding: InfoVenueGuideBinding =
            InfoVenueGuideBinding.inflate(context.layoutInflater, this, true)
    /**
     * Readable from outside but assigned only through setListener; while it is null, see-more taps
     * do nothing.
     */
    var listener: VenueGuideListener? = null
        private set

    private fun setupVenueName(venueStr: String) {}

    /**
     * A non-empty value is shown and set; an empty string sets a dash and leaves visibility
     * unchanged. Callers go through let, so a null value never gets here and the previous text
     * stays on screen.
     */
    private fun setupFirstInnAvgScore(scoreStr: String) {
        when {
            !TextUtils.isEmpty(scoreStr) -> {
                binding.tv1ndInnScore.show()
                binding.tv1ndInnScore.text = scoreStr
            }
            else -> binding.tv1ndInnScore.text = "-"
        }
    }

    private fun setupHighestTotal(scoreStr: String) {
        when {
            !TextUtils.isEmpty(scoreStr) -> {
                binding.tvHighestChased.show()
                binding.tvHighestChased.text = scoreStr
            }
            else -> binding.tvHighestChased.text = "-"
        }
    }

    private fun setupSecondInnAvgScore(scoreStr: String) {
        when {
            !TextUtils.isEmpty(scoreStr) -> {
                binding.tv2ndInnScore.show()
                binding.tv2ndInnScore.text = scoreStr
            }
            else -> binding.tv2ndInnScore.text = "-"
        }
    }

    /**
     * This overload always hides the match-won block, and it hides the stats block only for the
     * TEST format. Any null field skips its helper and keeps whatever text the view already had.
     */
    fun setData(infoVenueItem: InfoVenueItem) {
        binding.llMatchWon.hide()
        if (infoVenueItem.matchFormat == MatchFormat.TEST) {
            binding.infoVenueMatchStatsLl.hide()
        } else {
            binding.infoVenueMatchStatsLl.show()
        }

        infoVenueItem.venueName?.let { setupVenueName(it) }
        infoVenueItem.firstBattingAvgInnScore?.let { setupFirstInnAvgScore(it) }
        infoVenueItem.secondBattingAvInnScore?.let { setupSecondInnAvgScore(it) }
        infoVenueItem.highestTotal?.let { setupHighestTotal(it) }
        // The listener is read when the tap happens, so one set after setData still receives the
        // tap.
        binding.seeMore.setOnClickListener { listener?.onVenueGuideClick(infoVenueItem) }
    }

    fun setListener(mListener: VenueGuideListener) {
        listener = mListener
    }

    /**
     * Here the stats block follows is_limited_info rather than the match format. The match-won
     * block is shown only when the innings string splits into two or more parts; a null or empty
     * string, or one with no comma, hides it.
     */
    fun setData(tossItem: MatchLineInfoItem) {
        setupVenueName(tossItem.venue_str)

        when {
            tossItem.is_limited_info -> binding.infoVenueMatchStatsLl.hide()
            else -> binding.infoVenueMatchStatsLl.show()
        }

        val info = tossItem.matchInfoData.info
        val inningsScores = info?.inningsScores
        when {
            inningsScores != null -> {
                when {
                    TextUtils.isEmpty(inningsScores).not() -> {
                        // Only the first two parts are read; any further parts are ignored.
                        val inScoresArray = inningsScores.split(",")
                        when {
                            inScoresArray.size > 1 -> {
                                binding.llMatchWon.show()

                                var firstInnScore = 0
                                var secondInnScore = 0
                                var totalScore = 0.0
                                var firstInnPercent = 0.0
                                var secondInnPercent = 0.0
                                // A part with no digits becomes an empty string, and toInt throws
                                // NumberFormatException, which is caught here. Values computed
                                // before the failure keep their results, and the rest stay 0. If
                                // both counts are 0, the double division gives NaN instead of
                                // throwing.
                                try {
                                    // Keep digits only before parsing each count
                                    val cleanedFirst = inScoresArray[0].replace(Regex("[^0-9]"), "")
                                    firstInnScore = cleanedFirst.trim { it <= ' ' }.toInt()
                                    val cleanedSecond = inScoresArray[1].replace(Regex("[^0-9]"), "")
                                    secondInnScore = cleanedSecond.trim { it <= ' ' }.toInt()
                                    totalScore = (firstInnScore + secondInnScore).toDouble()
                                    val totalPercent = (firstInnScore.toDouble()) / totalScore
                                    firstInnPercent = totalPercent * 100.0
                                    secondInnPercent = 100.0 - firstInnPercent
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                                // First share is cut to one decimal before use
                                val barFactor = 10.0.pow(1).toLong()
                                // The bar uses the first share cut to one decimal, then the
                                // integer part. For "2,1" the share is 66.66…, so it becomes 66.6
                                // and the bar is 66; the second bar rounds 33.33 to 33. A NaN
                                // share converts to 0 in both bars.
                                binding.firstSquadTeamLeadingPercentBar.progress =
                                        (truncate(firstInnPercent * barFactor) / barFactor).toInt()
                                binding.secondSquadTeamLeadingPercentBar.progress =
                                        Math.round(secondInnPercent).toInt()
                                val textFactor = 10.0.pow(1).toLong()
                                // The label rounds the cut share, so "2,1" shows "67%" while its
                                // bar shows 66. The second label shows "33%".
                                binding.firstInnPercentText.text =
                                        "${Math.round(truncate(firstInnPercent * textFactor) / textFactor)}%"
                                binding.secondInnPercentText.text = "${Math.round(secondInnPercent)}%"

                                // Both score strings are formatted resources that take the parsed
                                // integer count.
                                binding.firstInnScore.text = resources.getString(
                                        R.string.inn_score, firstInnScore
                                )

                                binding.secondInnScore.text = resources.getString(
                                        R.string.second_inn_score, secondInnScore
                                )
                            }
                            else -> binding.llMatchWon.hide()
                        }
                    }
                    else -> binding.llMatchWon.hide()
                }
            }
            else -> binding.llMatchWon.hide()
        }

        // These come from the same info object as the innings string; a null info or a null field
        // keeps the previous text.
        info?.firstBattingAvgScore?.let { setupFirstInnAvgScore(it) }
        info?.secondBattingAvgScore?.let { setupSecondInnAvgScore(it) }
        info?.highestTotal?.let { setupHighestTotal(it) }
    }


    companion object {
        private const val DEFAULT_STYLE = 0
    }
}
