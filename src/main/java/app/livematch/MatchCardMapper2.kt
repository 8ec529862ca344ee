/*
 * Turns one MatchSnapshot into the MatchCardData that a match card shows, in a single pass with no
 * stored state. The cached theme tag and the device dark setting together pick colour resources
 * for each team's score, overs and lines. The match status picks the status text, icon and colour.
 * In third and fourth innings, the combined "&" score lines are split into a first and a second
 * score per team. Two InningsInfo values are built from these results and wrapped with the
 * snapshot's text fields; AppContext must be set up first, or AppNotInitialized is thrown.
 */
package app.livematch

import android.util.Log
import android.view.View
import app.match.model.MatchCardData
import app.match.summary.*
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.R
import com.sybelix.welvovik.cache.CacheManager
import core.AppContext
import core.AppNotInitialized
import matchcard.InningsInfo
import status.MatchStatus
import theme.ThemeMode
import util.ViewUtils

/**
 * Keeps nothing between calls: each call reads the snapshot, CacheManager.theme and AppContext
 * afresh.
 */
object MatchCardMapper2 {

    /**
     * Builds the card model for one match snapshot. Scores, overs, colours and status fields are
     * all derived here, and the highlighted flag is passed through to the card.
     */
    fun buildMatchCardData(
        matchSnapshot: MatchSnapshot,
        highlighted: Boolean
    ): MatchCardData {

        // The info row is shown only when the match is not finished, abandoned or no-result and at
        // least one of the three info strings is non-empty. For example, a live match where all
        // three are empty gets GONE. The same three strings are joined into infoText below.
        val visibility = when {
            matchSnapshot.matchStatus != MatchStatus.MATCH_FINISHED &&
            matchSnapshot.matchStatus != MatchStatus.MATCH_ABANDONED &&
            matchSnapshot.matchStatus != MatchStatus.MATCH_NO_RESULT &&
            (matchSnapshot.getFavouriteTeamName().isNotEmpty() ||
            matchSnapshot.getWinningMargin().isNotEmpty() ||
            matchSnapshot.getWinMarginRuns().isNotEmpty()) -> View.VISIBLE
            else -> View.GONE
        }

        val appTheme = CacheManager.theme
        // These are vars because the third and fourth innings branches replace them with the part
        // before "&". Team A's line comes from getScoreSummary and team B's from
        // getInningsScoreLine.
        var teamAScore = matchSnapshot.getScoreSummary()
        var teamBScore = matchSnapshot.getInningsScoreLine()

        Log.e("MatchCardData", "teamAScore:- $teamAScore, teamBScore:-$teamBScore")

        var team1Overs = matchSnapshot.team1Over
        var team2Overs = matchSnapshot.team2Over

        val isTeam1BattedThisInnings = matchSnapshot.isTeam1OnBattingField
        val isTeam2BattedThisInnings = matchSnapshot.isTeam2OnBattingField

        // Passed to each InningsInfo as isBatting. In the fourth innings, isBatting also decides
        // which team's overs are blanked.
        val isBatting = isTeam1BattedThisInnings
        val isBatting1 = isTeam2BattedThisInnings

        // These stay empty unless an innings split below finds exactly one "&".
        var extra1 = ""
        var extra2 = ""

        // Throws AppNotInitialized when AppContext.instance is null. isSystemDark is true only
        // when the stored tag is SYSTEM and the device is in dark mode.
        val isDarkModeOn = ViewUtils.isDark((AppContext.instance ?: throw AppNotInitialized).context)
        val isSystemDark = (ThemeMode.SYSTEM.tag == appTheme && isDarkModeOn)

        if ((appTheme == ThemeMode.DARK.tag) || (isSystemDark)) { // Dark mode

        } else { // Light mode

        }

        // A landing text that starts with "Won", in any case, gets red. Any other text, or null,
        // gets mint green.
        var landingTextColor = if (matchSnapshot.getLandingText()
                ?.startsWith("Won", ignoreCase = true) == true
        ) R.color.color_red2 else R.color.mint_Green

        val team1TextColor: Int
        val team2TextColor: Int
        val verticalLineColor: Int
        val team1HorizontalLineColor: Int
        val team2HorizontalLineColor: Int

        // The LIGHT and DARK tags force their palette. Any other tag, SYSTEM included, falls to
        // the device setting. All five vals must be assigned in every branch, so a new branch has
        // to set each of them.
        when (appTheme) {
            ThemeMode.LIGHT.tag -> {

                // Team 1 also stays black while team2Over is exactly "Yet to bat", so the first
                // side keeps full emphasis before team 2 has batted. Team 2 has no matching case.
                team1TextColor = if (matchSnapshot.isTeam1OnBattingField || matchSnapshot.team2Over == "Yet to bat") R.color.color_black else R.color.color_b3000000

                team2TextColor = if (matchSnapshot.isTeam2OnBattingField) R.color.color_black else R.color.color_b3000000

                team1HorizontalLineColor = if (matchSnapshot.isTeam1OnBattingField) R.color.color_black else R.color.color_b3000000

                team2HorizontalLineColor = if (matchSnapshot.isTeam2OnBattingField) R.color.color_black else R.color.color_b3000000

                verticalLineColor = R.color.color_b3000000

            }

            ThemeMode.DARK.tag -> {

                // In dark palettes, the batting side gets battingHighlightColor and the other side
                // the faded white.
                team1TextColor = if (matchSnapshot.isTeam1OnBattingField) R.color.battingHighlightColor else R.color.color_45ffffff
                team2TextColor = if (matchSnapshot.isTeam2OnBattingField) R.color.battingHighlightColor else R.color.color_45ffffff

                team1HorizontalLineColor = if (matchSnapshot.isTeam1OnBattingField) R.color.battingHighlightColor else R.color.color_45ffffff
                team2HorizontalLineColor = if (matchSnapshot.isTeam2OnBattingField) R.color.battingHighlightColor else R.color.color_45ffffff

                verticalLineColor = R.color.color_45ffffff

            }

            else -> {

                // Uses the same colour pairs as the explicit DARK and LIGHT branches, chosen here
                // by the device setting alone.
                if (isDarkModeOn) { // dark mode

                    team1TextColor = if (matchSnapshot.isTeam1OnBattingField) R.color.battingHighlightColor else R.color.color_45ffffff
                    team2TextColor = if (matchSnapshot.isTeam2OnBattingField) R.color.battingHighlightColor else R.color.color_45ffffff

                    verticalLineColor = R.color.color_45ffffff

                    team2HorizontalLineColor = if (matchSnapshot.isTeam2OnBattingField) R.color.battingHighlightColor else R.color.color_45ffffff
                    team1HorizontalLineColor = if (matchSnapshot.isTeam1OnBattingField) R.color.battingHighlightColor else R.color.color_45ffffff

                } else { //light mode

                    team1TextColor = if (matchSnapshot.isTeam1OnBattingField || matchSnapshot.team2Over == "Yet to bat") R.color.color_black else R.color.color_b3000000
                    team2TextColor = if (matchSnapshot.isTeam2OnBattingField) R.color.color_black else R.color.color_b3000000

                    verticalLineColor = R.color.color_b3000000

                    team2HorizontalLineColor = if (matchSnapshot.isTeam2OnBattingField) R.color.color_black else R.color.color_b3000000
                    team1HorizontalLineColor = if (matchSnapshot.isTeam1OnBattingField) R.color.color_black else R.color.color_b3000000
                }

            }


        }


        // These are the defaults. A status not listed below keeps the MATCH_LIVE text and the
        // empty shape, and its colour becomes red in the else branch. Abandoned, delay, no-result
        // and stumps keep text_grey.
        var statusIcon = R.drawable.shap_null
        var statusCode = MatchStatus.MATCH_LIVE.status
        var statusColor = R.color.text_grey

        when (matchSnapshot.matchStatus) {
            MatchStatus.MATCH_LIVE -> {
                statusCode = MatchStatus.MATCH_LIVE.status
                statusIcon = R.drawable.ic_live_animted_icon
                statusColor = R.color.color_red2
            }

            MatchStatus.MATCH_FINISHED -> {
                statusCode = MatchStatus.MATCH_FINISHED.status
                statusColor = R.color.text_mid_night_navy
                statusIcon = R.drawable.shap_null

            }

            MatchStatus.MATCH_UPCOMING -> {
                statusCode = MatchStatus.MATCH_UPCOMING.status
                statusIcon = R.drawable.ic_airline_schedule
                statusColor = R.color.mint_Green
            }

            MatchStatus.MATCH_ABANDONED -> {
                statusCode = MatchStatus.MATCH_ABANDONED.status
                statusIcon = R.drawable.ic_match_stopped
            }

            MatchStatus.MATCH_DELAY -> {
                statusCode = MatchStatus.MATCH_DELAY.status
                statusIcon = R.drawable.ic_match_stopped
            }

            MatchStatus.MATCH_NO_RESULT -> {
                statusCode = MatchStatus.MATCH_NO_RESULT.status
                statusIcon = R.drawable.ic_match_stopped
            }

            MatchStatus.MATCH_STUMPS -> {
                statusCode = MatchStatus.MATCH_STUMPS.status
                statusIcon = R.drawable.ic_match_stopped
            }

            else -> {
                statusColor = R.color.color_red2
            }
        }

        // Upcoming matches keep their score lines whole. Only the third and fourth innings from
        // Innings.fromCode change them.
        if (matchSnapshot.matchStatus != MatchStatus.MATCH_UPCOMING) {
            when (Innings.fromCode(matchSnapshot.i)) {
                Innings.THIRD_INNING -> {

                    // Example: "250/8 & 120/3" gives the score "250/8 " (not trimmed) and the
                    // second score "120/3". Without "&", split returns the whole string, so the
                    // score is unchanged and the second score is "". With two or more "&", the
                    // second score also stays "".
                    val teamASplit = teamAScore.split("&")
                    val teamBSplit = teamBScore.split("&")

                    teamAScore = teamASplit.first()
                    teamBScore = teamBSplit.first()

                    extra1 = if (teamASplit.size == 2) teamASplit.last().trim() else ""
                    extra2 = if (teamBSplit.size == 2) teamBSplit.last().trim() else ""

                }

                Innings.FOURTH_INNING -> {

                    val teamASplit = teamAScore.split("&")
                    val teamBSplit = teamBScore.split("&")

                    // When team 1 is batting, team 2's overs are blanked. In every other case,
                    // including neither side batting, team 1's overs are blanked.
                    if (isBatting) {
                        team2Overs = ""
                    } else {
                        team1Overs = ""
                    }

                    teamAScore = teamASplit.first()
                    teamBScore = teamBSplit.first()


                    extra1 = if (teamASplit.size == 2) teamASplit.last().trim() else ""
                    extra2 = if (teamBSplit.size == 2) teamBSplit.last().trim() else ""
                }

                else -> {}
            }
        }

        // The logo URL is the image base URL followed directly by the team image code, with no
        // separator added. Overs use the shared vertical line colour, and the second score uses
        // the team's own line colour.
        val team1 = InningsInfo(
            name = matchSnapshot.getTeam1ShortCode(true),
            score = teamAScore,
            overs = team1Overs,
            logoUrl = "${(AppContext.instance ?: throw AppNotInitialized).imageBaseUrl()}${matchSnapshot.team1ImageCode}",
            secondScore = extra1,
            secondaryExtras = "",
            isTestMatch = matchSnapshot.isTestMatch,
            isBatting = isBatting,
            scoreColor = team1TextColor,
            oversColor = verticalLineColor,
            secondScoreColor = team1HorizontalLineColor
        )

        val team2 = InningsInfo(
            name = matchSnapshot.getTeam2ShortCode(true),
            score = teamBScore,
            overs = team2Overs,
            logoUrl = "${(AppContext.instance ?: throw AppNotInitialized).imageBaseUrl()}${matchSnapshot.team2ImageCode}",
            secondScore = extra2,
            secondaryExtras = "",
            isTestMatch = matchSnapshot.isTestMatch,
            isBatting = isBatting1,
            scoreColor = team2TextColor,
            oversColor = verticalLineColor,
            secondScoreColor = team2HorizontalLineColor
        )


        // A null matchKey becomes "". infoText drops empty strings and joins the rest with single
        // spaces, so ("A", "", "B") gives "A B". seriesKey keeps the text before the first "#", so
        // "abc#2" gives "abc", and a null key gives "". fillHeight is simply the highlighted
        // argument.
        return MatchCardData(
            matchKey = matchSnapshot.matchKey ?: "",
            teamA = team1,
            teamB = team2,
            fillHeight = highlighted,
            titleText = matchSnapshot.formatSeriesLabel(),
            headerText = matchSnapshot.extractSeriesName(),
            footerText = matchSnapshot.getMatchDateTime(),
            infoText = listOf(
                matchSnapshot.getFavouriteTeamName(),
                matchSnapshot.getWinningMargin(),
                matchSnapshot.getWinMarginRuns()
            ).filter { it.isNotEmpty() }.joinToString(" "),
            matchTitle = matchSnapshot.getMatchNumber(),
            matchDetail = matchSnapshot.getVenueName(),
            statusColor = statusColor,
            statusBackground = statusIcon,
            statusText = statusCode,
            noteColor = landingTextColor,
            noteText = matchSnapshot.getLandingText(),
            startTimeText = matchSnapshot.getMatchTimeLabel(),
            status = matchSnapshot.matchStatus,
            startTimeMillis = matchSnapshot.getMatchTimeMillis(),
            format = matchSnapshot.matchFormat,
            showShare = matchSnapshot.isFirstInSeries(),
            displayMode = visibility,
            seriesKey = matchSnapshot.seriesKeyV1?.split("#")?.first().orEmpty(),
            seriesName = matchSnapshot.extractSeriesName()
        )
    }

}
