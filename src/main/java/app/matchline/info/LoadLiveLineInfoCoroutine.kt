/*
 * Fetches the line info for the view model's match key and, on success, rebuilds the view model's
 * shared items list in place as a fixed run of sections: match meta, teams, a tablet-only badge,
 * team form, head to head, officials, venue guide, venue stats, weather and recent performances.
 * Each section is added only when its source fields pass their own checks, and each is framed by
 * SpacerItem entries around a SectionHeaderItem. Team names, icons and the test-match flag come
 * from viewModel.snapshot; everything else comes from the response's info block. The ui state is
 * set to success after the list is built, or to error on failure, when the list is left untouched.
 */
package app.matchline.info

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import app.api.safeApiCall
import state.DomainsUiState
import app.state.DomainsUiUpdater
import app.match.summary.formatSeriesLabel
import app.match.summary.getMatchNumber
import app.match.summary.getTeam1Name
import app.match.summary.getTeam2Name
import app.matchinfo.InfoHeadToHeadItem
import app.matchinfo.InfoUmpireItem
import app.matchinfo.InfoVenueGuide
import app.matchinfo.InfoVenueItem
import app.matchinfo.InfoWeatherItem
import app.matchinfo.MatchInfoRecentPerformanceListItem
import app.matchinfo.MatchInfoSquadItem
import app.matchinfo.RecentPerformance
import app.matchinfo.TeamFormItem
import app.matchinfo.TeamFormStatus
import status.MatchStatus
import core.AppContext
import core.AppNotInitialized
import app.welvovik.registry.PerformanceInfo
import app.welvovik.registry.PerformanceItem
import app.util.DimensionUtils
import com.app.welvovik.models.matchlineInfo.VenueGuideDetails
import com.sybelix.welvovik.model.MatchFormat
import com.sybelix.welvovik.model.TeamItemV2
import com.sybelix.welvovik.model.WeatherFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.common.SpacerItem
import com.app.cricdaddyapp.R

/**
 * Loads the match line info and rebuilds the info list.
 *
 * Mutation contract (VIEW):
 *  - items:               cleared + rebuilt
 *  - liveStatusBadgeItem: spacer-delimited tablet-only badge
 *  - uiState:             Loaded | Error
 */
internal class LoadLiveLineInfoCoroutine(
    private val viewModel: MatchLineInfoViewModel,
    private val uiState:   MutableLiveData<DomainsUiState>,
) {
    /**
     * Reads the client, context, match key and item list from the view model once, then mutates
     * that same list in place, so observers of viewModel.items see the rebuild as it happens
     * rather than a swapped list.
     */
    suspend operator fun invoke() {
        val apiClient  = viewModel.apiClient
        val context    = viewModel.appContext
        val matchKey   = viewModel.matchKey
        val items      = viewModel.items

        // The call yields either Success or Failure. On Failure only showError runs, so
        // lineInfoLoaded, responseData and the existing items keep their earlier values.
        when (val result = safeApiCall {
            apiClient.getMatchLineInfo(Endpoints.X_SOURCE, matchKey)
        }) {
            is ApiResult.Success -> {
                // The loaded flag and clear() run before the payload is checked. A success with no
                // info block therefore leaves an empty list, shown as loaded.
                viewModel.lineInfoLoaded = true
                items.clear()

                // The raw payload is stored on the view model even when it has no info block, so
                // responseData can be null after a success.
                val data     = result.data.res?.data
                viewModel.responseData = data
                // Returning here hands control to showSuccess with the list already cleared. Past
                // this point data is known to be non-null, because lineInfo was read from it.
                val lineInfo = data?.info ?: return DomainsUiUpdater.showSuccess(uiState)

                // ── Meta row (series / status / number / venue) ───────────
                items.add(SpacerItem())
                // Each meta row is added only when its value is present, so the section can hold
                // anywhere from zero rows up to seven. Date and time come from the snapshot with
                // the two patterns shown, and the time row gets the suffix ", Your Time".
                val metaList = ArrayList<InfoRow>().apply {
                    val s  = viewModel.snapshot?.formatSeriesLabel()
                    val t  = lineInfo.statusText
                    val n  = viewModel.snapshot?.getMatchNumber()
                    val l  = viewModel.snapshot?.getMatchTimeData("EEE, dd MMM")
                    val start_time  = viewModel.snapshot?.getMatchTimeData("hh:mm a")

                    if (s != null) add(InfoRow(R.string.scFormat, s))
                    if (t != null) add(InfoRow(R.string.infoTitle, t))
                    if (n != null) add(InfoRow(R.string.matchLineNumber, n))
                    if (l != null) add(InfoRow(R.string.infoDate, l))
                    start_time?.let { add(InfoRow(R.string.infoTime, "$it, Your Time")) }

                    lineInfo.stadium?.let { add(InfoRow(R.string.infoLocation, it)) }
                    // TextUtils.isEmpty treats null and "" alike, which makes the non-null
                    // assertion on the next line hold.
                    if (!TextUtils.isEmpty(lineInfo.note))
                        add(InfoRow(R.string.matchNotes, lineInfo.note!!))
                }
                // The spacer added before the meta list was built plus the one added next give two
                // spacers ahead of the Match Info header.
                val metaListItem  = InfoSection(metaList)
                items.add(SpacerItem())
                items.add(SectionHeaderItem(R.string.matchInfo))
                items.add(SpacerItem())

                items.add(metaListItem)
                items.add(SpacerItem())

                // ── Teams section ─────────────────────────────────────────
                val imgBase    = context.imageBaseUrl
                // Placeholder names are used when no snapshot is loaded, so the squad card always
                // has two labels.
                val teamAName = viewModel.snapshot?.getTeam1Name() ?: "Team - A"
                val teamBName = viewModel.snapshot?.getTeam2Name() ?: "Team - B"
                // Icons are the image base URL followed by the snapshot's unswapped image codes,
                // keeping team A and team B in the snapshot's own order.
                val teamAIcon = "$imgBase${viewModel.snapshot?.team1ImageCodeWithoutSwap}"
                val teamBIcon = "$imgBase${viewModel.snapshot?.team2ImageCodeWithoutSwap}"
                val teamsItem = MatchInfoSquadItem(teamAName, teamBName, teamAIcon, teamBIcon)

                items.add(SpacerItem())
                items.add(SectionHeaderItem(R.string.teams))
                items.add(SpacerItem())
                items.add(teamsItem)

                // Only tablets get the view model's live badge, placed between spacers right after
                // the teams card.
                if (DimensionUtils.isTablet()) {
                    items.add(SpacerItem())
                    items.add(SpacerItem())
                    items.add(viewModel.liveBadge)
                    items.add(SpacerItem())
                }

                // ── Team form ─────────────────────────────────────────────
                val team1Form = lineInfo.team1Players
                val team2Form = lineInfo.team2Players
                // Team form needs both form strings to be non-null and non-empty. Otherwise
                // teamForm is null and the whole section is skipped.
                val teamForm  = if (team1Form.isNullOrEmpty() || team2Form.isNullOrEmpty()) null else {
                    val f1          = team1Form.split(",")
                    val f2          = team2Form.split(",")
                    // Each form string must split into at least five entries. For example,
                    // "W,L,W,W,L" gives five parts and passes, while "W,L,W,W" gives four and
                    // hides the section for both teams.
                    val hasEnough   = f1.size > 4 && f2.size > 4

                    if (!hasEnough) null else {
                        val team1RecentMatchItems = ArrayList<Any>()
                        val team2RecentMatchItems = ArrayList<Any>()

                        // Each recent match becomes one RecentPerformanceMatchItem followed by a
                        // SpacerItem. A null entry still yields a card, with an empty id, result
                        // and date and null team fields.
                        lineInfo.team1Recent?.forEach { r ->
                            val t1Item = r?.teams?.teamOne
                            val t2Item = r?.teams?.teamTwo
                            // The match format is parsed once per match and shared by both score
                            // conversions and the item itself.
                            val format = MatchFormat.from(r?.format)
                            val t1 = TeamItemV2(
                                teamName   = t1Item?.name,
                                imageCode  = "$imgBase${t1Item?.imageCode}",
                                shotName   = t1Item?.shortName,
                                teamScore  = TeamItemV2.MatchCardScore.from(t1Item?.score, format),
                                show       = t1Item?.shortName
                            )
                            val t2 = TeamItemV2(
                                teamName   = t2Item?.name,
                                imageCode  = "$imgBase${t2Item?.imageCode}",
                                shotName   = t2Item?.shortName,
                                teamScore  = TeamItemV2.MatchCardScore.from(t2Item?.score, format),
                                show       = t2Item?.shortName
                            )
                            // The stored date is in seconds, so it is multiplied by 1000 to get
                            // the milliseconds Date expects. It is formatted with Locale.ENGLISH
                            // so day and month names do not follow the device language.
                            val matchDate = r?.date?.let { SimpleDateFormat("dd MMM yyyy, EEEE", Locale.ENGLISH).format(Date(it * 1000)) } ?: ""
                            team1RecentMatchItems.add(RecentPerformanceMatchItem(
                                id           = r?.fixturesKey ?: "",
                                title        = "${t1Item?.shortName} vs ${t2Item?.shortName}",
                                status       = MatchStatus.MATCH_FINISHED,
                                matchFormat  = format,
                                teamOneItem  = t1,
                                teamTwoItem  = t2,
                                teamResult   = r?.result?.text ?: "",
                                teamMatchDate= matchDate
                            ))
                            team1RecentMatchItems.add(SpacerItem())
                        }

                        // Same construction as the team-one loop above, but it fills team two's
                        // list. A change to one loop usually needs the same change in the other.
                        lineInfo.team2Recent?.forEach { r ->
                            val t1Item = r?.teams?.teamOne
                            val t2Item = r?.teams?.teamTwo
                            val format = MatchFormat.from(r?.format)
                            val t1 = TeamItemV2(
                                teamName   = t1Item?.name,
                                imageCode  = "$imgBase${t1Item?.imageCode}",
                                shotName   = t1Item?.shortName,
                                teamScore  = TeamItemV2.MatchCardScore.from(t1Item?.score, format),
                                show       = t1Item?.shortName
                            )
                            val t2 = TeamItemV2(
                                teamName   = t2Item?.name,
                                imageCode  = "$imgBase${t2Item?.imageCode}",
                                shotName   = t2Item?.shortName,
                                teamScore  = TeamItemV2.MatchCardScore.from(t2Item?.score, format),
                                show       = t2Item?.shortName
                            )
                            val matchDate = r?.date?.let { SimpleDateFormat("dd MMM yyyy, EEEE", Locale.ENGLISH).format(Date(it * 1000)) } ?: ""
                            team2RecentMatchItems.add(RecentPerformanceMatchItem(
                                id           = r?.fixturesKey ?: "",
                                title        = "${t1Item?.shortName} vs ${t2Item?.shortName}",
                                status       = MatchStatus.MATCH_FINISHED,
                                matchFormat  = format,
                                teamOneItem  = t1,
                                teamTwoItem  = t2,
                                teamResult   = r?.result?.text ?: "",
                                teamMatchDate= matchDate
                            ))
                            team2RecentMatchItems.add(SpacerItem())
                        }

                        // Each form strip begins with a CURRENT_MATCH marker ahead of the parsed
                        // results, so five results give six entries. Every comma-separated token
                        // goes through TeamFormStatus.from, including any beyond the fifth.
                        val form1 = ArrayList<TeamFormItem>().apply {
                            add(TeamFormItem(TeamFormStatus.CURRENT_MATCH))
                            f1.forEach { add(TeamFormItem(TeamFormStatus.from(it))) }
                        }
                        val form2 = ArrayList<TeamFormItem>().apply {
                            add(TeamFormItem(TeamFormStatus.CURRENT_MATCH))
                            f2.forEach { add(TeamFormItem(TeamFormStatus.from(it))) }
                        }

                        // Team A is given index 0 and team B index 1. Names come from the snapshot
                        // and fall back to empty strings, not the placeholders used in the teams
                        // card.
                        MatchInfoRecentPerformanceListItem(
                            teamARecentPerformance = RecentPerformance(
                                0,
                                viewModel.snapshot?.getTeam1Name() ?: "",
                                form1,  team1RecentMatchItems
                            ),
                            teamBRecentPerformance = RecentPerformance(
                                1,
                                viewModel.snapshot?.getTeam2Name() ?: "",
                                form2,
                                team2RecentMatchItems
                            )
                        )
                    }
                }

                if (teamForm != null) {
                    items.add(SpacerItem())
                    // This header carries a second string resource alongside the title, unlike the
                    // other section headers.
                    items.add(SectionHeaderItem(R.string.teamForm, R.string.lastFiveMatches))
                    items.add(SpacerItem())
                    items.add(teamForm)
                    items.add(SpacerItem())
                }

                // ── Head to head ──────────────────────────────────────────
                val headToHead = lineInfo.playerStats?.let { stat ->
                    val matchedDetails = stat.split(",")
                    // The head-to-head string must split into exactly four fields: team one, its
                    // wins, team two, its wins. Any other count leaves headToHead null and hides
                    // the section.
                    if (matchedDetails.isEmpty() || matchedDetails.size != 4) null
                    else try {
                        val t1  = matchedDetails.getOrNull(0) ?: ""
                        val w1  = matchedDetails.getOrNull(1) ?: ""
                        val t2  = matchedDetails.getOrNull(2) ?: ""
                        val w2  = matchedDetails.getOrNull(3) ?: ""
                        // Unlike the weather block, this throw sits inside the try, so a missing
                        // AppContext just yields null and the section is dropped.
                        val ctx = AppContext.instance ?: throw AppNotInitialized
                        val base = ctx.imageBaseUrl
                        // Non-digits are stripped only to compute the total. For example, "12
                        // wins" and "8" give 12 + 8 = 20, shown as "20", while the raw w1/w2
                        // strings are what get displayed.
                        val w1n  = w1.replace("[^0-9]".toRegex(), "")
                        val w2n  = w2.replace("[^0-9]".toRegex(), "")
                        val total = (w1n.toIntOrNull() ?: 0) + (w2n.toIntOrNull() ?: 0)

                        // Team names, icons and win counts follow the snapshot's team order
                        val snapshot = viewModel.snapshot
                        // Destructuring a List uses component1 to component4, so every branch must
                        // build exactly four elements. If the response's first team is not the
                        // snapshot's team one, names and icons are swapped. For example, with
                        // input "ABC,12,XYZ,8" and snapshot team one "XYZ", tA is XYZ and tB is
                        // ABC.
                        val (tA, tB, icoA, icoB) = if (snapshot != null) {
                            val t1Snap = snapshot.team1ShortName
                            val i1 = snapshot.team1ImageCodeWithoutSwap
                            val i2 = snapshot.team2ImageCodeWithoutSwap
                            if (t1 == t1Snap)
                                listOf(t1, t2, "$base$i1", "$base$i2")
                            else
                                listOf(t2, t1, "$base$i2", "$base$i1")
                        } else listOf("","","","")

                        // Win strings are swapped under the same test as the names. In the example
                        // above, wA becomes "8" and wB "12". With no snapshot, the response order
                        // is kept.
                        val (wA, wB) = if (snapshot != null && t1 != snapshot.team1ShortName) w2 to w1 else w1 to w2
                        InfoHeadToHeadItem(total.toString(), tA, tB, wA, wB, icoA, icoB)
                    } catch (e: Exception) { e.printStackTrace(); null }
                }

                if (headToHead != null) {
                    items.add(SpacerItem())
                    items.add(SectionHeaderItem(R.string.headToHead))
                    items.add(SpacerItem())
                    items.add(headToHead)
                    items.add(SpacerItem())
                }

                // ── Officials ─────────────────────────────────────────────
                if (!lineInfo.umpire.isNullOrEmpty()
                    || !lineInfo.thirdUmpire.isNullOrEmpty()
                    || !lineInfo.referee.isNullOrEmpty()
                ) {
                    // Shown when at least one official is present; each missing name is shown as
                    // "_".
                    val officialsItem = InfoUmpireItem(
                        umpire      = lineInfo.umpire      ?: "_",
                        thirdUmpire = lineInfo.thirdUmpire ?: "_",
                        referee     = lineInfo.referee      ?: "_"
                    )
                    items.add(SpacerItem())
                    items.add(SectionHeaderItem(R.string.umpiresAndReferee))
                    items.add(SpacerItem())
                    items.add(officialsItem)
                    items.add(SpacerItem())
                }

                // ── Venue guide ───────────────────────────────────────────
                if (!lineInfo.stadium.isNullOrEmpty()
                    || !lineInfo.capacity.isNullOrEmpty()
                    || !lineInfo.city.isNullOrEmpty()
                ) {
                    // Shown when any of stadium, capacity or city is present; missing fields
                    // become "-".
                    val venueGuideItem = InfoVenueGuide(
                        stadium      = lineInfo.stadium  ?: "-",
                        city         = lineInfo.city     ?: "-",
                        capacity     = lineInfo.capacity ?: "-"
                    )
                    items.add(SpacerItem())
                    items.add(SectionHeaderItem(R.string.venueGuide))
                    items.add(SpacerItem())
                    items.add(venueGuideItem)
                    items.add(SpacerItem())
                }

                // ── Venue stats ───────────────────────────────────────────
                if (!TextUtils.isEmpty(lineInfo.stadium)) {
                    // The stadium is known to be non-empty here, so the "-" fallback is never
                    // reached. The full payload is passed to VenueGuideDetails, and data!! holds
                    // because lineInfo came from it.
                    val placeName  = lineInfo.stadium ?: "-"
                    val isTestMatch = viewModel.snapshot?.isTestMatch == true
                    val venueDetails = VenueGuideDetails(placeName, isTestMatch, data!!)
                    val venueItem = InfoVenueItem(null, null, null, null, null, null, venueDetails)
                    // The section is added only when a snapshot exists and says the match is not a
                    // test. A null snapshot gives null, which is not false, so the stats are left
                    // out.
                    if (viewModel.snapshot?.isTestMatch == false) {
                        items.add(SpacerItem())
                        items.add(SectionHeaderItem(R.string.stadiumStatics))
                        items.add(SpacerItem())
                        items.add(venueItem)
                        items.add(SpacerItem())
                    }
                }

                // ── Weather ───────────────────────────────────────────────
                if (!TextUtils.isEmpty(lineInfo.city) && !TextUtils.isEmpty(lineInfo.weatherCondition)) {
                    // This throw is not inside a try, so an uninitialised context ends invoke
                    // here. Items already added stay in the list, and the loaded state is not posted.
                    val ctx      = AppContext.instance ?: throw AppNotInitialized
                    // The weather condition is inserted into a formatted string resource through
                    // the application context.
                    val wDetails = ctx.appContext.getString(
                        R.string.weatherDetailsFmt, lineInfo.weatherCondition
                    )
                    // The match timestamp is in seconds. A missing value becomes 0, which Calendar
                    // and Date read as the epoch.
                    val mTs     = lineInfo.matchTimestamp ?: 0L
                    val cal     = Calendar.getInstance().apply { timeInMillis = mTs * 1000 }
                    val yr      = cal.get(Calendar.YEAR)
                    // If the match year equals MatchLineHelper.currentYear, the shorter pattern
                    // without a year is used. Otherwise the full date with the year is shown.
                    val pattern = if (MatchLineHelper.currentYear == yr)
                        "EEE, MMMM dd - hh:mm a" else "dd MMMM, yyyy 'at' hh:mm a"
                    val matchPlayedTime = SimpleDateFormat(pattern, Locale.ENGLISH).format(Date(mTs * 1000))
                    // Each reading is built by appending its unit to the raw field value, for
                    // example rain chance 40 gives "40%".
                    val rainProbability = buildString { append(lineInfo.rainChance); append('%') }
                    val humidity        = buildString { append(lineInfo.humidity); append('%') }
                    val windSpeed       = buildString { append(lineInfo.windSpeed); append("Km/h") }
                    val windDegree      = buildString { append(lineInfo.city ?: "-") }

                    // The city string goes into the city slot through windDegree, and the
                    // temperature slot gets the formatted weather description.
                    val weatherItem = InfoWeatherItem(
                        rainPercentage      = rainProbability,
                        humidityPercentage  = humidity,
                        windPercentage      = windSpeed,
                        updateAt            = matchPlayedTime,
                        temperature         = wDetails,
                        city                = windDegree,
                        weather             = WeatherFormat.from(lineInfo.weatherType)
                    )
                    items.add(SpacerItem())
                    items.add(SectionHeaderItem(R.string.weather))
                    items.add(SpacerItem())
                    items.add(weatherItem)
                    items.add(SpacerItem())
                }

                // ── Recent performance list ───────────────────────────────
                val performances = lineInfo.recentPerformance

                // Performances are added in response order after one header, one PerformanceItem
                // each, with no spacers between them.
                if (!performances.isNullOrEmpty()) {
                    items.add(SpacerItem())
                    items.add(SectionHeaderItem(R.string.recentPerformance))
                    items.add(SpacerItem())

                    performances.map { per ->
                        val s1   = per.teams?.teamOne
                        val s2   = per.teams?.teamTwo
                        val sc1  = s1?.score
                        val sc2  = s2?.score
                        // Status drives the badge drawable, the status color and whether result
                        // text is shown, through the when below.
                        val mStatus = MatchStatus.from(per.matchStatus)
                        val sn1  = s1?.shortName
                        val sn2  = s2?.shortName
                        // A null format is turned into an empty string before parsing, so
                        // MatchFormat.from always receives a non-null value here.
                        val mFmt = MatchFormat.from(per.format ?: "")
                        val formattedScore1 = TeamItemV2.MatchCardScore.from(sc1, mFmt)
                        val formattedScore2 = TeamItemV2.MatchCardScore.from(sc2, mFmt)

                        val f1 = TeamItemV2(
                            teamName   = s1?.name,
                            imageCode  = "$imgBase${s1?.imageCode}",
                            shotName   = sn1,
                            show       = null,
                            teamSubTitle = "",
                            teamScore  = formattedScore1
                        )
                        val f2 = TeamItemV2(
                            teamName   = s2?.name,
                            imageCode  = "$imgBase${s2?.imageCode}",
                            shotName   = sn2,
                            show       = null,
                            teamSubTitle = "",
                            teamScore  = formattedScore2
                        )
                        val rs   = per.result
                        val sBgL : Int; val sFgC : Int
                        var rTxt : String
                        // The vals are declared without initializers, so every branch must assign
                        // all three. No-result, abandoned and delayed matches share the delay
                        // styling; finished matches use the finish styling; any other status shows
                        // the live styling with blank result text.
                        when (mStatus) {
                            MatchStatus.MATCH_NO_RESULT,
                            MatchStatus.MATCH_ABANDONED,
                            MatchStatus.MATCH_DELAY  ->       { sBgL = R.drawable.ic_match_status_bg_delay;  sFgC = R.color.colorTimeDelay;  rTxt = rs?.text ?: "" }
                            MatchStatus.MATCH_FINISHED ->     { sBgL = R.drawable.ic_match_status_bg_finish; sFgC = R.color.colorFinished; rTxt = rs?.text ?: "" }
                            else ->                             { sBgL = R.drawable.ic_match_status_bg_live; sFgC = R.color.app_text_color_1; rTxt = "" }
                        }
                        // Result text containing "won" in any case, such as "Team X won by 5
                        // runs", gets colorTextColor4. Because rTxt is blank for the live branch,
                        // those rows always get app_text_color_1.
                        val badgeColor = if (rTxt.contains("won", ignoreCase = true))
                            R.color.colorTextColor4 else R.color.app_text_color_1
                        val seriesName = per.seriesKey?.name
                        // An empty or missing series name shows "-". Otherwise the name and match
                        // suffix are joined with a comma.
                        val seriesFmt  = if (seriesName.isNullOrEmpty()) "-"
                                         else "$seriesName, ${per.matchSuffix}"
                        val mDate = per.time

                        // sText keeps the result text whatever the status, while rTxt above is
                        // blanked for live-style matches. The two feed different fields.
                        val sText     = rs?.text ?: ""
                        val winName   = rs?.winner?.name ?: ""
                        val mTime     = mDate ?: 0L
                        // A missing time falls back to 0 and formats as the epoch date, whereas
                        // the time-of-day string below falls back to an empty string.
                        val mDateNum  = SimpleDateFormat("EEE, dd MMM yyyy", Locale.ENGLISH).format(Date(mTime * 1000))
                        val mTimeStr  = per.time?.let {
                            try { SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date(it * 1000)) }
                            catch (_: Exception) { "" }
                        } ?: ""

                        PerformanceInfo(
                            id           = per.key ?: "",
                            teamOneItem  = f1,
                            teamTwoItem  = f2,
                            award        = seriesFmt,
                            date         = mDateNum,
                            result       = rTxt,
                            status       = mStatus,
                            scenario     = sText,
                            time         = mTimeStr,
                            matchFormat  = mFmt,
                            scoreTxtColor= badgeColor,
                            statusIconBg = sBgL,
                            statusIconColor = sFgC,
                            fixtureType  = winName
                        )
                    }.forEach { items.add(PerformanceItem(it)) }
                }

                if (!TextUtils.isEmpty(lineInfo.stadium)) {
                }

                // Success is posted only after every section has been appended, so observers
                // reacting to it see the finished list.
                DomainsUiUpdater.showSuccess(uiState)
            }
            is ApiResult.Failure -> DomainsUiUpdater.showError(uiState, result.error)
        }
    }
}
