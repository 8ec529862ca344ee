package com.app.cricdaddyapp.models.matchCard

import android.os.Parcelable
import app.match.summary.getTeam1Code
import app.match.summary.getTeam1Name
import app.match.summary.getTeam2Code
import app.match.summary.getTeam2Name
import app.match.summary.oversToBalls
import com.app.welvovik.models.PlayingTeam
import com.google.gson.annotations.SerializedName
import com.sybelix.welvovik.model.MatchFormat
import core.AppContext
import core.AppNotInitialized
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import status.MatchStatus
import teams.MatchCardTeam
import util.ViewUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One match node of the database, `main/<matchKey>`, under the node's one- and two-letter keys
 * (applyField patches the same fields one key at a time). Innings scores `i1`..`i4` read
 * "runs,overs" with their wickets in `w1`..`w4`; `u` and `w` name the team ("t1"/"t2") that batted
 * first and third.
 *
 * The card's first team is the side that batted first (the second until the toss is known): the
 * team1 members follow that order, the ...WithoutSwap ones keep the node's own team 1 (`x`).
 */
@Parcelize
class MatchSnapshot(
    var matchKey: String? = null,
    @SerializedName("z") var strikerPlayer: Int? = null,
    @SerializedName("a") var a: String? = null,
    @SerializedName("b") var to: String? = null,
    @SerializedName("c") var ltKey: String? = null,
    @SerializedName("d") var seriesKeyV1: String? = null,
    @SerializedName("e") var e: Int? = null,
    @SerializedName("f") var f: Int = 0,
    @SerializedName("g") var g: String? = null,
    @SerializedName("h") var mstKey: String? = null,
    @SerializedName("i") var i: String? = null,
    @SerializedName("j") var tr: String? = null,
    @SerializedName("k") var fo: String? = null,
    @SerializedName("l") var l: String? = null,
    @SerializedName("m") var sm: String? = null,
    @SerializedName("n") var n: String? = null,
    @SerializedName("o") var o: Int? = null,
    @SerializedName("p") var p: String? = null,
    @SerializedName("q") var q: String? = null,
    @SerializedName("r") var r: String? = null,
    @SerializedName("s") var s: String? = null,
    @SerializedName("t") var MTMValue: Long? = null,
    @SerializedName("u") var i1BKey: String? = null,
    @SerializedName("v") var v: String? = null,
    @SerializedName("w") var i3b: String? = null,
    @SerializedName("x") var team1Key: String? = null,
    @SerializedName("y") var team2Key: String? = null,
    @SerializedName("bs") var bs: String? = null,
    @SerializedName("bw") var bw: String? = null,
    @SerializedName("co") var co: String? = null,
    @SerializedName("ds") var ds: Int? = null,
    @SerializedName("ft") var ftKey: String? = null,
    @SerializedName("lo") var lo: String? = null,
    @SerializedName("ls") var ls: String? = null,
    @SerializedName("lw") var lw: String? = null,
    @SerializedName("md") var md: String? = null,
    @SerializedName("mk") var k: String? = null,
    @SerializedName("mt") var mit: String? = null,
    @SerializedName("nb") var nb: Int? = null,
    @SerializedName("p1") var p1: String? = null,
    @SerializedName("q1") var q1: String? = null,
    @SerializedName("pi") var pi: String? = null,
    @SerializedName("pm") var pom: String? = null,
    @SerializedName("pp") var pp: Int? = null,
    @SerializedName("pt") var pt: String? = null,
    @SerializedName("si") var si: String? = null,
    @SerializedName("xr") var team1Review: String? = null,
    @SerializedName("yb") var yb: String? = null,
    @SerializedName("yr") var team2Review: String? = null,
    @SerializedName("i1") var i1: String? = null,
    @SerializedName("i2") var i2: String? = null,
    @SerializedName("i3") var i3: String? = null,
    @SerializedName("i4") var i4: String? = null,
    @SerializedName("un") var un: String? = null,
    @SerializedName("w1") var w1: Int? = null,
    @SerializedName("w2") var w2: Int? = null,
    @SerializedName("w3") var w3: Int? = null,
    @SerializedName("w4") var w4: Int? = null,
    /** Position in the home list, set when the list is published. */
    var indexHome: Int = 0,
    /** Position in the live list, set when the list is published. */
    var indexLive: Int = 0,
    /** Set when the match finishes, so its final state is read once more. */
    var fetch: Boolean = false,
) : Parcelable {

    companion object

    /** The series key: `d`'s part before '#'. */
    @IgnoredOnParcel
    val seriesKey: String?
        get() = seriesKeyV1?.split("#")?.first()

    /** Whether the series page shows its points table, when the node says so. */
    @IgnoredOnParcel
    var showPointsTable: Boolean? = null

    @IgnoredOnParcel
    val matchStatus: MatchStatus
        get() = MatchStatus.from(mstKey)

    @IgnoredOnParcel
    val matchFormat: MatchFormat?
        get() = MatchFormat.from(mit)

    /** The previous innings' score at this stage of the match (node key `pi`). */
    @IgnoredOnParcel
    val previousInningScore: String?
        get() = pi

    @IgnoredOnParcel
    val isTestMatch: Boolean
        get() = matchFormat == MatchFormat.TEST

    @IgnoredOnParcel
    val i1Score: Int get() = runsOf(i1)

    @IgnoredOnParcel
    val i2Score: Int get() = runsOf(i2)

    @IgnoredOnParcel
    val i3Score: Int get() = runsOf(i3)

    @IgnoredOnParcel
    val i4Score: Int get() = runsOf(i4)

    @IgnoredOnParcel
    val i1Over: String get() = oversOf(i1)

    @IgnoredOnParcel
    val i2Over: String get() = oversOf(i2)

    @IgnoredOnParcel
    val i3Over: String get() = oversOf(i3)

    @IgnoredOnParcel
    val i4Over: String get() = oversOf(i4)

    /**
     * The chase's target, the third field of `s`; 0 while there is none.
     */
    @IgnoredOnParcel
    val target: Int
        get() = s?.split(",")?.getOrNull(2)?.trim()?.toIntOrNull() ?: 0

    @IgnoredOnParcel
    val team1ShortName: String
        get() = getTeam1Code().orEmpty()

    @IgnoredOnParcel
    val team2ShortName: String
        get() = getTeam2Code().orEmpty()

    /**
     * The overs of the first team's latest innings, "Yet to bat" before it has batted.
     */
    @IgnoredOnParcel
    val team1Over: String
        get() = latestOvers(i1, if (i3b == i1BKey) i3 else i4)

    @IgnoredOnParcel
    val team2Over: String
        get() = latestOvers(i2, if (i3b == i1BKey) i4 else i3)

    @IgnoredOnParcel
    val isTeam1OnBattingField: Boolean
        get() = when (Innings.fromCode(i)) {
            Innings.FIRST_INNING -> true
            Innings.SECOND_INNING -> false
            Innings.THIRD_INNING -> i3b == i1BKey
            Innings.FOURTH_INNING -> i3b != i1BKey
            null -> false
        }

    @IgnoredOnParcel
    val isTeam2OnBattingField: Boolean
        get() = Innings.fromCode(i) != null && !isTeam1OnBattingField

    @IgnoredOnParcel
    val team1ImageCode: String
        get() = teamKey(if (isSwapped) team2Key else team1Key)

    @IgnoredOnParcel
    val team2ImageCode: String
        get() = teamKey(if (isSwapped) team1Key else team2Key)

    @IgnoredOnParcel
    val team1ImageCodeWithoutSwap: String
        get() = teamKey(team1Key)

    @IgnoredOnParcel
    val team2ImageCodeWithoutSwap: String
        get() = teamKey(team2Key)

    /**
     * The start time (`t`, seconds) in [pattern]; null while it is not set.
     */
    fun getMatchTimeData(pattern: String): String? =
        MTMValue?.takeIf { it != 0L }?.let { SimpleDateFormat(pattern, Locale.ENGLISH).format(Date(it * 1000)) }

    /**
     * The first team as the floating score shows it.
     */
    @IgnoredOnParcel
    val matchCardTeam1: MatchCardTeam
        get() = MatchCardTeam(getTeam1ShortCode(true), imageBaseUrl() + team1ImageCode, team1Over, isTeam1OnBattingField)

    @IgnoredOnParcel
    val matchCardTeam2: MatchCardTeam
        get() = MatchCardTeam(getTeam2ShortCode(true), imageBaseUrl() + team2ImageCode, team2Over, isTeam2OnBattingField)

    private fun imageBaseUrl(): String = (AppContext.instance ?: throw AppNotInitialized).imageBaseUrl()

    /**
     * True when the node's team 2 batted first, so it is the card's first team.
     */
    private val isSwapped: Boolean
        get() = i1BKey == PlayingTeam.TEAM_B.team

    /**
     * The card's first team's code: the team that batted first, as [team1ImageCode] is its logo.
     * The mini score passes false and the card true; both show the same team, so names and logos
     * stay together.
     */
    fun getTeam1ShortCode(@Suppress("UNUSED_PARAMETER") swap: Boolean): String? =
        if (isSwapped) getTeam2Code() else getTeam1Code()

    fun getTeam2ShortCode(@Suppress("UNUSED_PARAMETER") swap: Boolean): String? =
        if (isSwapped) getTeam1Code() else getTeam2Code()

    /**
     * The node's team 1 by its code, or with [short] false by its name.
     */
    fun getTeam1NameWithoutSwap(short: Boolean = true): String =
        if (short) getTeam1Code().orEmpty() else getTeam1Name()

    fun getTeam2NameWithoutSwap(short: Boolean = true): String =
        if (short) getTeam2Code().orEmpty() else getTeam2Name()

    /**
     * The toss result: "<team> opt to bat" or "<team> opt to bowl".
     */
    fun checkForOptToBat(name: String, bat: Boolean): String =
        if (bat) "$name opt to bat" else "$name opt to bowl"

    /**
     * The landing text of `c` (the result or the match's note); with [firstLine], only its first
     * line, as a status label shows it.
     */
    @JvmOverloads
    fun getLandingText(firstLine: Boolean = false): String? =
        if (firstLine) ltKey?.lineSequence()?.firstOrNull() else ltKey

    /**
     * The favourite named by an odds constant: "t1" or "t2" give that team's code, "d" a draw.
     */
    fun getFavTeamFromConstant(constant: String): String = when (PlayingTeam.getTeam(constant)) {
        PlayingTeam.TEAM_A -> getTeam1Code().orEmpty()
        PlayingTeam.TEAM_B -> getTeam2Code().orEmpty()
        PlayingTeam.DRAW -> if (constant == PlayingTeam.DRAW.team) "Draw" else ""
    }

    /**
     * Balls left when [a] overs of [to] have been bowled.
     */
    fun ballRemaining(a: String?, to: String?): Int = oversToBalls(to) - oversToBalls(a)

    /**
     * A value of the team table (`team.json` in the assets: team key -> {"n": name, "s": code}),
     * "" for an unknown key.
     */
    fun getTeamDataFromJson(key: String?, field: String): String {
        if (key.isNullOrEmpty()) return ""
        return ViewUtils.loadJsonObject("team.json")?.optJSONObject(key)?.optString(field).orEmpty()
    }

    private fun runsOf(innings: String?): Int = innings?.split(",")?.getOrNull(0)?.trim()?.toIntOrNull() ?: 0

    private fun oversOf(innings: String?): String = innings?.split(",")?.getOrNull(1)?.trim().orEmpty()

    private fun latestOvers(first: String?, second: String?): String = when {
        !second.isNullOrBlank() -> oversOf(second)
        !first.isNullOrBlank() -> oversOf(first)
        else -> "Yet to bat"
    }

    /**
     * A team field holds "key" or "key,..."; from three fields on, "name,key,...".
     */
    private fun teamKey(team: String?): String {
        val fields = team?.split(",").orEmpty()
        return (if (fields.size >= 3) fields.getOrNull(1) else fields.getOrNull(0)).orEmpty()
    }

    override fun toString(): String = "MatchSnapshot(matchKey=$matchKey, h=$mstKey, i=$i, o=$o)"
}
