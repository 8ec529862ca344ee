/*
 * Builds the display model for a compact live-score row from a MatchSnapshot.
 * MiniScoreItemFactory.create reads the snapshot's status, innings code and per-innings scores,
 * overs and wickets into local strings, then passes them to the MatchLineMiniScoreItem
 * constructor. The innings code picks one of four layouts, and each layout decides which team
 * fills the batting and bowling slots, so names, logos and overs are swapped to follow the team on
 * the batting field. Match status separately drives the timer flag, the status text pair, the text
 * size and whether day and session labels appear. A null snapshot yields an item of empty strings
 * and false flags, and the private getRunsPerBall extension supplies the per-ball rate for the
 * HUNDRED format.
 */
package app.matchline2

import android.util.Log
import com.app.cricdaddyapp.R
import com.app.welvovik.models.PlayingTeam
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.sybelix.welvovik.model.MatchFormat
import core.AppContext
import core.AppNotInitialized
import kotlin.math.abs
import status.MatchStatus
import adapter.ListItem
import app.match.summary.SoundEvent
import app.match.summary.formatBallsRemaining
import app.match.summary.getInningsScoreLine
import app.match.summary.getMatchTimeMillis
import app.match.summary.getRunRate
import app.match.summary.getScoreSummary
import app.match.summary.getStatusLabel
import app.match.summary.getStatusLabelResource
import app.match.summary.oversToBalls
import app.match.summary.roundToTwoDecimals
import app.match.list.MatchTab

/**
 * Holds preformatted strings and flags for one mini-score row. create assigns an empty string to
 * each text field that does not apply to the current layout. Because this is a data class, two
 * items are equal only when every property matches, the snapshot included.
 */
data class MatchLineMiniScoreItem(
    val battingTeamLogo: String?,
    val battingTeamName: String?,
    val battingTeamScore: String?,
    val battingTeamOver: String?,
    val battingTeamCrr: String?,
    val battingTeamRrr: String?,
    val isPPEnabled: Boolean?,
    val ballStatus: Pair<Int?, String?>?,
    val bowlingTeamLogo: String?,
    val bowlingTeamName: String?,
    val bowlingTeamScore: String?,
    val bowlingTeamOver: String?,
    val ballsRemaining: String?,
    val target: String?,
    val battingTeamLastInningScore: String?,
    val bowlingTeamLastInningScore: String?,
    val day: String?,
    val session: String?,
    val matchStatus: MatchStatus?,
    val matchTime: Long?,
    val isPlaySpeech: Boolean,
    val sound: SoundEvent?,
    val isTestMatch: Boolean,
    val sm: String?,
    val currentInningIsEmpty: Boolean,
    val tab: MatchTab?,
    val landingText: String?,
    val format: MatchFormat?,
    val currentSmValue: String?,
    val isStopTimer: Boolean,
    val snapshot: MatchSnapshot?,
    val isMatchUpcomingStatus: Boolean,
    val smTextSize: Float,
    val showDefaultScoreFromUpcomingToStumps: Boolean? = false,
    val isUpcomingToStumps: Boolean
) : ListItem {

    /**
     * The same constant 2 is returned for every instance, whatever the match state.
     */
    override val viewType: Int
        get() = 2

    /**
     * Returning the item itself means any comparison of unique values falls back to data-class
     * equality over every constructor property.
     */
    override val unique: Any
        get() = this

    object MiniScoreItemFactory {
        /**
         * Has two preconditions. AppContext.instance must be set, or AppNotInitialized is thrown
         * before the snapshot is even checked. isPlaySpeech must be non-null, because it is
         * unwrapped with !! when the item is built. Every call returns a new item and does not
         * change the snapshot.
         */
        fun create(
            snapshot: MatchSnapshot?,
            isPlaySpeech: Boolean?,
            tab: MatchTab?
        ): MatchLineMiniScoreItem {

            // Locals declared without an initializer are assigned on every branch below, so
            // Kotlin's definite-assignment check fails to compile if a new branch leaves one out.
            var battingTeamLogo: String? = ""
            var battingTeamName: String? = ""
            var battingTeamScore: String?
            var battingTeamOver: String?
            var battingTeamCrr: String?
            var bowlingTeamLogo: String? = ""
            var bowlingTeamName: String? = ""
            var bowlingTeamScore: String?
            var bowlingTeamOver: String?
            var battingTeamRrr: String?
            var target: String?
            var isStopTimer = false
            var isMatchUpcomingStatus = false
            var isUpcomingToStumps = false

            var battingTeamLastInningScore: String? = ""
            var bowlingTeamLastInningScore: String? = ""
            var day: String?
            var session: String?
            val status: String?
            val teamA = PlayingTeam.TEAM_A.team
            val teamB = PlayingTeam.TEAM_B.team
            var isPPEnabled: Boolean?
            var matchTime1: Long? = null
            var isTestMatch: Boolean = false
            var ballsRemaining: String?
            var currentInningIsEmpty: Boolean

            var matchStatus: MatchStatus? = null
            // This Pair(null, null) default survives only when the snapshot is null; every
            // non-null path replaces it.
            var ballStatus: Pair<Int?, String?>? = Pair(null, null)
            var sound: SoundEvent? = null
            var smTextSize = 14f
            var sm: String? = ""
            // Each logo URL is this base URL with a team image code appended directly, with no
            // separator added.
            val appKey = (AppContext.instance ?: throw AppNotInitialized).imageBaseUrl()
            // These hold "score-wickets" text for innings 1 and 2, and the third and fourth
            // innings layouts reuse them as previous-innings scores.
            var last1: String? = ""
            var last2: String? = ""
            if (snapshot != null) {
                matchStatus = snapshot.matchStatus
                // For example, sm "4" gives 28f, "5" gives 20f, and "WK" or null gives 14f. Later
                // steps force 14f for finished, delayed, abandoned and no-result matches.
                smTextSize = when (snapshot.sm) {
                    "0", "1", "2", "3", "5" -> 20f
                    "4", "6" -> 28f
                    else -> 14f
                }
                // A null sm becomes "". That value feeds the sound mapping and the status text
                // below.
                sm = snapshot.sm ?: ""
                val isMatchUpcoming = matchStatus == MatchStatus.MATCH_UPCOMING
                val isAbandonedMatch = matchStatus == MatchStatus.MATCH_ABANDONED
                val isNoResult = matchStatus == MatchStatus.MATCH_NO_RESULT
                val nolayMatch = matchStatus == MatchStatus.MATCH_DELAY
                val match_stumps = matchStatus == MatchStatus.MATCH_STUMPS
                isTestMatch = snapshot.isTestMatch
                // The team1 code starts in the batting slot and the team2 code in the bowling
                // slot; the innings branches swap them when needed.
                battingTeamName = snapshot.getTeam1ShortCode(false)
                bowlingTeamName = snapshot.getTeam2ShortCode(false)
                // The innings 2 layout keeps both of these initial scores; every other layout
                // overwrites one or both.
                bowlingTeamScore = snapshot.getScoreSummary()
                battingTeamScore = snapshot.getInningsScoreLine()
                val team1Over = snapshot.team1Over
                val team2Over = snapshot.team2Over
                var team1ImageCode = snapshot.team1ImageCode
                val team2ImageCode = snapshot.team2ImageCode
                // For example, a non-blank i1 with i1Score 250 and w1 7 gives "250-7"; a blank or
                // null i1 gives "".
                last1 = if (!snapshot.i1.isNullOrBlank()) {
                    "${snapshot.i1Score}-${snapshot.w1}"
                } else {
                    ""
                }
                last2 = if (snapshot.i2.isNullOrBlank().not()) {
                    "${snapshot.i2Score}-${snapshot.w2}"
                } else {
                    ""
                }
                // These aliases are the per-innings runs, the third-innings wickets as text, and
                // the first and second innings overs, reused by the innings branches.
                val availableAmpersand = snapshot.i1Score
                val availableAmpersand1 = snapshot.i2Score
                val lastText = snapshot.i3Score
                val lastText4 = snapshot.w3.toString()
                val runconvert = snapshot.i1Over
                val cricIconUI = snapshot.i2Over
                // This i4Over value is preset here. Only the innings 4 layout keeps it; every
                // other branch overwrites it.
                battingTeamOver = snapshot.i4Over
                // The timer stops for abandoned, no-result and delayed matches only.
                isStopTimer = matchStatus == MatchStatus.MATCH_ABANDONED ||
                        matchStatus == MatchStatus.MATCH_NO_RESULT || matchStatus == MatchStatus.MATCH_DELAY
                val isBarred = snapshot.pp
                // Power play is enabled only when pp is exactly 1; any other value, null included,
                // gives false.
                isPPEnabled = isBarred == 1
                // When this yields none of the four innings values, the -1 branch below clears the
                // score fields.
                val innings = Innings.fromCode(snapshot.i)
                // A null i counts as not empty; only an actual empty i gives true.
                currentInningIsEmpty = snapshot.i?.isEmpty() ?: false

                // Elvis binds tighter than &&, so this reads as "i is empty (null counts as false)
                // AND status is one of the four". For example, i = "" with STUMPS gives true,
                // while a null i gives false whatever the status.
                isMatchUpcomingStatus = snapshot.i?.isEmpty() ?: false && (matchStatus == MatchStatus.MATCH_UPCOMING ||
                        matchStatus == MatchStatus.MATCH_STUMPS || matchStatus == MatchStatus.MATCH_ABANDONED ||
                        matchStatus == MatchStatus.MATCH_NO_RESULT)
                // This flag is the stumps-only case of the flag above.
                isUpcomingToStumps =
                    snapshot.i?.isEmpty() ?: false && matchStatus == MatchStatus.MATCH_STUMPS
                // Every other status, including a null matchStatus, takes its label from
                // getStatusLabelResource. The three stop-timer statuses instead get a pair with no
                // resource id and two lines of text. A finished match overrides this value further
                // down.
                ballStatus = if (matchStatus != MatchStatus.MATCH_ABANDONED &&
                    matchStatus != MatchStatus.MATCH_NO_RESULT &&
                    matchStatus != MatchStatus.MATCH_DELAY
                ) {
                    snapshot.getStatusLabelResource()
                } else {
                    val string = (AppContext.instance ?: throw AppNotInitialized)
                        .context.resources.getString(R.string.live_match)
                    val string2 = matchStatus?.matchCardStatus2
                    Pair(null, string + "\n" + string2)
                }
                // For example, if ds prints as "32" for a non-upcoming test match, day becomes
                // "Day: 3" and session "| Session: 2". If it prints as "5", day is "Day: 5" and
                // session is "". A value of "0" or "null" gives "" for both.
                val d1st = snapshot.ds.toString()
                day = if (isMatchUpcoming.not()) {
                    if (isTestMatch && d1st.isNotEmpty() &&
                        d1st != "null" && d1st.getOrNull(0) != null && d1st != "0"
                    ) {
                        "Day: ${d1st.getOrNull(0)?.toString() ?: ""}"
                    } else {
                        ""
                    }
                } else {
                    ""
                }
                session = if (isMatchUpcoming.not()) {
                    // Unlike day, this check has no "0" exclusion; it only needs a second
                    // character to exist.
                    if (isTestMatch && d1st.isNotEmpty() && d1st != "null" && d1st.getOrNull(1) != null) {
                        "| Session: ${d1st.getOrNull(1)?.toString() ?: ""}"
                    } else {
                        ""
                    }

                } else {
                    ""
                }
                // For a match that is not upcoming, status and logos depend on the status group,
                // and the score layout depends on the innings number.
                if (isMatchUpcoming.not()) {
                    // For these four statuses the status text is the sm value, but only when the
                    // innings code decoded. For example, STUMPS with sm "WK" and a valid innings
                    // gives "WK".
                    val showsStatus = isAbandonedMatch || isNoResult || nolayMatch || match_stumps
                    status = when {
                        showsStatus -> {
                            battingTeamLogo = "$appKey$team1ImageCode"
                            bowlingTeamLogo = "$appKey$team2ImageCode"

                            if (innings != null) sm else ""
                        }
                        else -> {
                            // Live, finished or null statuses clear the logos here. The innings
                            // branches 1 to 4 set them again, so only the -1 branch leaves them
                            // empty.
                            bowlingTeamLogo = ""
                            battingTeamLogo = ""
                            ""
                        }
                    }

                    // Any undecoded or unlisted innings maps to -1, which selects the clearing
                    // branch.
                    val run1and2Inning = when (innings) {
                        Innings.FIRST_INNING -> 1
                        Innings.SECOND_INNING -> 2
                        Innings.THIRD_INNING -> 3
                        Innings.FOURTH_INNING -> 4
                        else -> -1
                    }
                    when (run1and2Inning) {
                        1 -> {
                            // Test matches show overs remaining built from fo and to. Other
                            // formats count balls from i1Over and v, and that text ends with a
                            // trailing space.
                            val a1 = if (isTestMatch) {
                                "Over Rem: ${snapshot.formatBallsRemaining(snapshot.fo, snapshot.to)}"
                            } else {
                                "Ball Rem: ${snapshot.ballRemaining(runconvert, snapshot.v)} "
                            }
                            ballsRemaining = a1
                            battingTeamLogo = "$appKey$team1ImageCode"
                            // In the HUNDRED format the overs are shown as a ball count like "(N
                            // b)"; in other formats the raw overs appear in parentheses.
                            battingTeamOver = if (snapshot.matchFormat == MatchFormat.HUNDRED) {
                                "(" + oversToBalls(team1Over) + " b)"
                            } else {
                                "($team1Over)"
                            }
                            bowlingTeamLogo = "$appKey$team2ImageCode"
                            // The rate comes from the first innings' i1Score and i1Over, not from
                            // team1Over.
                            battingTeamCrr =
                                if (snapshot.matchFormat == MatchFormat.HUNDRED) {
                                    "RPB: ${
                                        snapshot.getRunsPerBall(availableAmpersand.toString(), runconvert
                                        )
                                    }"
                                } else {
                                    "CRR: ${
                                        snapshot.getRunRate(availableAmpersand.toString(), runconvert
                                        )
                                    }"
                                }
                            bowlingTeamOver = ""
                            bowlingTeamLastInningScore = ""
                            battingTeamLastInningScore = ""
                            // No swap happens in this layout, so team1 keeps the batting name and
                            // logo. Its slot shows the summary string while the bowling side reads
                            // "Yet to bat".
                            battingTeamScore = bowlingTeamScore
                            bowlingTeamScore = "Yet to bat"
                            battingTeamRrr = ""
                            target = ""
                        }
                        2 -> {
                            // This is the runs still needed, for example target 180 minus i2Score
                            // 150 gives 30.
                            val req = snapshot.target - availableAmpersand1
                            val aa = if (isTestMatch) {
                                "Over Rem: ${snapshot.formatBallsRemaining(snapshot.fo, snapshot.to)}"
                            } else {
                                "Ball Rem: ${snapshot.ballRemaining(cricIconUI, snapshot.v)} "
                            }
                            ballsRemaining = aa
                            // Team2 now takes the batting logo and overs, while team1's overs and
                            // logo move to the bowling side.
                            battingTeamLogo = "$appKey$team2ImageCode"
                            battingTeamOver = if (snapshot.matchFormat == MatchFormat.HUNDRED) {
                                "(" + oversToBalls(team2Over) + " b)"
                            } else {
                                "($team2Over)"
                            }
                            bowlingTeamOver = if (snapshot.matchFormat == MatchFormat.HUNDRED) {
                                "(" + oversToBalls(team1Over) + " b)"
                            } else {
                                "($team1Over)"
                            }
                            bowlingTeamLogo = "$appKey$team1ImageCode"
                            battingTeamCrr =
                                if (snapshot.matchFormat == MatchFormat.HUNDRED) {
                                    "RPB: ${
                                        snapshot.getRunsPerBall(availableAmpersand1.toString(),
                                            cricIconUI
                                        )
                                    }"
                                } else {
                                    "CRR: ${
                                        snapshot.getRunRate(availableAmpersand1.toString(),
                                            cricIconUI
                                        )
                                    }"
                                }

                            if (isTestMatch) {
                                battingTeamRrr = ""
                            } else {
                                // With req 30 and 24 balls left, RRR is 30/24*6 = 7.5 and the
                                // HUNDRED RRPB is 30/24 = 1.25. A non-positive req or ball count
                                // shows 0.0, so no infinite or negative rate appears.
                                val ballsLeft = snapshot.ballRemaining(cricIconUI, snapshot.v)
                                battingTeamRrr =
                                    if (snapshot.matchFormat == MatchFormat.HUNDRED) {
                                        "RRPB: ${
                                            if (req > 0 && ballsLeft > 0) snapshot.roundToTwoDecimals(
                                                req / ballsLeft.toDouble()
                                            ) else 0.0
                                        }"
                                    } else {
                                        "RRR: ${
                                            if (req > 0 && ballsLeft > 0) snapshot.roundToTwoDecimals(
                                                (req / ballsLeft.toDouble()) * 6
                                            ) else 0.0
                                        }"
                                    }
                            }
                            // The target text is shown only outside test matches.
                            target = if (!isTestMatch) snapshot.target.toString() else ""
                            bowlingTeamLastInningScore = ""
                            battingTeamLastInningScore = ""
                            // This swap puts the team2 short code in the batting slot, to match
                            // the logos above.
                            val ss = battingTeamName
                            battingTeamName = bowlingTeamName
                            bowlingTeamName = ss
                        }
                        3 -> {
                            // This layout always uses overs remaining from fo and to, whether or
                            // not the match is a test.
                            val a2 = "Over Rem: ${snapshot.formatBallsRemaining(snapshot.fo, snapshot.to)}"
                            ballsRemaining = a2
                            // True when the team that batted in innings 1 also batted in innings
                            // 3. That decides which earlier score belongs to each side.
                            val i1TeamEqualsI3Team = snapshot.i1BKey == snapshot.i3b
                            val i3TeamEqualsTeamA = snapshot.i3b == teamA
                            // Together with the reassignment below and the final swap, this gives
                            // the following. With team1 batting, the batting name is team1 and the
                            // bowling name team2. Otherwise the batting name is team2 and the
                            // bowling name team1.
                            val ss = if (snapshot.isTeam1OnBattingField) {
                                battingTeamName
                            } else {
                                bowlingTeamName
                            }
                            if (snapshot.isTeam1OnBattingField) {
                                battingTeamName = bowlingTeamName
                            }
                            // The logos follow the same pattern. With team1 batting, the batting
                            // logo uses team1's image and team1ImageCode is replaced by team2's,
                            // so the bowling logo shows team2.
                            val l2 = if (snapshot.isTeam1OnBattingField) {
                                team1ImageCode
                            } else {
                                team2ImageCode
                            }
                            if (snapshot.isTeam1OnBattingField) {
                                team1ImageCode = team2ImageCode
                            }
                            // Here the overs are the raw string, with no parentheses and no ball
                            // conversion.
                            battingTeamOver = if (i1TeamEqualsI3Team.not()) {
                                team2Over
                            } else {
                                team1Over
                            }
                            // For example, with last1 "300-10" and last2 "250-10" and the same
                            // team batting in innings 1 and 3, batting shows " & 300-10" and
                            // bowling " 250-10". Different teams reverse the two.
                            battingTeamLastInningScore = if (i1TeamEqualsI3Team.not()) {
                                " & $last2"
                            } else {
                                " & $last1"
                            }
                            bowlingTeamLastInningScore = if (i1TeamEqualsI3Team.not()) {
                                " $last1"
                            } else {
                                " $last2"
                            }

                            // A null w3 becomes 0. A blank i3 leaves just a single space.
                            battingTeamScore = " " + if (!snapshot.i3.isNullOrBlank()) {
                                "${snapshot.i3Score}-${snapshot.w3 ?: 0}"
                            } else {
                                ""
                            }
                            battingTeamLogo = "$appKey$l2"
                            bowlingTeamLogo = "$appKey$team1ImageCode"
                            bowlingTeamScore = ""
                            bowlingTeamOver = ""
                            // This final swap completes the name mapping traced at the start of
                            // this branch.
                            val s1 = battingTeamName
                            battingTeamName = ss
                            bowlingTeamName = s1
                            battingTeamRrr = ""
                            battingTeamCrr = ""
                            target = ""
                        }
                        4 -> {
                            // This innings also always shows overs remaining from fo and to.
                            ballsRemaining = "Over Rem: ${snapshot.formatBallsRemaining(snapshot.fo, snapshot.to)}"
                            val itemTeamEquals = snapshot.isTeam1OnBattingField
                            // Names and logos are swapped exactly as in the third innings layout.
                            val eduatedsdata = if (snapshot.isTeam1OnBattingField) {
                                battingTeamName
                            } else {
                                bowlingTeamName
                            }
                            if (snapshot.isTeam1OnBattingField) {
                                battingTeamName = bowlingTeamName
                            }
                            val evaltedData = if (snapshot.isTeam1OnBattingField) {
                                team1ImageCode
                            } else {
                                team2ImageCode
                            }
                            if (snapshot.isTeam1OnBattingField) {
                                team1ImageCode = team2ImageCode
                            }
                            val i1BKey = snapshot.i1BKey == teamA
                            // When i1BKey and i3b name the same team, batting gets "& last2"; when
                            // they name different teams, it gets "& last1". Either key matching
                            // neither team gives " & 0". The first two texts have no leading
                            // space.
                            val aa = if (i1BKey && snapshot.i3b == teamA || (snapshot.i1BKey == teamB && snapshot.i3b == teamB)) {
                                "& $last2"
                            } else if (
                                (snapshot.i1BKey == teamB && snapshot.i3b == teamA) ||
                                (snapshot.i1BKey == teamA && snapshot.i3b == teamB)
                            ) {
                                "& $last1"
                            } else {
                                " & 0"
                            }

                            battingTeamLastInningScore = aa
                            // The bowling side takes the other earlier score, so same-team keys
                            // give " & last1" and crossed keys " & last2", with the same " & 0"
                            // fallback.
                            val as2 = if (snapshot.i1BKey == teamA && snapshot.i3b == teamA ||
                                (snapshot.i1BKey == teamB && snapshot.i3b == teamB)
                            ) {
                                " & $last1"
                            } else if ((snapshot.i1BKey == teamB && snapshot.i3b == teamA ||
                                        snapshot.i1BKey == teamA && snapshot.i3b == teamB
                                        )
                            ) {
                                " & $last2"
                            } else {
                                " & 0"
                            }
                            bowlingTeamLastInningScore = as2
                            // The batting score is the fourth innings "score-wickets", or "" when
                            // i4 is blank.
                            battingTeamScore = if (!snapshot.i4.isNullOrBlank()) {
                                "${snapshot.i4Score}-${snapshot.w4}"
                            } else {
                                ""
                            }
                            battingTeamLogo = "$appKey$evaltedData"
                            bowlingTeamLogo = "$appKey$team1ImageCode"
                            // w3 is turned into text before this point, so its string form is
                            // inserted as it is.
                            bowlingTeamScore = " $lastText-$lastText4"
                            // Same team in innings 1 and 3: i3 200, i1 300, i2 250 gives
                            // |200+300-250+1| = 251. Otherwise: i1 400, i2 200, i3 250 gives
                            // |250+200-400+1| = 51.
                            target = (
                                if (snapshot.i3b == snapshot.i1BKey) abs(lastText + availableAmpersand - availableAmpersand1 + 1)
                                else abs(lastText + availableAmpersand1 - availableAmpersand + 1)
                            ).toString()
                            // battingTeamOver is not reassigned in this branch, so it keeps the
                            // i4Over value set earlier.
                            bowlingTeamOver = ""
                            val s3 = battingTeamName
                            battingTeamName = eduatedsdata
                            bowlingTeamName = s3
                            battingTeamRrr = ""
                            battingTeamCrr = ""

                        }
                        else -> {
                            // team names are only kept when a status text is shown
                            if (!showsStatus) {
                                battingTeamName = ""
                                bowlingTeamName = ""
                            }
                            // The logos keep whatever the status step set: filled for the four
                            // status-text statuses and empty otherwise.
                            battingTeamRrr = ""
                            battingTeamCrr = ""
                            ballsRemaining = ""
                            target = ""
                            bowlingTeamOver = ""
                            bowlingTeamLastInningScore = ""
                            battingTeamScore = ""
                            battingTeamLastInningScore = ""
                            bowlingTeamScore = ""
                            battingTeamOver = ""
                        }
                    }
                } else {
                    // An upcoming match shows both logos, the start time and a status label, with
                    // every score field cleared. day and session are already "" for this status.
                    battingTeamLogo = "$appKey$team1ImageCode"
                    bowlingTeamLogo = "$appKey$team2ImageCode"
                    matchTime1 = snapshot.getMatchTimeMillis()
                    status = snapshot.getStatusLabel()
                    battingTeamRrr = ""
                    battingTeamCrr = ""
                    ballsRemaining = ""
                    target = ""
                    bowlingTeamOver = ""
                    bowlingTeamLastInningScore = ""
                    battingTeamScore = ""
                    battingTeamLastInningScore = ""
                    bowlingTeamScore = ""
                    battingTeamOver = ""
                }
                // sound for the latest ball event
                sound = when (sm) {
                    "0" -> SoundEvent.DOT_BALL
                    "1" -> SoundEvent.SINGLE
                    "2" -> SoundEvent.DOUBLE_RUN
                    "3" -> SoundEvent.THREE_RUN
                    "4" -> SoundEvent.FOUR
                    "6" -> SoundEvent.SIX
                    "B" -> SoundEvent.BALL_START
                    "WD" -> SoundEvent.WIDE_BALL
                    "NB" -> SoundEvent.NO_BALL
                    "WK" -> SoundEvent.WICKET
                    "3U" -> SoundEvent.THIRD_UMPIRE
                    else -> null
                }


                // A finished match replaces the status pair with the shared live text plus the
                // finished status line, and drops the text size back to 14f.
                if (matchStatus == MatchStatus.MATCH_FINISHED) {
                    ballStatus = Pair(
                        null,
                        (AppContext.instance ?: throw AppNotInitialized)
                            .context.resources.getString(R.string.live_match)
                            .plus("\n")
                            .plus(MatchStatus.MATCH_FINISHED.matchCardStatus2)
                    )
                    smTextSize = 14f
                }
                // These three statuses log their name and reset the text size, undoing the larger
                // sm-based size chosen earlier.
                if (matchStatus == MatchStatus.MATCH_DELAY ||
                    matchStatus == MatchStatus.MATCH_ABANDONED || matchStatus == MatchStatus.MATCH_NO_RESULT
                ) {
                    val inString = matchStatus.toString()
                    Log.e("Match Status", inString)
                    smTextSize = 14f
                }
                // The batting score is logged at error level on every call with a snapshot.
                Log.e("Match Line Item", battingTeamScore.toString())

            } else {
                // isTestMatch is still its initial false here, so this sets false. ballStatus
                // keeps its Pair(null, null) default.
                currentInningIsEmpty = isTestMatch
                isPPEnabled = false
                battingTeamLogo = ""
                battingTeamName = ""
                battingTeamScore = ""
                battingTeamOver = ""
                battingTeamCrr = ""
                battingTeamRrr = ""
                bowlingTeamLogo = ""
                bowlingTeamName = ""
                bowlingTeamScore = ""
                bowlingTeamOver = ""
                ballsRemaining = ""
                target = ""
                battingTeamLastInningScore = ""
                bowlingTeamLastInningScore = ""
                day = ""
                session = ""
                status = ""
                matchStatus = null
                matchTime1 = null
                sound = null
                isStopTimer = false
                isMatchUpcomingStatus = false
                smTextSize = 14f
                isUpcomingToStumps = false
            }

            // Both values are null when the snapshot is null.
            val landingText = snapshot?.getLandingText()
            val format = snapshot?.matchFormat
            // This is the raw snapshot sm, except for abandoned, no-result, delayed and finished
            // matches, which give "". With a null snapshot, matchStatus is null, so the result is
            // the null snapshot?.sm.
            val status12 = if (matchStatus != MatchStatus.MATCH_ABANDONED &&
                matchStatus != MatchStatus.MATCH_NO_RESULT &&
                matchStatus != MatchStatus.MATCH_DELAY &&
                matchStatus != MatchStatus.MATCH_FINISHED
            ) snapshot?.sm else ""

            // The sm property receives the computed status text, not the raw sm, and the raw value
            // goes to currentSmValue. isPlaySpeech!! throws a NullPointerException when null.
            // showDefaultScoreFromUpcomingToStumps is left at its default of false.
            return MatchLineMiniScoreItem(
                battingTeamLogo = battingTeamLogo,
                battingTeamName = battingTeamName,
                battingTeamScore = battingTeamScore,
                battingTeamOver = battingTeamOver,
                battingTeamCrr = battingTeamCrr,
                battingTeamRrr = battingTeamRrr,
                isPPEnabled = isPPEnabled,
                ballStatus = ballStatus,
                bowlingTeamLogo = bowlingTeamLogo,
                bowlingTeamName = bowlingTeamName,
                bowlingTeamScore = bowlingTeamScore,
                bowlingTeamOver = bowlingTeamOver,
                ballsRemaining = ballsRemaining,
                target = target,
                battingTeamLastInningScore = battingTeamLastInningScore,
                bowlingTeamLastInningScore = bowlingTeamLastInningScore,
                day = day,
                session = session,
                matchStatus = matchStatus,
                matchTime = matchTime1,
                isPlaySpeech = isPlaySpeech!!,
                sound = sound,
                isTestMatch = isTestMatch,
                sm = status,
                currentInningIsEmpty = currentInningIsEmpty,
                tab = tab,
                landingText = landingText,
                format = format,
                currentSmValue = status12,
                isStopTimer = isStopTimer,
                snapshot = snapshot,
                isMatchUpcomingStatus = isMatchUpcomingStatus,
                smTextSize = smTextSize,
                isUpcomingToStumps = isUpcomingToStumps
            )
        }


    }

}

/**
 * Runs per ball, the Hundred's rate: runs over the balls of the overs text, to two decimals.
 */
private fun MatchSnapshot.getRunsPerBall(run: String, over: String): Double {
    // A non-numeric run string counts as 0. For example, run "45" with oversToBalls returning 30
    // gives 1.5, and zero or negative balls give 0.0 instead of dividing.
    val balls = oversToBalls(over)
    return if (balls > 0) roundToTwoDecimals((run.toIntOrNull() ?: 0) / balls.toDouble()) else 0.0
}
