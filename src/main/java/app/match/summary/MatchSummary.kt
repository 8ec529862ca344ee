/*
 * Extension functions on MatchSnapshot that turn compact, delimiter-packed string fields into
 * display text and numbers: series labels, team names and codes, innings score lines, venue names,
 * run rates, status labels, result margins and date/time labels. Most readers split a field on
 * ",", "#", "@" or "_" and pick pieces by position. A missing or non-numeric piece falls back to
 * an empty string, zero or "-". applyField is the write side: it stores single key/value updates
 * into the snapshot fields that these readers later parse. Several numeric helpers catch
 * exceptions and return their default instead of throwing.
 */
package app.match.summary

import android.text.TextUtils
import com.app.cricdaddyapp.models.MatchNumberParser
import com.app.welvovik.models.PlayingTeam
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.sybelix.welvovik.model.MatchFormat
import status.MatchStatus
import util.ViewUtils
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToLong

/**
 * Exactly two "#" pieces gives the first piece; any other count gives the second piece if present,
 * else "". Example: "ABC_X#1" gives "ABC_X", "A#B#C" gives "B", and a key with no "#" is one
 * piece, so it gives "".
 */
fun MatchSnapshot.extractSeriesName(): String {
    val parts = seriesKeyV1?.split("#")

    return if (parts?.size == 2) {
        parts.first().toString()
    } else {
        parts?.getOrNull(1) ?: ""
    }
}

/**
 * The first "#" piece is split on "_" into seriesInfo, and a prefix (seriesKeyPart) is chosen by
 * how many pieces there are and which are all digits. With one or two "#" pieces, the prefix goes
 * through ViewUtils.abbreviate and is followed by a space and the formatPartsLabel suffix. With
 * three or more "#" pieces, the raw first piece is returned unchanged.
 */
fun MatchSnapshot.formatSeriesLabel(): String {
    val parts = seriesKeyV1?.split("#")
    val seriesInfo = parts?.first()?.split("_")
    // Only a second "_" piece that is not all digits becomes "_piece"; it is used only by the
    // generic "three or more pieces" branch below.
    val part2 = if (seriesInfo?.getOrNull(1)?.let { TextUtils.isDigitsOnly(it) } == false) {
        "_" + seriesInfo?.getOrNull(1)
    } else {
        ""
    }
    // Get beginning "xxx_yyy_zzz"
    val seriesKeyPart = when {
        // Branch order matters: the five-piece and four-piece cases must come before the ">= 3
        // with digit last" case, which would also match them. Example: "AB_CD_EF_X_9" keeps
        // "AB_CD_EF".
        seriesInfo?.size == 5 && TextUtils.isDigitsOnly(seriesInfo.last()) -> {
            "${seriesInfo.first()}_${seriesInfo.getOrNull(1)}_${seriesInfo.getOrNull(2)}"
        }

        // A four-piece key whose third piece is all digits skips this branch and falls through to
        // the generic case, which keeps only the first piece plus part2.
        seriesInfo?.size == 4 && !TextUtils.isDigitsOnly(seriesInfo.getOrNull(2)) && TextUtils.isDigitsOnly(
            seriesInfo.last(),
        ) -> {
            "${seriesInfo.getOrNull(0)}_${seriesInfo.getOrNull(1)}_${seriesInfo.getOrNull(2)}"
        }

        // Example: "IPL_2024_1" has a digit second piece, so part2 is "" and the prefix is "IPL";
        // "IPL_X_1" gives "IPL_X".
        seriesInfo != null && seriesInfo.size >= 3 && TextUtils.isDigitsOnly(seriesInfo.last()) -> {
            StringBuilder().append(seriesInfo.first()).append(part2).toString()
        }

        // Three pieces ending in non-digits are kept whole, and formatPartsLabel adds an empty
        // suffix for this shape.
        seriesInfo?.size == 3 && !TextUtils.isDigitsOnly(seriesInfo.last()) -> {
            "${seriesInfo.first()}_${seriesInfo.getOrNull(1)}_${seriesInfo.getOrNull(2)}"
        }

        // Two pieces with a non-digit second piece are joined. Two pieces with a digit second
        // piece, or a single piece, fall to the else branch and keep only the first piece.
        seriesInfo?.size == 2 && !TextUtils.isDigitsOnly(seriesInfo.getOrNull(1)) -> {
            "${seriesInfo.first()}_${seriesInfo.getOrNull(1)}"
        }

        else -> {
            // A null seriesKeyV1 gives a null seriesInfo, so the prefix is "".
            seriesInfo?.first() ?: ""
        }
    }

    // One and two "#" pieces produce the same abbreviated prefix plus suffix. Example:
    // "IPL_2023_2024#1" gives abbreviate("IPL") + " 2023-2024".
    val result = when {
        parts?.size == 2 -> {
            val part3 = seriesInfo.formatPartsLabel()
            ViewUtils.abbreviate(seriesKeyPart) + " " + part3
        }

        (parts?.size ?: 0) >= 3 -> {
            // Three or more "#" pieces skip all prefix and suffix work and return the first piece
            // as written.
            parts?.first().toString()
        }

        parts?.size == 1 -> {
            val part3 = seriesInfo.formatPartsLabel()
            ViewUtils.abbreviate(seriesKeyPart) + " " + part3
        }

        else -> {
            parts?.first().toString()
        }
    }

    return result
}

/**
 * The suffix is built from the "_" pieces at indexes 1, 2 and 3 (named part1, part2 and part4),
 * chosen by piece count and digit checks. Examples: ["IPL","2023","2024"] gives "2023-2024";
 * ["IPL","X","2024"] gives "2024"; ["IPL","X","Y"] gives ""; ["A","2024"] gives "2024"; ["A","B"]
 * gives "".
 */
fun List<String>?.formatPartsLabel(): String {
    var part3 = ""
    val part1 = this?.getOrNull(1) ?: ""
    val part2 = this?.getOrNull(2) ?: ""
    val part4 = this?.getOrNull(3) ?: ""

    // The three size-3 branches cover every three-piece list, so a three-piece list never reaches
    // the final else.
    if (this?.size == 3 &&
        TextUtils.isDigitsOnly(this.getOrNull(1)) &&
        TextUtils.isDigitsOnly(this.last())
    ) {
        part3 = part1 + "-" + part2
    } else if (this?.size == 3 &&
        (!TextUtils.isDigitsOnly(this.getOrNull(1))) &&
        TextUtils.isDigitsOnly(this.last())
    ) {
        part3 = part2
    } else if (this?.size == 3 &&
        !TextUtils.isDigitsOnly(this.last())
    ) {
        part3 = ""
    } else if (this?.size == 4) {
        // Four pieces: ["A","B","2023","1"] gives "2023-1"; ["A","B","C","1"] gives just "1".
        if (TextUtils.isDigitsOnly(part2)) {
            part3 = part2 + "-" + part4
        } else {
            part3 = part4
        }
    } else if (this?.size == 2 &&
        !TextUtils.isDigitsOnly(
            this.getOrNull(1),
        )
    ) {
        part3 = ""
    } else if (this?.size == 2 &&
        TextUtils.isDigitsOnly(
            this.getOrNull(1),
        )
    ) {
        part3 = part1
    } else if (this?.size == 5 &&
        TextUtils.isDigitsOnly(this.last())
    ) {
        // Five pieces ending in digits join the last two pieces. Example:
        // ["A","B","C","2023","24"] gives "2023-24".
        part3 = part4 + "-" + this.getOrNull(4)
    } else {
        // A single piece, a null list, a five-piece list not ending in digits, or six or more
        // pieces all land here and give index 1, or "" when there is none.
        part3 = part1
    }

    return part3
}

/**
 * Splits team1Key on commas. One or two pieces look up the first piece through getTeamDataFromJson
 * with "n"; three or four pieces use the first piece as the name directly.
 */
fun MatchSnapshot.getTeam1Name(): String {
    val keys = this.team1Key?.split(",")
    var result = ""
    // A null key, or five or more pieces, matches no branch and leaves the result "".
    when (keys?.size) {
        1, 2 -> {
            result = getTeamDataFromJson(this.team1Key?.split(",")?.first(), "n")
        }

        3, 4 -> {
            result = keys?.getOrNull(0) ?: ""
        }
    }

    return result
}

/**
 * Builds the first-innings score line as "i1Score-w1", with w1 defaulting to 0. It then prepends a
 * later innings joined by "&", choosing which one by comparing i3b with i1BKey.
 */
fun MatchSnapshot.getScoreSummary(): String {
    // Upcoming matches show nothing. The listed stop statuses also show nothing while i1Score is 0
    // and w1 is null, so no "0-0" appears before play.
    val str = if (this.matchStatus == MatchStatus.MATCH_UPCOMING) {
        ""
    } else if ((
            this.matchStatus == MatchStatus.MATCH_NO_RESULT ||
                this.matchStatus == MatchStatus.MATCH_ABANDONED ||
                this.matchStatus == MatchStatus.MATCH_DELAY ||
                this.matchStatus == MatchStatus.MATCH_STUMPS
            ) &&
        this.i1Score == 0 && this.w1 == null
    ) {
        ""
    } else {
        val firstInnings = "" + i1Score + "-" + (w1 ?: 0)
        // When i3b equals i1BKey, i3 is prepended; otherwise i4 is. Example: i1Score 250, w1 8, i3
        // non-blank, i3Score 180, w3 4 gives "180-4&250-8".
        when (i3b) {
            i1BKey -> {
                when {
                    i3.isNullOrBlank() -> firstInnings
                    w3 != null -> "" + i3Score + "-" + (w3 ?: 0) + "&" + firstInnings
                    else -> ""
                }
            }

            else -> {
                when {
                    i4.isNullOrBlank() -> firstInnings
                    w4 != null -> "" + i4Score + "-" + (w4 ?: 0) + "&" + firstInnings
                    else -> ""
                }
            }
        }
    }
    return str
}

/**
 * With three or more comma pieces in team1Key, the second piece is looked up with "s"; otherwise
 * the first piece is looked up. A null key passes null to getTeamDataFromJson.
 */
fun MatchSnapshot.getTeam1Code(): String? {
    val value = when {
        this.team1Key?.let { it.split(",").size >= 3 } == true -> getTeamDataFromJson(
            this.team1Key?.split(
                ",",
            )?.getOrNull(1),
            "s",
        )

        else -> getTeamDataFromJson(this.team1Key?.split(",")?.first(), "s")
    }
    return value
}

/**
 * Mirrors getTeam1Name for team2Key. One or two pieces are looked up with "n", three or four use
 * the first piece directly, and anything else gives "".
 */
fun MatchSnapshot.getTeam2Name(): String {
    val str = when (team2Key?.split(",")?.size) {
        1, 2 -> {
            getTeamDataFromJson(this.team2Key?.split(",")?.first(), "n")
        }

        3, 4 -> {
            this.team2Key?.split(",")?.getOrNull(0) ?: ""
        }

        else -> {
            ""
        }
    }
    return str
}

/**
 * Starts from "i2Score-w2" when i2 is non-blank, else "". It then prepends i4 when i3b equals
 * i1BKey, or i3 otherwise, joined by "&". Example: i2Score 200, w2 null, i3 non-blank, i3Score
 * 150, w3 2 gives "150-2&200-0".
 */
fun MatchSnapshot.getInningsScoreLine(): String {
    var score = ""
    if (!i2.isNullOrBlank()) {
        score = "" + this.i2Score + "-" + (this.w2 ?: 0)
    }
    score = when (this.i3b) {
        this.i1BKey -> {
            if (!this.i4.isNullOrBlank()) {
                "" + this.i4Score + "-" + (this.w4 ?: 0) + "&" + score
            } else {
                score
            }
        }

        else -> {
            if (!this.i3.isNullOrBlank()) {
                "" + this.i3Score + "-" + (this.w3 ?: 0) + "&" + score
            } else {
                score
            }
        }
    }

    return score
}

// t2c
fun MatchSnapshot.getTeam2Code(): String? {
    // Same rule as getTeam1Code applied to team2Key: the second piece when there are three or more
    // pieces, otherwise the first piece, both looked up with "s".
    val value = when {
        (this.team2Key?.let { it.split(",").size } ?: 0) >= 3 -> getTeamDataFromJson(
            this.team2Key?.split(
                ",",
            )?.getOrNull(1),
            "s",
        )

        else -> {
            this.getTeamDataFromJson(this.team2Key?.split(",")?.first(), "s")
        }
    }
    return value
}

/**
 * The first and second innings are assigned by comparing i1BKey with PlayingTeam.TEAM_A.team; the
 * third and fourth by comparing i3b. Each even innings takes the opposite team's short name.
 * Example: i1BKey equals TEAM_A.team, so the first innings gives team1ShortName and the second
 * gives team2ShortName.
 */
fun MatchSnapshot.getInningsTeamShortName(inning: Innings): String? {
    return when (inning) {
        Innings.FIRST_INNING -> if (i1BKey == PlayingTeam.TEAM_A.team) {
            this.team1ShortName
        } else {
            this.team2ShortName
        }
        Innings.SECOND_INNING -> if (i1BKey == PlayingTeam.TEAM_A.team) {
            this.team2ShortName
        } else {
            this.team1ShortName
        }
        Innings.THIRD_INNING -> if (i3b == PlayingTeam.TEAM_A.team) {
            this.team1ShortName
        } else {
            this.team2ShortName
        }
        Innings.FOURTH_INNING -> if (i3b == PlayingTeam.TEAM_A.team) {
            this.team2ShortName
        } else {
            this.team1ShortName
        }
    }
}

/**
 * A null or empty g gives "". A g without "#" or "@" is returned as is.
 */
fun MatchSnapshot.getVenueName(): String {
    if (this.g == null || this.g?.length == 0) {
        return ""
    }
    val result: String
    var split = "@"
    // When g holds "#" or "@", the text after the last separator is treated as a key into
    // venue.json. "#" is preferred when both are present.
    val possibleSplit = this.g?.contains("#") == true ||
        this.g?.contains("@") == true
    if (possibleSplit) {
        val hasHash = this.g?.contains("#")
        val hasAt = this.g?.contains("@")
        if (hasHash == true) {
            split = "#"
        }
        // Example: "x#123" gives venueId "123". A trailing separator gives an empty id, and the
        // method returns "".
        val venueId = this.g?.split(split)?.last().toString()
        if (venueId.isEmpty()) {
            return ""
        }
        // A missing file or unknown id falls through to returning g unchanged.
        val venues = ViewUtils.loadJsonObject("venue.json")
        if (venues != null && venues.has(venueId)) {
            // now get the venue
            val venue = venues.getJSONObject(venueId)
            // getString throws if the venue entry lacks "n" or "c", and nothing in this method
            // catches that.
            val venueName = venue.getString("n")
            val venueCode = venue.getString("c")
            if (hasHash == true) {
                return venueName ?: ""
            } else if (hasAt == true) {
                return venueCode ?: ""
            }
        }
        result = this.g ?: ""
    } else {
        result = this.g ?: ""
    }
    return result
}

fun MatchSnapshot.isHundredBallMatch(): Boolean = matchFormat == MatchFormat.HUNDRED

/**
 * Converts the ball count from ballRemaining into overs notation with six balls per over. Example:
 * 45 balls gives "7.3", and 42 balls gives "7" because a zero remainder is dropped.
 */
fun MatchSnapshot.formatBallsRemaining(a: String?, to: String?): String {
    val remaining = this.ballRemaining(a, to)
    val bigOvers = max(0, remaining / 6)
    val bigBalls = remaining % 6
    return if (bigBalls > 0) "$bigOvers.$bigBalls" else "$bigOvers"
}

/**
 * Adds rr multiplied by ttb/6 to i1Score and truncates the fraction. Example: i1Score 100, rr
 * 8.25, ttb 30 gives 100 + 41 = 141.
 */
fun MatchSnapshot.getProjectedScore(rr: Double, ttb: Int): Int {
    var projectedScore = 0
    try {
        projectedScore = i1Score + ((rr) * ttb / 6).toInt()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return projectedScore
}

/**
 * Scales by 100, rounds to the nearest long and scales back. Example: 7.456 becomes 745.6, then
 * 746, then 7.46. NaN is checked first because roundToLong throws on NaN.
 */
fun MatchSnapshot.roundToTwoDecimals(value: Double): Double {
    return if (value.isNaN()) {
        0.0
    } else {
        val factor: Double = 10.0.pow(2)
        (value * factor).roundToLong() / factor
    }
}

fun MatchSnapshot.roundUpToTwoDecimals(value: Double): Double? {
    val decimalFormat = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH))
    // CEILING rounds toward positive infinity. Example: 7.451 formats as "7.46", while -7.451
    // formats as "-7.45". A parse failure leaves 0.0.
    decimalFormat.roundingMode = RoundingMode.CEILING
    var round2dp = 0.0
    try {
        round2dp = decimalFormat.format(value).toDouble()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return round2dp
}

/**
 * Runs per over. Example: run "90", over "7.3" gives 90 / 45 * 6 = 12.0. Non-numeric runs or overs
 * end in the catch and return 0.0.
 */
fun MatchSnapshot.getRunRate(run: String, over: String): Double {
    var rr = 0.0
    try {
        val runsCount = run.toInt()

        // A zero ball count leaves rr at 0.0, so there is no division by zero. The ball count is
        // converted to Double, so the division keeps its fraction.
        if (oversToBalls(over) > 0) {
            rr = roundToTwoDecimals((runsCount) / (oversToBalls(over).toDouble()) * 6)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return rr
}

/**
 * Converts "overs.balls" text into a ball count at six balls per over. Example: "7.3" gives 45 and
 * "12" gives 72. Null, empty and "NaN" in any case give 0.
 */
fun oversToBalls(overs: String?): Int {
    var returnedBalls = 0

    if (
        overs != null && !TextUtils.isEmpty(overs) && !overs.equals(
            "",
            ignoreCase = true
        ) && !overs.uppercase().equals(
            "NAN",
            ignoreCase = true
        )
    ) {
        // TextUtils.split takes a regex, hence the escaped dot. A value with a dot takes this
        // path, and unparseable pieces count as 0 here.
        if (overs.contains(".")) {
            val split = TextUtils.split(overs, "\\.")

            if (split.size > 1) {
                val numberOfOvers = split[0].toIntOrNull()
                val numberOfBalls = (numberOfOvers ?: 0) * 6
                val numberOfEndOfOverBalls =
                    (split[1].toIntOrNull() ?: 0)
                returnedBalls = numberOfBalls + numberOfEndOfOverBalls
            } else {
                returnedBalls = (split[0].toIntOrNull() ?: 0) * 6
            }
        } else {
            if (!TextUtils.isEmpty(overs) && !overs.equals("Yet to bat")) {
                // A value without a dot, other than "Yet to bat", is parsed with toInt.
                // Non-numeric text such as "abc" throws NumberFormatException out of this
                // function, and the run-rate callers catch it and return 0.0.
                val numberOfOvers = overs.toInt()
                returnedBalls = numberOfOvers * 6
            }
        }
    }
    return returnedBalls
}

/**
 * Same computation as getRunRate. Example: runs "60", ov "10" gives 60 / 60 * 6 = 6.0, rounded to
 * two decimals.
 */
fun MatchSnapshot.getRequiredRunRate(runs: String, ov: String): Double {
    var rr = 0.0
    try {
        val runsCount = runs.toInt()

        // A zero ball count keeps rr at 0.0. Non-numeric runs throw in toInt and are caught below,
        // also leaving 0.0.
        if (oversToBalls(ov) > 0) {
            rr = roundToTwoDecimals((runsCount).div((oversToBalls(ov).toDouble())) * 6)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return rr
}

/**
 * Maps the status symbol [sm] to its display text.
 */
fun MatchSnapshot.getStatusLabel(): String = when (sm) {
    "1b" -> checkForOptToBat(this.getTeam1NameWithoutSwap(), true)
    "1bF" -> checkForOptToBat(this.getTeam1NameWithoutSwap(false), true)
    "1w" -> checkForOptToBat(this.getTeam1NameWithoutSwap(), false)
    "1wF" -> checkForOptToBat(this.getTeam1NameWithoutSwap(false), false)
    "2b" -> checkForOptToBat(this.getTeam2NameWithoutSwap(), true)
    "2bF" -> checkForOptToBat(this.getTeam2NameWithoutSwap(false), true)
    "2w" -> checkForOptToBat(this.getTeam2NameWithoutSwap(), false)
    "2wF" -> checkForOptToBat(this.getTeam2NameWithoutSwap(false), false)

    "NO" -> "Not Out"

    "1#" -> "Bat-${getPlayer1Name()}"
    "2#" -> "Bat-${getSecondPlayerName()}"
    "b#" -> "Bowler-${getBowlerLabel()}"

    "OC" -> "Over\nComplete"
    "0" -> "0"
    "1" -> "1"
    "2" -> "2"
    "3" -> "3"
    "4" -> "4"
    "5" -> "5"
    "6" -> "6"
    "NB1" -> "No Ball + 1 Run"
    "NB2" -> "No Ball + 2 Runs"
    "NB3" -> "No Ball + 3 Runs"
    "NB4" -> "No Ball + 4 Runs"
    "NB5" -> "No Ball + 5 Runs"
    "NB6" -> "No Ball + 6 Runs"
    "NBWK" -> "No ball +\n Wicket"
    "WD1" -> "Wide + 1 Run"
    "WD2" -> "Wide + 2 Runs"
    "WD3" -> "Wide + 3 Runs"
    "WD4" -> "Wide + 4 Runs"
    "WD5" -> "Wide + 5 Runs"
    "WD6" -> "Wide + 6 Runs"
    "WDW1" -> "WD+WK\n+1"
    "WDW2" -> "WD+WK\n+2"
    "WDW3" -> "WD+WK\n+3"
    "WDW4" -> "WD+WK\n+4"
    "WDWK" -> "Wide +\n Wicket"
    "LB1" -> "Leg bye 1 run"
    "LB2" -> "Leg bye 2 runs"
    "LB3" -> "Leg bye 3 runs"
    "LB4" -> "Leg bye 4 runs"
    "NBLB1" -> "NB+LB\n+1"
    "NBLB2" -> "NB+LB\n+2"
    "NBLB3" -> "NB+LB\n+3"
    "NBLB4" -> "NB+LB\n+4"
    "B1" -> "1 Bye"
    "B2" -> "2 Byes"
    "B3" -> "3 Byes"
    "B4" -> "4 Byes"
    "B5" -> "5 Byes"
    "NC" -> "No-Ball\nCheck"
    "WK1" -> "WKT\n+1"
    "WK2" -> "WKT\n+2"
    "WK3" -> "WKT\n+3"
    "W1" -> "WKT\n+1"
    "W2" -> "WKT\n+2"
    "W3" -> "WKT\n+3"
    "W4" -> "WKT\n+4"
    "W5" -> "WKT\n+5"
    "BW1" -> "Bye+WK\n+1"
    "BW2" -> "Bye+WK\n+2"
    "BW3" -> "Bye+WK\n+3"
    "BW4" -> "Bye+WK\n+4"
    "LBW1" -> "LB+WK\n+1"
    "LBW2" -> "LB+WK\n+2"
    "LBW3" -> "LB+WK\n+3"
    "LBW4" -> "LB+WK\n+4"
    "NBW1" -> "NB+WK\n+1"
    "NBW2" -> "NB+WK\n+2"
    "NBW3" -> "NB+WK\n+3"
    "NBW4" -> "NB+WK\n+4"
    "5*" -> "Please rate us 5 star on play store"
    "3U" -> "3rd\nUmpire"
    "RSP" -> "Rain Stop Play"
    "DB" -> "Dead Ball"
    "OT" -> "Over\nThrow"
    "BTI" -> "Batter\nInjured"
    "BI" -> "Bowler\nInjured"
    "FI" -> "Fielder Injured"
    "BS" -> "Bowler\nStop"
    "FH" -> "Free Hit"
    "MIF" -> "Miss\nFielding"
    "STC" -> "Stump\nCheck"
    "RR" -> "Review\nRetain"
    "BRE" -> "Batter\nReview"
    "ROC" -> "Run Out\nCheck"
    "UL" -> "Umpire\nCall"
    "LBC" -> "LBW\nCheck"
    "HATTB" -> "Hat-trick Ball"
    "LBW" -> "LBW"
    "IB" -> "Innings\nBreak"
    "BC" -> "Boundary\nCheck"
    "ST" -> "Stumped"
    "PP" -> "PowerPlay"
    "WDC" -> "Wide Ball Check"
    "WD Check" -> "Wide Ball Check"
    "APL" -> "Appeal"
    "SB" -> "Spin\nBowler"
    "RO" -> "Run Out"
    "HWK" -> "Hit-Wicket"
    "CD" -> "Catch\nDropped"
    "F" -> "Match Finished!"
    "O" -> "Out"
    "t#" -> "Time Out"
    "POTF" -> "Players on\nthe Field"
    "RL" -> "Review\nLost"
    "CO" -> "Catch Out"
    "DBR" -> "Drinks Break"
    "FB" -> "Fast\nBowler"
    "BRV" -> "Bowling\nReview"
    "MDR" -> "Match delayed\ndue to rain"
    "WK" -> "WKT"
    "WD" -> "Wide"
    "NB" -> "No Ball"
    "BO" -> "Bowled"
    "CC" -> "Catch\nCheck"
    "LB" -> "Leg bye"
    "AIR" -> "Ball in air"
    "C" -> "Confirming"
    "B" -> "Ball Start"
    else -> sm.toString()
}

// Returns either a string resource id or a literal text for the status symbol.
fun MatchSnapshot.getStatusLabelResource(): Pair<Int?, String?> = when (this.sm) {
    "WD Check" -> Pair(2131952403, null)
    "0" -> Pair(null, "0")
    "1" -> Pair(null, "1")
    "2" -> Pair(null, "2")
    "3" -> Pair(null, "3")
    "4" -> Pair(null, "4")
    "5" -> Pair(null, "5")
    "6" -> Pair(null, "6")
    "F" -> Pair(2131951978, null)
    "O" -> Pair(2131952215, null)
    "1#" -> if (getPlayer1Name().isNotEmpty()) Pair(null, "Bat-${getPlayer1Name()}") else Pair(null, null)
    "2#" -> if (getSecondPlayerName().isNotEmpty()) Pair(null, "Bat-${getSecondPlayerName()}") else Pair(null, null)
    "b#" -> if (getBowlerLabel().isNotEmpty()) Pair(null, "Bowler-${getBowlerLabel()}") else Pair(null, null)
    "1b" -> Pair(null, checkForOptToBat(getTeam1NameWithoutSwap(), true))
    "1w" -> Pair(null, checkForOptToBat(getTeam1NameWithoutSwap(), false))
    "2b" -> Pair(null, checkForOptToBat(getTeam2NameWithoutSwap(), true))
    "2w" -> Pair(null, checkForOptToBat(getTeam2NameWithoutSwap(), false))
    "1bF" -> Pair(null, checkForOptToBat(getTeam1NameWithoutSwap(false), true))
    "1wF" -> Pair(null, checkForOptToBat(getTeam1NameWithoutSwap(false), false))
    "2bF" -> Pair(null, checkForOptToBat(getTeam2NameWithoutSwap(false), true))
    "2wF" -> Pair(null, checkForOptToBat(getTeam2NameWithoutSwap(false), false))
    "3U" -> Pair(2131952357, null)
    "5*" -> Pair(2131952266, null)
    "BC" -> Pair(2131951721, null)
    "BI" -> Pair(2131951725, null)
    "BO" -> Pair(2131951722, null)
    "BS" -> Pair(2131951726, null)
    "CO" -> Pair(2131951752, null)
    "DB" -> Pair(2131951801, null)
    "FB" -> Pair(2131951850, null)
    "IB" -> Pair(2131951922, null)
    "LB" -> Pair(2131951938, null)
    "MT" -> Pair(2131951990, null)
    "NO" -> Pair(2131952188, null)
    "NR" -> Pair(2131952176, null)
    "OC" -> Pair(2131952219, null)
    "OT" -> Pair(2131952223, null)
    "P7" -> Pair(2131952244, null)
    "PP" -> Pair(2131952254, null)
    "RL" -> Pair(2131952278, null)
    "RO" -> Pair(2131952281, null)
    "RR" -> Pair(2131952279, null)
    "SB" -> Pair(2131952320, null)
    "ST" -> Pair(2131952335, null)
    "UL" -> Pair(2131952379, null)
    "WD" -> Pair(2131952402, null)
    "WK" -> Pair(2131952417, null)
    "t#" -> Pair(2131952362, null)
    "AIR" -> Pair(2131951691, null)
    "APL" -> Pair(2131951659, null)
    "BRE" -> Pair(2131951703, null)
    "BRV" -> Pair(2131951730, null)
    "BTI" -> Pair(2131951702, null)
    "BWC" -> Pair(2131951724, null)
    "D1S" -> Pair(2131951795, null)
    "D2S" -> Pair(2131951798, null)
    "D3S" -> Pair(2131951797, null)
    "D4S" -> Pair(2131951793, null)
    "D5S" -> Pair(2131951792, null)
    "DBR" -> Pair(2131951809, null)
    "HWK" -> Pair(2131951898, null)
    "LBC" -> Pair(2131951932, null)
    "LBW" -> Pair(2131951931, null)
    "MAR" -> Pair(2131951972, null)
    "MDN" -> Pair(2131951969, null)
    "MDR" -> Pair(2131951975, null)
    "MDW" -> Pair(2131951976, null)
    "MIF" -> Pair(2131952060, null)
    "ROC" -> Pair(2131952282, null)
    "RSP" -> Pair(2131952263, null)
    "STC" -> Pair(2131952334, null)
    "TDR" -> Pair(2131952366, null)
    "TDW" -> Pair(2131952367, null)
    "WD1" -> Pair(2131952406, null)
    "WD2" -> Pair(2131952409, null)
    "WD3" -> Pair(2131952408, null)
    "WD4" -> Pair(2131952405, null)
    "WD5" -> Pair(2131952404, null)
    "WD6" -> Pair(2131952407, null)
    "WDC" -> Pair(2131952403, null)
    "WK1" -> Pair(2131952420, null)
    "WK2" -> Pair(2131952423, null)
    "WK3" -> Pair(2131952422, null)
    "LBW1" -> Pair(2131951934, null)
    "LBW2" -> Pair(2131951936, null)
    "LBW3" -> Pair(2131951935, null)
    "LBW4" -> Pair(2131951933, null)
    "NBW1" -> Pair(2131952151, null)
    "NBW2" -> Pair(2131952153, null)
    "NBW3" -> Pair(2131952152, null)
    "NBW4" -> Pair(2131952150, null)
    "NBWK" -> Pair(2131952149, null)
    "POTF" -> Pair(2131952244, null)
    "WDW1" -> Pair(2131952412, null)
    "WDW2" -> Pair(2131952414, null)
    "WDW3" -> Pair(2131952413, null)
    "WDW4" -> Pair(2131952411, null)
    "WDWK" -> Pair(2131952410, null)
    "HATTB" -> Pair(2131951887, null)
    "NBLB1" -> Pair(2131952142, null)
    "NBLB2" -> Pair(2131952144, null)
    "NBLB3" -> Pair(2131952143, null)
    "NBLB4" -> Pair(2131952141, null)
    "B1" -> Pair(2131952212, null)
    "B2" -> Pair(2131952377, null)
    "B3" -> Pair(2131952360, null)
    "B4" -> Pair(2131951869, null)
    "B5" -> Pair(2131951864, null)
    "W1" -> Pair(2131952420, null)
    "W2" -> Pair(2131952423, null)
    "W3" -> Pair(2131952422, null)
    "W4" -> Pair(2131952419, null)
    "W5" -> Pair(2131952418, null)
    "BW1" -> Pair(2131951735, null)
    "BW2" -> Pair(2131951737, null)
    "BW3" -> Pair(2131951736, null)
    "BW4" -> Pair(2131951734, null)
    "LB1" -> Pair(2131951940, null)
    "LB2" -> Pair(2131951942, null)
    "LB3" -> Pair(2131951941, null)
    "LB4" -> Pair(2131951939, null)
    "NB1" -> Pair(2131952145, null)
    "NB2" -> Pair(2131952148, null)
    "NB3" -> Pair(2131952147, null)
    "NB4" -> Pair(2131952140, null)
    "NB5" -> Pair(2131952139, null)
    "NB6" -> Pair(2131952146, null)
    "NC" -> Pair(2131952138, null)
    "NB" -> Pair(2131952137, null)
    "FI" -> Pair(2131951857, null)
    "FH" -> Pair(2131951873, null)
    "CD" -> Pair(2131951751, null)
    "CC" -> Pair(2131951750, null)
    "C" -> Pair(2131951782, null)
    "B" -> Pair(2131951694, null)
    else -> Pair(null, sm.toString())
}

/**
 * Returns the first comma piece of bw. Example: "Name,3" gives "Name".
 */
fun MatchSnapshot.getBowlerLabel(): String {
    val bowlerName = bw?.split(",")?.firstOrNull() ?: "-"

    // An empty first piece, as from bw "" or ",x", returns "\t\t-". A null bw makes bowlerName
    // "-", which skips this check, and the method then returns "".
    if (bowlerName.isEmpty()) {
        return "\t\t" + "-"
    }
    return bw?.split(",")?.firstOrNull() ?: ""
}

/**
 * First comma piece of bs as a Double; 0.0 when bs is null, the piece is missing, or it is not
 * numeric.
 */
fun MatchSnapshot.getBowlingOvers(): Double =
    bs?.split(",")?.firstOrNull()?.toDoubleOrNull() ?: 0.0

/**
 * Second comma piece of bs as an Int, defaulting to 0 on any missing or non-numeric piece.
 */
fun MatchSnapshot.getBowlingWickets(): Int =
    bs?.split(",")
        ?.getOrNull(1)
        ?.toIntOrNull() ?: 0

/**
 * Takes the last comma piece of ftKey and multiplies it by 60000. Example: a last piece of "5"
 * gives 300000. A non-numeric piece gives 0.
 */
fun MatchSnapshot.getTimeFromKeyMillis(): Long {
    var time: Long? = 0L
    if (!ftKey.isNullOrEmpty()) {
        time = ftKey?.split(",")
            ?.last()
            ?.toLongOrNull()

        time = (time ?: 0) * 60000
    }
    return time ?: 0
}

/**
 * For test matches, parses the entries of r at indexes 0, 2 and 4 and returns the team code or
 * "Draw" for the lowest one. Other formats pass the first piece to getFavTeamFromConstant.
 */
fun MatchSnapshot.getFavouriteTeamName(): String {
    var favTeam: String? = null
    if (r?.isNotBlank() == true) {
        r?.let {
            if (this.matchFormat == MatchFormat.TEST) {
                // Blank entries become "0" before parsing; unparseable entries become null and
                // then default to 0.0.
                val leadScoreTeams =
                    r?.split(",")
                        ?.map { value -> (if (value.trim() == "") "0" else value).toDoubleOrNull() }

                val team1Lead = leadScoreTeams?.getOrNull(0) ?: 0.0
                val team2Lead = leadScoreTeams?.getOrNull(2) ?: 0.0
                val drawScore = leadScoreTeams?.getOrNull(4) ?: 0.0

                // Despite its name, greaterLead is the lowest of the three values, because the
                // smaller team value is compared again with the draw value. Example:
                // "1.5,x,2.1,y,3.0" gives 1.5.
                val greaterLead = if (team1Lead < team2Lead) min(team1Lead, drawScore) else min(
                    team2Lead,
                    drawScore,
                )
                // Ties resolve toward team 1 first, then team 2; only a draw value strictly lower
                // than both gives "Draw".
                favTeam = when (greaterLead) {
                    team1Lead -> getTeam1Code()
                    team2Lead -> getTeam2Code()
                    else -> "Draw"
                }
            } else {
                r?.split(",")
                    ?.getOrNull(0)?.let {
                        favTeam = this.getFavTeamFromConstant(it)
                    }
            }
        }
    }
    return favTeam ?: ""
}

/**
 * Takes the first comma piece of ftKey and multiplies it by 1000. Example: "90,5" gives 90000. A
 * missing or non-numeric piece gives 0.
 */
fun MatchSnapshot.getTimeFromKeySeconds(): Long {

    var time: Long? = 0L
    if (!ftKey.isNullOrEmpty()) {
        time = ftKey?.split(",")
            ?.first()
            ?.toLongOrNull()

        time = (time ?: 0) * 1000
    }

    return time ?: 0
}

/**
 * Second comma piece of p as an Int; 0 when it is missing or non-numeric.
 */
fun MatchSnapshot.getPlayerRuns(): Int =
    p?.split(",")
        ?.getOrNull(1)
        ?.toIntOrNull() ?: 0

/**
 * First comma piece of p1, or "" when p1 is null.
 */
fun MatchSnapshot.getPlayer1Name(): String =
    p1?.split(",")
        ?.firstOrNull()
        ?: ""

/**
 * First comma piece of p as an Int; 0 when it is missing or non-numeric.
 */
fun MatchSnapshot.getPlayerBalls(): Int =
    p?.split(",")
        ?.firstOrNull()
        ?.toIntOrNull() ?: 0

/**
 * True only when the last "#" piece of seriesKeyV1 is exactly "1". Example: "IPL_2024#1" is true.
 * A key without "#" is its own last piece, so the key "1" alone is also true; null or empty is
 * false.
 */
fun MatchSnapshot.isFirstInSeries(): Boolean {
    return if ((seriesKeyV1?.length ?: 0) > 0) seriesKeyV1?.split("#")?.last() == "1" else false
}

@Suppress("CyclomaticComplexMethod", "LongMethod", "NestedBlockDepth")
fun MatchSnapshot.applyField(key: String?, value: String?) {
    // The literal text "null" is stored as "" so readers treat it like an empty field. A real null
    // value is stored as null.
    val v = if (value == "null") "" else value
    // Unknown keys are ignored. Numeric keys use toIntOrNull, so bad input stores null, except
    // "f", which falls back to 0, and "t", which is parsed as a Long into MTMValue. Several keys
    // feed differently named fields used above, for example "u" to i1BKey, "w" to i3b and "x"/"y"
    // to team1Key/team2Key.
    when (key) {
        "z" -> strikerPlayer = value?.toIntOrNull()
        "a" -> a = v
        "b" -> to = v
        "c" -> ltKey = v
        "e" -> e = v?.toIntOrNull()
        "f" -> f = v?.toIntOrNull() ?: 0
        "g" -> g = v
        "h" -> mstKey = v
        "i" -> i = v
        "j" -> tr = v
        "k" -> fo = v
        "l" -> l = v
        "m" -> sm = v
        "n" -> n = v
        "o" -> o = v?.toIntOrNull()
        "p" -> p = v
        "q" -> q = v
        "r" -> r = v
        "s" -> s = v
        "t" -> MTMValue = v?.toLongOrNull()
        "u" -> i1BKey = v
        "v" -> this.v = v
        "w" -> i3b = v
        "x" -> team1Key = v
        "y" -> team2Key = v
        "bs" -> bs = v
        "bw" -> bw = v
        "co" -> co = v
        "ds" -> ds = v?.toIntOrNull()
        "ft" -> ftKey = v
        "lo" -> lo = v
        "ls" -> ls = v
        "lw" -> lw = v
        "md" -> md = v
        "mk" -> k = v
        "mt" -> mit = v
        "nb" -> nb = v?.toIntOrNull()
        "p1" -> p1 = v
        "q1" -> q1 = v
        "pi" -> pi = v
        "pm" -> pom = v
        "pp" -> pp = v?.toIntOrNull()
        "pt" -> pt = v
        "si" -> si = v
        "xr" -> team1Review = v
        "yb" -> yb = v
        "yr" -> team2Review = v
        "i1" -> i1 = v
        "i2" -> i2 = v
        "i3" -> i3 = v
        "i4" -> i4 = v
        "un" -> un = v
        "w1" -> w1 = v?.toIntOrNull()
        "w2" -> w2 = v?.toIntOrNull()
        "w3" -> w3 = v?.toIntOrNull()
        "w4" -> w4 = v?.toIntOrNull()
    }
}

/**
 * MTMValue is multiplied by 1000 before formatting. A value of 0 returns "-" at once, and a null
 * value formats time 0.
 */
fun MatchSnapshot.getMatchTimeLabel(): String {
    var newDateTimeString: String
    if (MTMValue != null && MTMValue == 0L) {
        return "-"
    }

    // The "\n" in the pattern separates the date line from the time line; the time line is reused
    // below when the date is replaced.
    newDateTimeString = formatDate((MTMValue?.times(1000)) ?: 0, "dd EEE\nhh:mm a")
    try {
        val cal = Calendar.getInstance()
        val today = cal.time
        // Calendar moves back one day to build yesterday's date for comparison; both dates use the
        // same "dd MMM yyyy" pattern as dateString.
        cal.add(Calendar.DAY_OF_YEAR, -1)
        val yesterday = cal.time

        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        val todayAsString = dateFormat.format(today)
        val yesterdayAsString = dateFormat.format(yesterday)
        val dateString = formatDate((MTMValue?.times(1000)) ?: 0, "dd MMM yyyy")
        val dateTime = newDateTimeString.split("\n")
        val time = dateTime.getOrNull(1) ?: ""
        when {
            // Example: when the match date equals today's, the result becomes "Today\n" plus the
            // time line from the first format.
            dateString == todayAsString -> newDateTimeString = "Today\n$time"
            dateString == yesterdayAsString -> newDateTimeString = "Yesterday\n$time"
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return newDateTimeString
}

/**
 * MTMValue is multiplied by 1000 and formatted with English day and month names in the device's
 * default time zone. Null or 0 gives "-".
 */
fun MatchSnapshot.getMatchDateTime(): String {
    val newDateTimeString: String
    if (MTMValue == null || MTMValue == 0L) {
        newDateTimeString = "-"
    } else {
        val nowDate = MTMValue ?: 0L
        newDateTimeString =
            SimpleDateFormat("EEE, dd MMM - hh:mm a", Locale.ENGLISH).format(nowDate * 1000)
    }

    return newDateTimeString
}

/**
 * capitalize with Locale.ROOT uppercases only the first character. Example: "ind" and "aus" give
 * "Ind vs Aus".
 */
fun MatchSnapshot.getTeamsTitle(): String =
    "${team1ShortName.capitalize(Locale.ROOT)} vs ${team2ShortName.capitalize(Locale.ROOT)}"

// n field
fun MatchSnapshot.getMatchNumber(): String = MatchNumberParser.parse(n)

/**
 * A null or zero MTMValue gives 0. Otherwise Date(it).time returns the same number, so the result
 * is MTMValue times 1000. Example: 60 gives 60000.
 */
fun MatchSnapshot.getMatchTimeMillis(): Long {
    var millis = 0L
    if (!(MTMValue != null && MTMValue == 0L)) {
        val nowDate = MTMValue
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        var utcDate: Date? = null
        try {
            utcDate = nowDate?.let { Date(it) }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        if (utcDate != null) {
            millis = utcDate.time
        }
        millis *= 1000
    }
    return millis
}

/**
 * Second comma piece of q as an Int, defaulting to 0.
 */
fun MatchSnapshot.getRunsFromQ(): Int =
    q?.split(",")
        ?.getOrNull(1)
        ?.toIntOrNull() ?: 0

/**
 * First comma piece of q1, or "" when q1 is null.
 */
fun MatchSnapshot.getSecondPlayerName(): String =
    q1?.split(",")
        ?.firstOrNull()
        ?: ""

/**
 * First comma piece of q as an Int, defaulting to 0.
 */
fun MatchSnapshot.getRunsFirst(): Int =
    q?.split(",")
        ?.firstOrNull()
        ?.toIntOrNull() ?: 0

/**
 * Converts the overs Double back to text and splits it at the dot to count balls at six per over.
 * Example: 3.4 gives 3 * 6 + 4 = 22, and 0.0 gives 0.
 */
fun MatchSnapshot.getBowlingBalls(): Int {
    val firstOver = getBowlingOvers().toString().split(".").firstOrNull()?.toIntOrNull() ?: 0
    val firstOverBalls = firstOver * 6
    val lastOverBalls = getBowlingOvers().toString().split(".").getOrNull(1)
        ?.toIntOrNull() ?: 0

    return firstOverBalls + lastOverBalls
}

/**
 * For test matches, parses the entries of r at indexes 0, 2 and 4 and returns the lowest as Double
 * text. Other formats return the second comma piece. Exceptions are caught and the current margin
 * is returned.
 */
fun MatchSnapshot.getWinningMargin(): String {
    var margin: String? = ""
    try {
        if (r?.isNotBlank() == true) {
            r?.let { result ->
                if (result == "") {
                    return ""
                }
                if (this.isTestMatch) {
                    // Blank entries count as 0, and unparseable ones default to 0.0 below.
                    val marginTeams =
                        result.split(",")
                            .map { (if (it.trim() == "") "0" else it).toDoubleOrNull() }
                            .toList()

                    val team1Margin = marginTeams.getOrNull(0) ?: 0.0
                    val team2Margin = marginTeams.getOrNull(2) ?: 0.0
                    val drawScore = marginTeams.getOrNull(4) ?: 0.0

                    val greaterLead = if (team1Margin < team2Margin) {
                        min(
                            team1Margin,
                            drawScore,
                        )
                    } else {
                        min(
                            team2Margin,
                            drawScore,
                        )
                    }
                    // Ties resolve to team 1 first. The result is Double text. Example:
                    // "2,x,5,y,9" gives "2.0".
                    margin = when (greaterLead) {
                        team1Margin -> team1Margin
                        team2Margin -> team2Margin
                        else -> drawScore
                    }.toString()
                } else {
                    val score =
                        result.split(",")
                    // Example: "A,25" gives "25". A single piece leaves the margin "".
                    if (score.size > 1) {
                        margin = score.getOrNull(1)
                    }
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return margin ?: ""
}

// For test matches picks the value that follows the lowest of the entries at 0, 2 and 4; otherwise the third entry.
fun MatchSnapshot.getWinMarginRuns(): String {
    var margin: String? = ""
    try {
        if (r?.isNotBlank() == true &&
            r != "" &&
            r != null
        ) {
            // Entries at 0, 2 and 4 pick the winner; the matching value at 1, 3 or 5 is returned
            // as Double text. Example: "1,120,4,80,9,0" gives "120.0".
            if (this.isTestMatch) {
                // Blank entries become 0.0; non-numeric ones become null and then default to 0.0
                // below.
                val drawnTeams =
                    r?.split(",")
                        ?.map { if (it.trim() != "") it.toDoubleOrNull() else "0".toDouble() }
                        ?.toList()

                val team1Margin = drawnTeams?.getOrNull(0) ?: 0.0
                val team1Score = drawnTeams?.getOrNull(1) ?: 0.0
                val team2Margin = drawnTeams?.getOrNull(2) ?: 0.0
                val team2Score = drawnTeams?.getOrNull(3) ?: 0.0
                val drawScore = drawnTeams?.getOrNull(4) ?: 0.0
                val endScore = drawnTeams?.getOrNull(5) ?: 0.0

                val greaterLead = if (team1Margin < team2Margin) min(
                    team1Margin,
                    drawScore,
                ) else min(
                    team2Margin,
                    drawScore,
                )
                // Ties resolve toward team 1 first, as in getWinningMargin.
                margin = when (greaterLead) {
                    team1Margin -> team1Score
                    team2Margin -> team2Score
                    else -> endScore
                }.toString()
            } else {
                val marginTeams =
                    r?.split(",")
                val drawnTeams = marginTeams
                    ?.map { it }
                    ?.toList()

                // Fewer than three comma pieces give "". Example: "A,x,40" gives "40".
                margin = drawnTeams?.getOrNull(2) ?: ""
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return margin ?: ""
}
