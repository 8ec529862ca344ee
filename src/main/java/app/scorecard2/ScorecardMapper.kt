/*
 * Turns a ScorecardResponse into one ScorecardItem2 per innings, kept in response order. Each
 * card's section list is built in a fixed order, and the titles come from string resources of the
 * app context. The summary helper makes the one-line rows for extras, total, yet to bat and the
 * fall-of-wickets header.
 */
package app.scorecard2

import adapter.ListItem
import app.score.ScoreEventItem
import app.score.ScoreItem
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.scorecard.ScorecardItem2
import com.app.cricdaddyapp.models.scorecard.ScorecardResponse
import com.sybelix.welvovik.model.MatchFormat
import core.AppContext
import core.AppNotInitialized
import scoremodels.BattingRowItem
import scoremodels.InningsItem
import scoremodels.PartnershipItem
import scoremodels.SeriesBadgeItem

/**
 * Builds one card an innings from the scorecard: batting, extras, total, the batters yet to bat,
 * the fall of wickets, bowling and partnerships.
 */
object ScorecardMapper {
    fun map(response: ScorecardResponse, format: MatchFormat?): List<ScorecardItem2> {
        // AppContext must be initialised before this call; otherwise AppNotInitialized is thrown.
        val context = (AppContext.instance ?: throw AppNotInitialized).context
        // A null res or null innings gives an empty list.
        return response.res?.innings.orEmpty().map { innings ->
            val sections = ArrayList<ListItem>()
            // In batting rows, null text fields become empty strings, while notOut and dismissal
            // pass through unchanged.
            sections.add(InningsItem(innings.batting.orEmpty().map { batter ->
                BattingRowItem(
                    batter.notOut,
                    batter.name ?: "",
                    batter.dismissal,
                    batter.runs ?: "",
                    batter.balls ?: "",
                    batter.dots ?: "",
                    batter.fours ?: "",
                    batter.sixes ?: "",
                    batter.key ?: ""
                )
            }))
            // The extras and total rows are added for every innings, even when their values are
            // null.
            sections.add(summary(context.getString(R.string.scorecard_extras), innings.extrasDetail, innings.extras, format))
            sections.add(summary(context.getString(R.string.scorecard_total), innings.totalDetail, innings.total, format))
            // This row appears only when there are names to show; for example, ["A", "B"] becomes
            // "A, B".
            if (!innings.yetToBat.isNullOrEmpty()) {
                sections.add(summary(context.getString(R.string.scorecard_yet_to_bat), innings.yetToBat.joinToString(", "), null, format))
            }
            if (!innings.fallOfWickets.isNullOrEmpty()) {
                // The header row carries no detail or value, and one row per wicket follows it.
                sections.add(summary(context.getString(R.string.scorecard_fall_of_wickets), null, null, format))
                innings.fallOfWickets.forEach { wicket ->
                    sections.add(ScoreEventItem(wicket.name ?: "", wicket.over, format, wicket.score, wicket.score, wicket.key, wicket.name))
                }
            }
            // The bowling section is always added, with an empty list when there are no bowlers.
            sections.add(SeriesBadgeItem(format, innings.bowling.orEmpty().map { bowler ->
                ScoreItem(
                    format,
                    bowler.current,
                    bowler.dots,
                    bowler.balls,
                    bowler.economy,
                    bowler.maidens,
                    bowler.overs,
                    bowler.economy,
                    bowler.name ?: "",
                    bowler.runs,
                    bowler.wickets,
                    bowler.key,
                    bowler.name
                )
            }))
            // Each partnership becomes a row with the batters as title, the balls as detail and
            // the runs in both value slots.
            sections.add(PartnershipItem(format, innings.partnerships.orEmpty().map { partnership ->
                ScoreEventItem(partnership.batters ?: "", partnership.balls, format, partnership.runs, partnership.runs, null, null)
            }))
            // For example, score "145/6" with overs "20" gives "145/6 (20)"; null or empty overs
            // gives just "145/6".
            val overs = if (innings.overs.isNullOrEmpty()) "" else " (${innings.overs})"
            ScorecardItem2(innings.name ?: "", "${innings.score ?: ""}$overs", sections, true)
        }
    }

    /**
     * The value fills both value slots, and the last two arguments are always null.
     */
    private fun summary(title: String, detail: String?, value: String?, format: MatchFormat?) =
        ScoreEventItem(title, detail, format, value, value, null, null)
}
