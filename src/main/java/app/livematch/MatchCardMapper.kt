/*
 * Turns a match snapshot into the state for one match card, and turns trending-series results into
 * list items. buildMatchCard gathers its labels from snapshot helpers and reads the status text
 * from app resources: empty for upcoming matches, and the landing text for finished matches when
 * there is one. It then sets which innings rows are visible from the current innings code,
 * splitting "&"-joined scores in the third and fourth innings. buildTrendingSeries formats
 * epoch-second times as dates and puts the given URL in front of each image path. Both status text
 * and team images need AppContext.instance set, otherwise AppNotInitialized is thrown.
 */
package app.livematch

import android.view.View
import core.AppContext
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.sybelix.welvovik.utils.HomeTrendingSeries
import matchcard.InningsInfo
import matchcard.MatchCardState
import app.home.model.TrendingSeriesItem
import app.home.model.TrendingSeriesList
import status.MatchStatus
import app.match.summary.formatSeriesLabel
import app.match.summary.getFavouriteTeamName
import app.match.summary.getInningsScoreLine
import app.match.summary.getMatchDateTime
import app.match.summary.getMatchNumber
import app.match.summary.getMatchTimeLabel
import app.match.summary.getMatchTimeMillis
import app.match.summary.getScoreSummary
import app.match.summary.getVenueName
import app.match.summary.getWinMarginRuns
import app.match.summary.getWinningMargin
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import core.AppNotInitialized

object MatchCardMapper {

    /**
     * Expects a non-null score summary and non-null team image codes, since these are
     * force-unwrapped; every innings row starts GONE and is only turned on in the branches below.
     */
    fun buildMatchCard(matchSnapshot: MatchSnapshot): MatchCardState {
        val seriesLabel = matchSnapshot.formatSeriesLabel()
        val matchDateText = matchSnapshot.getMatchDateTime()
        val matchStatus = matchSnapshot.matchStatus
        val winningMargin = matchSnapshot.getWinningMargin()
        val marginValue = matchSnapshot.getWinMarginRuns()
        var team1Code = matchSnapshot.getTeam1ShortCode(true)
        var team2Code = matchSnapshot.getTeam2ShortCode(true)

        var team1Score = matchSnapshot.getScoreSummary()
        var team2Score = matchSnapshot.getInningsScoreLine()

        var team1NewScore = ""
        var team2NewScore = ""

        val team1Over = matchSnapshot.team1Over
        val team2Over = matchSnapshot.team2Over
        val team1ImageUrl = matchSnapshot.team1ImageCode
        val team2ImageUrl = matchSnapshot.team2ImageCode

        var team1InningsVisibility = View.GONE
        var team2InningsVisibility = View.GONE
        var team1NewInningsVisibility = View.GONE
        var team2NewInningsVisibility = View.GONE

        val landingText = matchSnapshot.getLandingText()
        val isTestMatch = matchSnapshot.isTestMatch
        val favTeam = matchSnapshot.getFavouriteTeamName()
        // Example: a live match with no favourite team but margin "5 runs" gives VISIBLE, while a
        // finished match gives GONE whatever its margins are.
        val detailsVisibility =
            if (matchStatus != MatchStatus.MATCH_FINISHED &&
                matchStatus != MatchStatus.MATCH_ABANDONED &&
                matchStatus != MatchStatus.MATCH_NO_RESULT &&
                (favTeam.isNotEmpty() || winningMargin.isNotEmpty() || marginValue.isNotEmpty())
            ) View.VISIBLE else View.GONE

        var matchStatusStr: String
        val matchTimeLabel = matchSnapshot.getMatchTimeLabel()
        // An upcoming match gets an empty label and skips the innings handling, so all four rows
        // stay GONE.
        when (matchStatus) {
            MatchStatus.MATCH_UPCOMING -> {
                matchStatusStr = ""
            }
            else -> {
                matchStatusStr = (AppContext.instance ?: throw AppNotInitialized).context.resources
                    .getString(matchStatus.status)
                if (matchStatus == MatchStatus.MATCH_FINISHED) {
                    // The finished label from resources is replaced only when the landing text is
                    // non-null and non-empty.
                    val landingStr = matchSnapshot.getLandingText(true)
                    if (landingStr?.isNotEmpty() == true) matchStatusStr = landingStr
                }
                // A code that maps to none of the four innings leaves every row GONE.
                when (Innings.fromCode(matchSnapshot.i)) {
                    Innings.FIRST_INNING -> {
                        team1InningsVisibility = View.VISIBLE
                        team2InningsVisibility = View.GONE
                        team1NewInningsVisibility = View.GONE
                        team2NewInningsVisibility = View.GONE
                    }
                    Innings.SECOND_INNING -> {
                        team1InningsVisibility = View.GONE
                        team2InningsVisibility = View.VISIBLE
                        team1NewInningsVisibility = View.GONE
                        team2NewInningsVisibility = View.GONE
                    }
                    Innings.THIRD_INNING -> {
                        // Example: "250/8 & 120/3" splits into "250/8 " as the main score (not
                        // trimmed) and "120/3" as the second score. A score with no "&" gives one
                        // part, so that team's second row stays hidden. Two "&" give three parts,
                        // which also hides it.
                        val team1Split = team1Score!!.split("&")
                        val team2Split = team2Score!!.split("&")
                        team1Score = team1Split.first()
                        team2Score = team2Split.first()
                        if (team1Split.size == 2) {
                            team1NewScore = team1Split.last().trim()
                            team1NewInningsVisibility = View.VISIBLE
                        } else team1NewInningsVisibility = View.GONE
                        if (team2Split.size == 2) {
                            team2NewScore = team2Split.last().trim()
                            team2NewInningsVisibility = View.VISIBLE
                        } else team2NewInningsVisibility = View.GONE
                        // Each team's innings row follows its second-innings row here.
                        team1InningsVisibility = team1NewInningsVisibility
                        team2InningsVisibility = team2NewInningsVisibility
                    }
                    Innings.FOURTH_INNING -> {
                        val team1Split = team1Score!!.split("&")
                        val team2Split = team2Score!!.split("&")
                        team1Score = team1Split.first()
                        team2Score = team2Split.first()
                        // In the fourth innings only the batting side's main row is shown, while
                        // each second-innings row depends on whether that team's score had an "&".
                        if (matchSnapshot.isTeam1OnBattingField) {
                            team2InningsVisibility = View.GONE
                            team1InningsVisibility = View.VISIBLE
                        } else {
                            team1InningsVisibility = View.GONE
                            team2InningsVisibility = View.VISIBLE
                        }
                        if (team1Split.size == 2) {
                            team1NewScore = team1Split.last().trim()
                            team1NewInningsVisibility = View.VISIBLE
                        } else team1NewInningsVisibility = View.GONE
                        if (team2Split.size == 2) {
                            team2NewScore = team2Split.last().trim()
                            team2NewInningsVisibility = View.VISIBLE
                        } else team2NewInningsVisibility = View.GONE
                    }
                    else -> {}
                }
            }
        }

        // A non-empty image code gets the app's image base URL in front of it; an empty code gives
        // an empty URL and never touches AppContext.
        val team1 = InningsInfo(
            team1Code,
            team1Score!!,
            team1Over,
            if (team1ImageUrl!!.isNotEmpty()) (AppContext.instance ?: throw AppNotInitialized).imageBaseUrl() + team1ImageUrl
            else "",
            team1NewScore,
            "",
            isTestMatch,
            false
        )
        val team2 = InningsInfo(
            team2Code,
            team2Score,
            team2Over,
            if (team2ImageUrl!!.isNotEmpty()) (AppContext.instance ?: throw AppNotInitialized).imageBaseUrl() + team2ImageUrl
            else "",
            team2NewScore,
            "",
            isTestMatch,
            false
        )

        // A null match key becomes an empty id. timerComplete reuses the label computed earlier,
        // while matchTimeLabel asks the snapshot again.
        return MatchCardState(
            id = matchSnapshot.matchKey ?: "",
            seriesName = seriesLabel,
            startDate = matchDateText,
            matchStatus = matchStatus,
            winningMargin = winningMargin,
            winMarginRuns = marginValue,
            team1 = team1,
            team2 = team2,
            favouriteTeamName = favTeam,
            statusLabel = matchStatusStr,
            sortIndex = matchSnapshot.o,
            matchFormat = matchSnapshot.matchFormat,
            matchNumber = matchSnapshot.getMatchNumber(),
            venueName = matchSnapshot.getVenueName(),
            team1InningsVisibility = team1InningsVisibility,
            team2InningsVisibility = team2InningsVisibility,
            team1SecondInningsVisibility = team1NewInningsVisibility,
            team2SecondInningsVisibility = team2NewInningsVisibility,
            detailsVisibility = detailsVisibility,
            landingText = landingText,
            matchTimeLabel = matchSnapshot.getMatchTimeLabel(),
            isSelected = false,
            matchTimeMillis = matchSnapshot.getMatchTimeMillis(),
            timerComplete = matchTimeLabel
        )
    }

    /**
     * Builds one item per result, in order; a null result still produces an item, with empty title
     * and id and zero times.
     */
    fun buildTrendingSeries(
        url: String,
        results: List<HomeTrendingSeries?>
    ): TrendingSeriesList {
        val items = results.map {
            val shortTitle = it?.shortTitle ?: ""
            val seriesId = it?.seriesId ?: ""
            val season = "${it?.season}"
            // Times are epoch seconds, multiplied by 1000 for Date. Example: 86400 becomes
            // 86,400,000 ms and formats as "02 Jan" in UTC; a missing time becomes 0, the epoch
            // start, shown in the device's default time zone.
            val startDate = SimpleDateFormat("dd MMM", Locale.ENGLISH).format(
                Date(((it?.startTime ?: 0L) * 1000L))
            )
            val endDate = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(
                Date(((it?.endTime ?: 0L) * 1000L))
            )
            TrendingSeriesItem(
                shortTitle,
                seriesId,
                season,
                startDate,
                endDate,
                "$url${it?.imagePath}",
                it?.isHighlighted == true
            )
        }
        return TrendingSeriesList(items)
    }
}
