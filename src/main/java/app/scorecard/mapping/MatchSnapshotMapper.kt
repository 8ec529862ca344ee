/*
 * Converts one nullable MatchSnapshot into the view-state objects for a live match screen: the
 * match summary, projected scores, batter and bowler figures, recent balls grouped by over, score
 * and target details, partnerships, review counts and the yet-to-bat list. Each build function
 * reads only the snapshot it is given, plus the image base URL from AppContext, and keeps no state
 * between calls, so the functions can run in any order. Most raw fields are comma-separated
 * strings that are split and read by position. Missing, blank or non-numeric parts become "-", "0"
 * or empty values. Most functions return an early default object when the snapshot is null.
 */
package app.scorecard.mapping

import android.util.Log
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfo
import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfo.TeamReview
import com.sybelix.welvovik.model.MatchFormat
import core.AppContext
import core.AppNotInitialized
import app.match.summary.getBowlerLabel
import app.match.summary.getBowlingBalls
import app.match.summary.getBowlingOvers
import app.match.summary.getBowlingWickets
import app.match.summary.getFavouriteTeamName
import app.match.summary.getInningsScoreLine
import app.match.summary.getPlayer1Name
import app.match.summary.getTeam1Name
import app.match.summary.getTeam2Name
import app.match.summary.getPlayerBalls
import app.match.summary.getPlayerRuns
import app.match.summary.getProjectedScore
import app.match.summary.getRequiredRunRate
import app.match.summary.getRunsFirst
import app.match.summary.getRunsFromQ
import app.match.summary.getScoreSummary
import app.match.summary.getSecondPlayerName
import app.match.summary.getTeam1Code
import app.match.summary.getTeam2Code
import app.match.summary.getWinMarginRuns
import app.match.summary.getWinningMargin
import app.match.summary.isHundredBallMatch
import app.match.summary.oversToBalls
import app.match.summary.roundToTwoDecimals
import app.match.summary.roundUpToTwoDecimals
import kotlin.math.max
import app.match.list.MatchTab
import app.matchline2.BatterStats
import app.matchline2.BowlerStatItem
import app.matchline2.MatchLineMiniScoreItem
import app.matchline2.MatchSummary
import app.matchline2.OverGroup
import app.matchline2.PartnershipEntry
import app.matchline2.ProjectedScores
import app.matchline2.ScoreDetails
import app.matchline2.TeamSummary
import app.matchline2.YetToBatData
import app.scores.Last24BallsViewItem
import status.MatchStatus
import utils.calculateOvers
import utils.formatCode

/**
 * A stateless object whose functions take the snapshot as their only input. Nothing is cached, so
 * calling a function twice with the same snapshot gives equal results.
 */
object MatchSnapshotMapper {

    // Fails fast when the app context has not been set up yet.
    init {
        // The init block runs on the first access to the object. If no context exists at that
        // point, the first call to any build function throws AppNotInitialized.
        AppContext.instance ?: throw AppNotInitialized
    }

    // ─────────────────────────────────────────────────────────────────────────
    // MATCH SUMMARY
    // ─────────────────────────────────────────────────────────────────────────
    @JvmStatic
    fun buildMatchSummary(snapshot: MatchSnapshot?): MatchSummary {
        // This is a nullable Boolean, and every use compares it with == true. An unknown batting
        // side, or a null snapshot, is therefore handled as team 2 batting.
        val isTeam1Batting = snapshot?.isTeam1OnBattingField

        val miniScore = MatchLineMiniScoreItem.MiniScoreItemFactory.create(
            snapshot, false, MatchTab.LIVE_LINE
        )
        // Team 1 batting selects getScoreSummary, and any other case selects getInningsScoreLine.
        // For a null snapshot the value stays null and becomes empty through orEmpty when the
        // summary is built.
        val liveScoreLine = snapshot?.let {
            if (isTeam1Batting == true) it.getScoreSummary() else it.getInningsScoreLine()
        }
        val previousInningScore = snapshot?.previousInningScore.orEmpty()

        // Team names come from the mini-score item built just above, not straight from the
        // snapshot, so both views show the same names.
        val battingTeamName = miniScore.battingTeamName.orEmpty()
        val bowlingTeamName = miniScore.bowlingTeamName.orEmpty()

        // The image URL is the base URL followed by the team image code. String interpolation
        // writes a null code as the literal text "null".
        val battingTeamImage = "${(AppContext.instance ?: throw AppNotInitialized).imageBaseUrl()}${
            if (isTeam1Batting == true) snapshot?.team1ImageCode else snapshot?.team2ImageCode
        }"
        // This mirrors the batting image and takes the opposite team's code, so the two images
        // always show different teams.
        val bowlingTeamImage = "${(AppContext.instance ?: throw AppNotInitialized).imageBaseUrl()}${
            if (isTeam1Batting == true) snapshot?.team2ImageCode else snapshot?.team1ImageCode
        }"

        Log.e("At This Stage", liveScoreLine.toString())
        Log.e("At This Stage", previousInningScore)

        // legsSummary is filled from i2Over. Every other field is taken from the values computed
        // above.
        return MatchSummary(
            legsSummary = snapshot?.i2Over.orEmpty(),
            battingTeamName = battingTeamName,
            battingTeamImageURL = battingTeamImage,
            liveScoreLine = liveScoreLine.orEmpty(),
            bowlingTeamName = bowlingTeamName,
            bowlingTeamImageURL = bowlingTeamImage,
            previousInningScore = previousInningScore,
            matchFormat = snapshot?.matchFormat
        )
    }

    // ─────────────────────────────────────────────────────────────────────────
    // PROJECTED SCORES
    // ─────────────────────────────────────────────────────────────────────────
    fun buildProjectedScores(snapshot: MatchSnapshot?): ProjectedScores {
        // With no snapshot the projection table is hidden.
        snapshot ?: return ProjectedScores(
            isDislayed = false
        )

        // isT1 holds the isTestMatch flag. Projections are produced only in the first innings of a
        // match where that flag is not true.
        val inning = Innings.fromCode(snapshot.i)
        val isT1 = snapshot.isTestMatch == true
        val matchFormat = snapshot.matchFormat

        return if (inning == Innings.FIRST_INNING && !isT1) {
            // A missing or non-numeric over count is treated as 0.0, which never passes the
            // threshold and keeps the table hidden.
            val overs = snapshot.i1Over.toDoubleOrNull() ?: 0.0
            // The threshold is 10 overs for T20 and 25 for every other format, and the overs must
            // be strictly greater. In a T20, 10.1 shows the table and 10.0 does not.
            val threshold = if (matchFormat == MatchFormat.T20) 10.0 else 25.0

            if (overs > threshold) {
                // The first projected rate is getRequiredRunRate applied to the first-innings
                // score and overs, rounded to two decimals. It is shown with a trailing asterisk.
                val firstProjection = snapshot.roundToTwoDecimals(
                    snapshot.getRequiredRunRate(snapshot.i1Score.toString(), snapshot.i1Over)
                )
                // The step between the four rates is 2, or 1 once the first rate is above 7. For
                // example, a rate of 6.45 gives 6.45*, 8, 10 and 12, and a rate of 8.2 gives 8.2*,
                // 9, 10 and 11.
                var increment = 2
                if (firstProjection > 7) {
                    increment = 1
                }

                // toInt truncates, so the second rate starts from the whole part of the first
                // rate.
                val secondProjection = firstProjection.toInt() + increment
                val thirdProjection = secondProjection + increment

                // Remaining balls are clamped at zero so that a negative result from ballRemaining
                // is never passed to getProjectedScore.
                val ballRemaining = max(snapshot.ballRemaining(snapshot.i1Over, snapshot.v), 0)
                // The fourth rate, thirdProjection + increment, is not stored in a variable. It is
                // computed inline twice, once for the label and once for the score.
                ProjectedScores(
                    firstProjection = "$firstProjection*",
                    secondProjection = "$secondProjection",
                    thirdProjection = "$thirdProjection",
                    fourthProjection = "${thirdProjection + increment}",
                    firstProjectedScore = snapshot.getProjectedScore(firstProjection, ballRemaining).toString(),
                    secondProjectedScore = snapshot.getProjectedScore(secondProjection.toDouble(), ballRemaining).toString(),
                    thirdProjectedScore = snapshot.getProjectedScore(thirdProjection.toDouble(), ballRemaining).toString(),
                    fourthProjectedScoe = snapshot.getProjectedScore((thirdProjection + increment).toDouble(), ballRemaining).toString(),
                    isDislayed = true
                )
            } else {
                ProjectedScores(isDislayed = false)
            }
        } else {
            ProjectedScores(isDislayed = false)
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // BATTER STATS  (pt, lw, p, p1, q, q1)
    // ─────────────────────────────────────────────────────────────────────────
    fun buildBatterStats(snapshot: MatchSnapshot?): BatterStats {
        // Sixteen empty strings and two false striker flags, in the same positions as the full
        // constructor call below.
        snapshot ?: return BatterStats(
            "", "",
            "", "",
            "", "", "", "", "",
            "", "", "", "", "",
            "", "",
            false, false
        )

        // A null or empty pt becomes "-". Otherwise the raw string is used.
        val lastWicket: String = (if (snapshot.pt.isNullOrEmpty()) "-" else snapshot.pt).toString()
        val partnership: String =
            if (snapshot.lw.isNullOrEmpty()) "-" else snapshot.lw ?: ""

        // An empty name is replaced by two tab characters followed by "-".
        val p1Name = snapshot.getPlayer1Name().ifEmpty { "\t\t-" }
        val p2Name = snapshot.getSecondPlayerName().ifEmpty { "\t\t-" }

        // The striker flags use the raw names rather than the placeholders. A batter is marked
        // only when a name exists and strikerPlayer equals that batter's position, 1 or 2.
        val f1IsStriker = snapshot.getPlayer1Name().isNotEmpty() && snapshot.strikerPlayer == 1
        val f2IsStriker = snapshot.getSecondPlayerName().isNotEmpty() && snapshot.strikerPlayer == 2

        // Names, p1/q1 entries, first batter figures, second batter figures, pt, lw, striker flags
        return BatterStats(
            p1Name,
            p2Name,
            snapshot.p1?.split(",")?.getOrNull(1) ?: "",
            snapshot.q1?.split(",")?.getOrNull(1) ?: "",
            snapshot.getPlayerRuns().toString(),
            "${snapshot.getPlayerBalls()}",
            "${snapshot.p?.split(",")?.getOrNull(2)?.toIntOrNull() ?: 0}",
            "${snapshot.p?.split(",")?.getOrNull(3)?.toIntOrNull() ?: 0}",
            snapshot.roundUpToTwoDecimals(
                 {
                    // First batter strike rate is runs divided by balls, times 100. Zero balls
                    // gives 0.0 rather than dividing by zero. For example, 45 runs off 30 balls
                    // gives 150.0.
                    val runs   = snapshot.getPlayerRuns()
                    val balls  = snapshot.getPlayerBalls()
                    if (balls == 0) 0.0 else runs.toDouble() / balls * 100
                }()
            ).toString(),
            snapshot.getRunsFromQ().toString(),
            snapshot.getRunsFirst().toString(),
            snapshot.q?.split(",")?.getOrNull(2)?.toIntOrNull()?.toString() ?: "0",
            snapshot.q?.split(",")?.getOrNull(3)?.toIntOrNull()?.toString() ?: "0",
            snapshot.roundUpToTwoDecimals(
                {
                    // Second batter strike rate uses getRunsFromQ as the runs and getRunsFirst as
                    // the balls, with the same zero guard. For example, 12 off 16 gives 75.0.
                    val runs   = snapshot.getRunsFromQ()
                    val balls  = snapshot.getRunsFirst()
                    if (balls == 0) 0.0 else runs.toDouble() / balls * 100
                }()
            ).toString(),
            lastWicket,
            partnership,
            f1IsStriker,
            f2IsStriker,
        )
    }

    // ─────────────────────────────────────────────────────────────────────────
    // BOWLER STATS  (bs, bw)
    // ─────────────────────────────────────────────────────────────────────────
    fun buildBowlerStats(snapshot: MatchSnapshot?): BowlerStatItem {
        // With no snapshot, every field is empty and both flags are false, so the row reads as no
        // bowler playing.
        snapshot ?: return BowlerStatItem(
            playerId = "", name = "", overs = "",
            runs = "", wickets = "", economy = "", isBowlerPlaying = false,
            isBallsFormat = false
        )

        // In the Hundred format, overs are shown as a ball count and economy is calculated per
        // ball.
        val isHundred = snapshot.isHundredBallMatch()

        val bowlerName = snapshot.getBowlerLabel().ifEmpty { "\t\t-" }
        val bowlerOversRaw = snapshot.getBowlingOvers()
        // In the Hundred format, the overs value is converted to balls through its string form.
        // Otherwise an exact 0.0 is shown as "0" instead of "0.0".
        val bowlerOvers = if (isHundred)
            oversToBalls(bowlerOversRaw.toString()).toString()
        else
            if (bowlerOversRaw == 0.0) "0" else bowlerOversRaw.toString()

        val wickets = snapshot.getBowlingWickets()
        val maidens = snapshot.bs?.split(",")?.getOrNull(2)?.toIntOrNull()?.toString() ?: "0"
        // Runs are the raw second field of bw. They stay a string, so a missing field gives "" and
        // the economy maths below parses them again.
        val runs = snapshot.bw?.split(",")?.getOrNull(1) ?: ""
        // Economy is runs per over, or runs per ball in the Hundred.
        val economy = if (isHundred) {
            // A zero overs value or zero parsed runs gives "0" directly. Runs that do not parse
            // count as 0.0 in the division.
            if (bowlerOversRaw == 0.0 || runs.toIntOrNull() == 0) "0"
            else snapshot.roundUpToTwoDecimals((runs.toDoubleOrNull() ?: 0.0) / oversToBalls(bowlerOversRaw.toString()).toDouble()).toString()
        } else {
            snapshot.roundUpToTwoDecimals(
                try {
                    // Outside the Hundred format, the divisor is the ball count from
                    // getBowlingBalls. Economy is runs / balls × 6, so 30 runs off 24 balls gives
                    // 7.5. Zero balls gives 0.0, a negative count is replaced by 1, and any
                    // exception from the helpers also gives 0.0.
                    val bowlerRuns = snapshot.getBowlingBalls()
                    if (bowlerRuns == 0) 0.0
                    else {
                        val safeBalls = if (bowlerRuns <= 0) 1 else bowlerRuns
                        (runs.toDoubleOrNull() ?: 0.0) / safeBalls.toDouble() * 6
                    }
                } catch (_: Exception) {
                    0.0
                }
            ).toString()
        }

        // trim removes the tab characters of the "\t\t-" placeholder. The bowler therefore counts
        // as playing only when a real name was found.
        val isBowlerPlaying = bowlerName.trim() != "-"
        // playerId is always empty here.
        return BowlerStatItem(
            playerId = "",
            name = bowlerName,
            overs = bowlerOvers,
            runs = runs,
            wickets = wickets.toString(),
            economy = economy,
            isBowlerPlaying = isBowlerPlaying,
            isBallsFormat = isHundred
        )
    }

    // ─────────────────────────────────────────────────────────────────────────
    // OVER GROUPS  (lo, co, nb)  — Last 24 balls
    // ─────────────────────────────────────────────────────────────────────────
    fun buildOverGroups(snapshot: MatchSnapshot?): Last24BallsViewItem {
        // The title value depends only on the format: one value for HUNDRED, another for T1, and a
        // shared default for null and every other format. It is chosen before the null check so
        // that a null snapshot still gets the default title.
        val overTitle = when {
            snapshot == null -> 2131951927
            snapshot.matchFormat == MatchFormat.HUNDRED -> 2131952271
            snapshot.matchFormat == MatchFormat.T1 -> 2131952359
            else -> 2131951927
        }

        val overGroups = ArrayList<OverGroup>()
        // A null snapshot gets the title with an empty group list.
        snapshot ?: return Last24BallsViewItem(overTitle, overGroups)

        // When both lo and co are present they are joined with a comma, lo first. Otherwise
        // whichever one is non-empty is used alone.
        val rawOversData = when {
            snapshot.lo.orEmpty().isNotEmpty() && snapshot.co.orEmpty().isNotEmpty() ->
                "${snapshot.lo},${snapshot.co}"
            snapshot.co.orEmpty().isNotEmpty() -> snapshot.co.orEmpty()
            snapshot.lo.orEmpty().isNotEmpty() -> snapshot.lo.orEmpty()
            else -> ""
        }

        if (rawOversData.isNotEmpty()) {
            val arr = rawOversData.split(",")
            // A missing nb defaults to 1. The value is passed unchanged to calculateOvers for
            // every group.
            val noOfBalls = snapshot.nb ?: 1

            val oversEntries = mutableListOf<OverGroup>()
            val indexes = mutableListOf<Int>()
            // Any element containing "Ov" or "-" is a marker that starts a new group. The indexes
            // are collected in ascending order.
            for (i in arr.indices) {
                if (arr[i].contains("Ov") || arr[i].contains("-")) indexes.add(i)
            }

            if (indexes.isNotEmpty()) {
                // Elements before the first marker form their own leading group.
                if (indexes.first() != 0) {
                    val list = mutableListOf<String>()
                    for (m in 0 until indexes.first()) list.add(arr[m])
                    oversEntries.add(OverGroup(calculateOvers(noOfBalls, list), list))
                }
                // Each marker starts a group that runs up to, but not including, the next marker.
                // For example, [1, 4, Ov 3, 0, W, Ov 4, 6] has markers at 2 and 5 and yields [1,
                // 4], [Ov 3, 0, W] and [Ov 4, 6].
                for (k in 0 until indexes.size - 1) {
                    val l1 = indexes[k]
                    val l2 = indexes[k + 1]
                    val list = mutableListOf<String>()
                    for (m in l1 until l2) list.add(arr[m])
                    oversEntries.add(OverGroup(calculateOvers(noOfBalls, list), list))
                }
                // Elements after the last marker form the final group. When the last marker is
                // itself the final element, no group is added for it.
                if (indexes.last() != arr.size - 1) {
                    val list = mutableListOf<String>()
                    for (m in indexes.last() until arr.size) list.add(arr[m])
                    oversEntries.add(OverGroup(calculateOvers(noOfBalls, list), list))
                }
            } else if (arr.isNotEmpty()) {
                val list = mutableListOf<String>()
                for (element in arr) list.add(element)
                oversEntries.add(OverGroup(calculateOvers(noOfBalls, list), list))
            }

            overGroups.addAll(oversEntries)
        }

        return Last24BallsViewItem(overTitle, overGroups)
    }

    // ─────────────────────────────────────────────────────────────────────────
    // LIVE STATE
    // ─────────────────────────────────────────────────────────────────────────
    @JvmStatic
    fun buildLiveState(
        snapshot: MatchSnapshot?,
        isLiveMatchScoreCardEnabled: Boolean,
        lineType: MatchTab?
    ): MatchLineMiniScoreItem {
        // This only delegates to the mini-score factory, passing the scorecard flag and tab type
        // through unchanged.
        return MatchLineMiniScoreItem.MiniScoreItemFactory.create(
            snapshot, isLiveMatchScoreCardEnabled, lineType
        )
    }

    // ─────────────────────────────────────────────────────────────────────────
    // SCORE DETAILS  (r, s, l, i)
    // ─────────────────────────────────────────────────────────────────────────
    fun buildScoreDetails(
        snapshot: MatchSnapshot?
    ): ScoreDetails {
        // The null default has 23 positional values in constructor order and reports the match as
        // MATCH_UPCOMING.
        snapshot ?: return ScoreDetails(
            "", emptyList(),
            null, null, emptyList(), emptyList(), emptyList(), null,
            emptyList(), emptyList(), null, emptyList(),
            false, false, false, false, false, false,
            null, emptyList(), false, false, MatchStatus.MATCH_UPCOMING
        )

        var isMiniScoreEmpty = false
        // This flag comes from e == 1, while the other build functions use isHundredBallMatch.
        val isHundredBallFormat = snapshot.e == 1
        val isT1Format = snapshot.matchFormat == MatchFormat.T1
        val matchStatus: MatchStatus? = snapshot.matchStatus

        var isResultDataDisplayed = false
        var favouriteTeamShortCode = ""
        var isTestResultDisplayed = false
        var team1ShortCode: String? = null
        var team2ShortCode: String? = null
        var winTypeLabelResId: Int? = null
        var inningsTitleResId: Int? = null
        var firstTestScores: MutableList<String> = arrayListOf()
        var secondTestScores: MutableList<String> = arrayListOf()
        var thirdTestScores: MutableList<String> = arrayListOf()

        var isInningsDisplayed = false
        var isMiniScoreDisplayed = false
        var isMiniScoreSectionDisplayed = false

        // An empty r gives "-" for both margin values and an empty favourite code. Otherwise the
        // favourite team name and the two margin helpers fill them. The two-element list is
        // destructured into the pair.
        var (winningMarginRuns: String, winningMarginWickets: String) = if (snapshot.r.isNullOrEmpty()) {
            favouriteTeamShortCode = ""
            listOf("-", "-")
        } else {
            var winningTeam = snapshot.getFavouriteTeamName()
            favouriteTeamShortCode = winningTeam.orEmpty()
            listOf(
                snapshot.getWinningMargin(),
                snapshot.getWinMarginRuns()
            )
        }

        // The test layout is chosen by the isTestMatch flag. Further down, the section flags use
        // matchFormat == TEST instead.
        if (snapshot.isTestMatch == true) {
            team1ShortCode = snapshot.getTeam1Code().formatCode()
            team2ShortCode = snapshot.getTeam2Code().formatCode()
            val testCode = snapshot.r
            if (testCode != null) {
                val arr = testCode.split(",")
                // r is read as up to six parts, paired in order into the first, second and third
                // score lists. For example, "250,8,310" gives [250, 8], [310] and an empty list.
                // An empty first part sets all three lists to ["-", "-"], and a null r leaves them
                // empty.
                if (!arr.getOrNull(0).isNullOrEmpty()) {
                    firstTestScores.add(arr[0])
                    if (arr.size > 1) firstTestScores.add(arr[1])
                    if (arr.size > 2) secondTestScores.add(arr[2])
                    if (arr.size > 3) secondTestScores.add(arr[3])
                    if (arr.size > 4) thirdTestScores.add(arr[4])
                    if (arr.size > 5) thirdTestScores.add(arr[5])
                } else {
                    firstTestScores = arrayListOf("-", "-")
                    secondTestScores = arrayListOf("-", "-")
                    thirdTestScores = arrayListOf("-", "-")
                }
            }
            // Test matches show the test result block and hide the result and innings blocks. The
            // innings flag may be set again further down.
            isTestResultDisplayed = true
            isResultDataDisplayed = false
            isInningsDisplayed = false
        } else {
            isTestResultDisplayed = false
            isResultDataDisplayed = true
            isInningsDisplayed = true
        }

        isMiniScoreDisplayed = !snapshot.s.isNullOrEmpty()
        var rcCurrentRunRate: String? = ""
        val miniScoreMutableList = mutableListOf<String>()

        // The first part of s becomes the current run rate, and an empty first part leaves it at
        // "". The second and third parts are added to the mini-score list, each replaced by "-"
        // when missing or blank, so the list always has exactly two entries. A null s sets the run
        // rate to null.
        val rawMini = snapshot.s
        if (rawMini != null) {
            val arr = rawMini.split(",")
            when {
                arr.isEmpty() -> rcCurrentRunRate = null
                arr[0].isNotEmpty() -> rcCurrentRunRate = arr[0]
            }
            when {
                arr.size > 1 ->
                    if (!arr[1].isBlank()) miniScoreMutableList.add(arr[1]) else miniScoreMutableList.add("-")
                else -> miniScoreMutableList.add("-")
            }
            when {
                arr.size > 2 ->
                    if (arr[2].isBlank()) miniScoreMutableList.add("-") else miniScoreMutableList.add(arr[2])
                else -> miniScoreMutableList.add("-")
            }
        } else {
            rcCurrentRunRate = null
        }

        val inning = Innings.fromCode(snapshot.i)

        // Target details need a non-empty l and an innings code that Innings.fromCode recognises.
        // Only when l has at least two parts are the first two kept and isMiniScoreEmpty set to
        // true. In every other case it is false and the list is empty.
        val tgtScoreDetails: List<String> = if (!snapshot.l.isNullOrEmpty() && inning != null) {
            inningsTitleResId = inning.title
            val tgtArray = snapshot.l?.split(",")
            if (!tgtArray.isNullOrEmpty() && tgtArray.size > 1) {
                val oversArray = mutableListOf<String>()
                oversArray.add(tgtArray.getOrNull(0) ?: "-")
                oversArray.add(tgtArray.getOrNull(1) ?: "-")
                isMiniScoreEmpty = true
                oversArray
            } else {
                isMiniScoreEmpty = false
                listOf()
            }
        } else {
            inningsTitleResId = null
            isMiniScoreEmpty = false
            listOf()
        }
        var targetDetails: List<String> = listOf()
        val inningArr: List<String>
        // inningArr is filled only when s has more than two parts and a non-empty third part.
        when {
            !snapshot.s.isNullOrEmpty() -> {
                val sArr = snapshot.s?.split(",")
                val inningLyrCompltmntry = sArr?.getOrNull(2)
                val s = sArr?.size ?: 0
                if (s > 2 && !inningLyrCompltmntry.isNullOrEmpty()) {
                    val sv = sArr?.getOrNull(0)?.toDoubleOrNull()
                    val lv = inningLyrCompltmntry.toIntOrNull()
                    // The label value stays null only when the first part of s parses as a number
                    // and the third as an integer. Otherwise a fixed label value is set and
                    // targetDetails becomes ["-", "-"].
                    when {
                        sv != null && lv != null -> { winTypeLabelResId = null }
                        else -> {
                            winTypeLabelResId = 2131952220
                            targetDetails = listOf("-", "-")
                        }
                    }
                    // For the current innings, the runs needed are the third part of s minus that
                    // innings' score, and the remaining balls come from ballRemaining on that
                    // innings' overs. For example, 180 with 150 scored gives "30". A negative
                    // value in either slot shows "-".
                    when (inning) {
                        Innings.FIRST_INNING -> inningArr =
                            if (lv != null) {
                                val rrr = snapshot.ballRemaining(snapshot.i1Over, sArr?.get(0))
                                val rn = lv - snapshot.i1Score
                                listOf(if (rn >= 0) rn.toString() else "-", if (rrr >= 0) rrr.toString() else "-")
                            } else listOf("-", "-")
                        Innings.SECOND_INNING -> inningArr =
                            if (lv != null) {
                                val rrr = snapshot.ballRemaining(snapshot.i2Over, sArr?.get(0))
                                val rn = lv - snapshot.i2Score
                                listOf(if (rn >= 0) rn.toString() else "-", if (rrr >= 0) rrr.toString() else "-")
                            } else listOf("-", "-")
                        Innings.THIRD_INNING -> inningArr =
                            if (lv != null) {
                                val rrr = snapshot.ballRemaining(snapshot.i3Over, sArr?.get(0))
                                val rn = lv - snapshot.i3Score
                                listOf(if (rn >= 0) rn.toString() else "-", if (rrr >= 0) rrr.toString() else "-")
                            } else listOf("-", "-")
                        Innings.FOURTH_INNING -> inningArr =
                            if (lv != null) {
                                val rrr = snapshot.ballRemaining(snapshot.i4Over, sArr?.get(0))
                                val rn = lv - snapshot.i4Score
                                listOf(if (rn >= 0) rn.toString() else "-", if (rrr >= 0) rrr.toString() else "-")
                            } else listOf("-", "-")
                        else -> inningArr = listOf("-", "-")
                    }

                } else inningArr = listOf()
            }
            else -> inningArr = listOf()
        }

        // Non-test formats always show the innings and mini-score sections. Test matches show the
        // mini-score section only when s is present.
        if (snapshot.matchFormat != MatchFormat.TEST) {
            isInningsDisplayed = true; isMiniScoreSectionDisplayed = true
        } else {
            isMiniScoreSectionDisplayed = isMiniScoreDisplayed
        }

        // The arguments are positional and must stay in the constructor's order. A null
        // matchStatus falls back to MATCH_UPCOMING.
        return ScoreDetails(
            favouriteTeamShortCode, listOf(winningMarginRuns, winningMarginWickets),
            team1ShortCode, team2ShortCode,
            firstTestScores,
            secondTestScores,
            thirdTestScores,
            winTypeLabelResId,
            targetDetails,
            inningArr,
            inningsTitleResId,
            tgtScoreDetails,
            isHundredBallFormat,
            isTestResultDisplayed,
            isResultDataDisplayed,
            isInningsDisplayed,
            isMiniScoreEmpty,
            isMiniScoreDisplayed,
            rcCurrentRunRate,
            miniScoreMutableList, isMiniScoreSectionDisplayed, isT1Format, matchStatus
            ?: MatchStatus.MATCH_UPCOMING
        )
    }
    // ─────────────────────────────────────────────────────────────────────────
// TEAM SUMMARY  (si, md)
// ─────────────────────────────────────────────────────────────────────────
    fun buildTeamSummary(snapshot: MatchSnapshot?): TeamSummary {
        // The base URL is read before the null check, so this function throws AppNotInitialized
        // even for a null snapshot when no context exists.
        val dataPaths = (AppContext.instance ?: throw AppNotInitialized).imageBaseUrl()
        // headerTitle keeps this default value unless the match is in the Hundred format.
        var headerTitle = 2131952216
        var manOfTheMatch: String? = null
        var isPartnershipEmpty = false
        var isManEmpty = false
        var team1PartnershipData: ArrayList<PartnershipEntry>? = null
        var team2PartnershipData: ArrayList<PartnershipEntry>? = null
        var isPartnershipDataDisplayed = false

        if (snapshot != null) {
            if (snapshot.isHundredBallMatch()) {
                headerTitle = 2131951678
            }

            isManEmpty = true
            // A non-empty si means partnership data exists. In that case md alone decides the
            // man-of-the-match value and its flag.
            if (!snapshot.si.isNullOrEmpty()) {
                isPartnershipEmpty = false
                manOfTheMatch = if (!snapshot.md.isNullOrEmpty()) {
                    isManEmpty = true
                    snapshot.md
                } else {
                    isManEmpty = false
                    null
                }
                val si = snapshot.si
                // si holds two team sections separated by ",#,". Each section is then split on
                // single commas, and a missing second section leaves the second list null.
                val arr = si?.split(",#,")
                val firstTeamPartnership = if (arr?.getOrNull(0) == null) null
                else arr.getOrNull(0)?.split(",")
                val secondTeamPartnership = if (arr?.getOrNull(1) == null) null
                else arr.getOrNull(1)?.split(",")

                val team1Data = ArrayList<PartnershipEntry>()
                val team2Data = ArrayList<PartnershipEntry>()
                team1PartnershipData = team1Data
                team2PartnershipData = team2Data

                var count = 0
                // Each entry takes four consecutive fields: code, score, overs and a batter token.
                // For example, "1,45,6.2,A B" gives code 1, score 45, overs 6.2, and
                // resolveName("A") followed by " B". The index advances by four per entry, and a
                // trailing group of fewer than four fields is skipped.
                firstTeamPartnership?.forEach { _ ->
                    if (count + 3 < firstTeamPartnership.size) {
                        val bower = firstTeamPartnership[count + 3].split(" ")
                        team1Data.add(
                            PartnershipEntry(
                                wicketCode = firstTeamPartnership[count],
                                wicketScore = firstTeamPartnership[count + 1],
                                wicketOvers = firstTeamPartnership[count + 2],
                                wicketBatter = TeamSummary.resolveName(bower[0], snapshot) + " ${bower.getOrNull(1).orEmpty()}",
                                stillStanding = TeamSummary.parseFlag(
                                    firstTeamPartnership[count + 1], firstTeamPartnership[count + 2]
                                )
                            )
                        )
                        count += 4
                    }
                }

                // The index is reset so that the second team's list is read from its own start.
                count = 0
                secondTeamPartnership?.forEach { _ ->
                    if (count + 3 < secondTeamPartnership.size) {
                        val bower = secondTeamPartnership[count + 3].split(" ")
                        team2Data.add(
                            PartnershipEntry(
                                wicketCode = secondTeamPartnership[count],
                                wicketScore = secondTeamPartnership[count + 1],
                                wicketOvers = secondTeamPartnership[count + 2],
                                wicketBatter = TeamSummary.resolveName(bower[0], snapshot) + " ${bower.getOrNull(1).orEmpty()}",
                                stillStanding = TeamSummary.parseFlag(
                                    secondTeamPartnership[count + 1], secondTeamPartnership[count + 2]
                                )
                            )
                        )
                        count += 4
                    }
                }
                // The partnership section is marked displayed whenever si was present, even if
                // either list ended up empty.
                isPartnershipDataDisplayed = true

            } else {
                // Without si, md still sets the man-of-the-match value. When both are absent, the
                // partnership-empty flag is set and the man value is null.
                manOfTheMatch = if (snapshot.md.orEmpty().isNotEmpty()) {
                    isPartnershipEmpty = false
                    snapshot.md
                } else {
                    isPartnershipEmpty = true
                    isManEmpty = false
                    null
                }
            }
        }

        // For a null snapshot the team names are empty, and the image URLs end in the text "null"
        // produced by interpolation.
        return TeamSummary(
            manOfTheMatch,
            team1PartnershipData,
            team2PartnershipData,
            isPartnershipEmpty,
            isManEmpty,
            isPartnershipDataDisplayed,
            headerTitle,
            snapshot?.getTeam1Name().orEmpty(),
            snapshot?.getTeam2Name().orEmpty(),
            "$dataPaths${snapshot?.team1ImageCode}",
            "$dataPaths${snapshot?.team2ImageCode}"
        )
    }

    // ─────────────────────────────────────────────────────────────────────────
// REVIEW INFO
// ─────────────────────────────────────────────────────────────────────────
    fun buildReviewInfo(snapshot: MatchSnapshot?): MatchLineInfo {
        // No snapshot gives no review data for either team.
        snapshot ?: return MatchLineInfo(null, null)
        val team1ReviewSummary = snapshot.team1Review
        val team2ReviewSummary = snapshot.team2Review
        Log.e("t1", "${snapshot.team1Review}")
        Log.e("T1", "$team1ReviewSummary")
        Log.e("T2", "$team2ReviewSummary")

        // Both review strings must be exactly three characters long. Each character is read as a
        // digit, and a non-digit becomes 0, so "210" gives 2, 1 and 0. If either string fails the
        // check, both teams get null.
        if (!team1ReviewSummary.isNullOrEmpty() && !team2ReviewSummary.isNullOrEmpty() &&
            team1ReviewSummary.length == 3 && team2ReviewSummary.length == 3) {
            val team1Review = TeamReview(
                team1ReviewSummary[0].digitToIntOrNull() ?: 0,
                team1ReviewSummary[1].digitToIntOrNull() ?: 0,
                team1ReviewSummary[2].digitToIntOrNull() ?: 0,
                snapshot.team1ShortName
            )
            val team2Review = TeamReview(
                team2ReviewSummary[0].digitToIntOrNull() ?: 0,
                team2ReviewSummary[1].digitToIntOrNull() ?: 0,
                team2ReviewSummary[2].digitToIntOrNull() ?: 0,
                snapshot.team2ShortName
            )
            return MatchLineInfo(team1Review, team2Review)

        }
        return MatchLineInfo(null, null)
    }

    // ─────────────────────────────────────────────────────────────────────────
// YET-TO-BAT LIST  (yb)
// ─────────────────────────────────────────────────────────────────────────
    fun buildYetToBatList(snapshot: MatchSnapshot?): YetToBatData {
        // This default value is returned only when the snapshot is null.
        val battersResId: Int = 2131952429
        var batters: List<String> = arrayListOf<String>()

        snapshot?.let {
            // A finished match selects a different fixed title value from the one used otherwise.
            val yetToBatData = if (it.matchStatus == MatchStatus.MATCH_FINISHED)
                2131951806
            else
                2131952429

            val playerNames = it.yb.orEmpty()
            // yb is split on commas and empty names are dropped, so "A,,B," gives [A, B]. A null
            // yb gives an empty list.
            val playersList = playerNames.split(",")

            val resultList = arrayListOf<String>()

            for (name in playersList) {
                if (name.isNotEmpty()) {
                    resultList.add(name)
                }
            }

            batters = resultList

            // This return exits buildYetToBatList itself, not only the let block, so the null
            // fallback below runs only for a null snapshot.
            return YetToBatData(yetToBatData, batters)
        }

        return YetToBatData(battersResId, emptyList())
    }
}
