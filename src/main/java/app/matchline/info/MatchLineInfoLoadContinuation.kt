/*
 * Fetches one match's info through the view model's API client and turns a successful response
 * into a flat list of display items appended to the view model's items. The order is fixed: an
 * optional team header for fixtures, then general info rows, then squads, recent form, officials,
 * venue guide, venue stats and weather, and finally one item per recent venue match. Most sections
 * follow the same pattern of spacer, section header, spacer, content and spacer, and each section
 * is added only when its source fields are present. Finally it reports success or error into the
 * given live data, and it records whether loading succeeded in hasLoaded.
 */
package app.matchline.info

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import app.api.safeApiCall
import core.AppContext
import core.AppNotInitialized
import app.welvovik.registry.PerformanceInfo
import app.welvovik.registry.PerformanceItem
import app.common.SpacerItem
import app.matchinfo.InfoUmpireItem
import app.matchinfo.InfoVenueGuide
import app.matchinfo.InfoVenueItem
import app.matchinfo.InfoWeatherItem
import app.matchinfo.MatchInfoRecentPerformanceListItem
import app.matchinfo.MatchInfoSquadItem
import app.matchinfo.RecentPerformance
import line.LineType
import app.matchline2.TeamHeaderItem
import status.MatchStatus
import app.network.ApiClient
import state.DomainsUiState
import app.state.DomainsUiUpdater
import app.util.DimensionUtils
import com.app.welvovik.models.matchlineInfo.MatchInfoResponseV3
import com.sybelix.welvovik.model.MatchFormat
import com.sybelix.welvovik.model.TeamItemV2
import com.sybelix.welvovik.model.WeatherFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Loads the match info and fills the view model's items with the info sections. */
internal suspend fun MatchLineInfoViewModel.loadInfo(_uiState: MutableLiveData<DomainsUiState>) {
    val viewModel = this
    val matchId = viewModel.matchId
    // The holder's value is cast straight to ApiClient, so this throws if the holder holds
    // anything else or nothing.
    val apiClient = viewModel.apiClientHolder.value as ApiClient
    // safeApiCall wraps the fetch so that failures come back as ApiResult.Failure and are handled
    // in the second branch below.
    val result = safeApiCall {
        apiClient.fetchMatchInfo(matchId)
    }
    when (result) {
        is ApiResult.Success -> {
            // hasLoaded is set before the payload is read, so it stays true even if the cast or
            // the building below throws.
            viewModel.hasLoaded = true
            // The success payload must be a MatchInfoResponseV3, or this cast throws; a null res
            // or null match leaves the list untouched but still reports success.
            val res = (result.data as MatchInfoResponseV3).res
            val rl = res?.match
            if (rl != null) {
                // Items are only appended here and the list is never cleared, so each successful
                // call adds another full set of sections after any existing ones.
                val list = viewModel.items

                // Only fixture lines get the team header, and it always goes at the front of the
                // appended block.
                if (viewModel.lineType == LineType.FIXTURE) {
                    val packageName = viewModel.appContext.appPackageName()
                    val matchResult = rl.result?.message ?: ""

                    val teams = rl.teams?.team1
                    val teams_1 = rl.teams?.team2

                    // Both scores are built from an empty score string, because a fixture has no
                    // score yet; only the format from rl.format shapes them.
                    val team1Score = TeamItemV2.MatchCardScore.from("", MatchFormat.from(rl.format))
                    val team1 = TeamItemV2(
                        teams?.logo,
                        packageName + teams?.name,
                        teams?.shortName,
                        teams?.key,
                        team1Score
                    )

                    val team2Score = TeamItemV2.MatchCardScore.from("", MatchFormat.from(rl.format))
                    val team2 = TeamItemV2(
                        teams_1?.logo,
                        packageName + teams_1?.name,
                        teams_1?.shortName,
                        teams_1?.key,
                        team2Score
                    )

                    // isLive is hard-coded false, and the result message falls back to an empty
                    // string when the match has none.
                    list.add(
                        TeamHeaderItem(
                            teamA = team1,
                            teamB = team2,
                            isLive = false,
                            matchResult = matchResult
                        )
                    )
                }

                // Collects the rows of the general info section; rows whose source value is null
                // are skipped, and the rest keep the order they are added in.
                val arrayList = ArrayList<InfoRow>()

                // Throws AppNotInitialized when the app context singleton is not set, which stops
                // the whole build before any info row reaches the list.
                val appInstance = AppContext.instance
                    ?: throw AppNotInitialized

                appInstance.context

                val seriesInfo = rl.seriesInfo
                val seriesName = seriesInfo?.name ?: ""
                // The series row is always added, with an empty value when the series or its name
                // is missing.
                arrayList.add(InfoRow(2131952306, seriesName))

                // Missing short names become "-", so the row always appears; for example, with
                // only team1 short name "AB" it reads "AB vs -".
                val str0 =
                    StringBuilder().
                    append(rl.teams?.team1?.shortName ?: "-").
                    append(" vs ").
                    append(rl.teams?.team2?.shortName ?: "-").
                    toString()
                arrayList.add(InfoRow(2131951971, str0))

                val suffix = rl.matchSuffix ?: ""
                arrayList.add(InfoRow(2131951980, suffix))

                // startTime is in seconds and is multiplied by 1000 for Date; for example, 90
                // becomes 90000 ms.
                val start = rl.startTime
                if (start != null) {
                    // Both formatters use Locale.ENGLISH, so day and month names do not follow the
                    // device language, while the time zone stays the device default.
                    val formatted =
                        SimpleDateFormat("EEE, dd MMM", Locale.ENGLISH)
                            .format(Date(start * 1000))

                    val formattedTime =
                        SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                            .format(Date(start * 1000))

                    arrayList.add(InfoRow(2131951789, formatted))
                    // The time row gets the literal suffix ", Your Time", because the formatter
                    // uses the device's default time zone.
                    val concatStrTimeYT = formattedTime + ", Your Time"

                    arrayList.add(InfoRow(2131952361, concatStrTimeYT))
                }

                val rlGroupInst = rl.group

                // Group and toss rows are optional and are added only when non-null; an empty
                // string still produces a row.
                if (rlGroupInst != null) {
                    arrayList.add(InfoRow(2131952393, rlGroupInst))
                }

                val tossString = rl.toss

                if (tossString != null) {
                    arrayList.add(InfoRow(2131952365, tossString))
                }
                // The section is wrapped after every row is collected, so no rows can be added to
                // it afterwards.
                val infoRow = InfoSection(arrayList)
                list.add(SpacerItem(null))
                list.add(
                    SectionHeaderItem(
                        title = 2131951977,
                        showSeeAll = null
                    )
                )
                list.add(SpacerItem(null))
                list.add(infoRow)
                list.add(SpacerItem(null))

                val packageName1 = viewModel.appContext.appPackageName()

                val team1 = rl.teams?.team1
                val team2 = rl.teams?.team2

                // The squad item is built only when both teams and both of their short names are
                // non-null; otherwise the whole squad section is left out.
                var infoSquadItem: MatchInfoSquadItem? = null
                if (team1 != null && team2 != null) {
                    val _team1Name = team1.shortName
                    val _team2Name = team2.shortName
                    if (_team1Name != null && _team2Name != null) {
                        infoSquadItem = MatchInfoSquadItem(
                            _team1Name,
                            _team2Name,
                            packageName1 + team1.name,
                            packageName1 + team2.name
                        )
                    }
                }

                if (infoSquadItem != null) {
                    list.add(SpacerItem(null))
                    list.add(
                        SectionHeaderItem(
                            title = 2131952322,
                            showSeeAll = null
                        )
                    )
                    list.add(SpacerItem(null))
                    list.add(infoSquadItem)
                    // The comparison with true treats a null result from isTestFeatureEnabled as
                    // disabled; the feature item then goes after two spacers inside the squad
                    // section.
                    if (DimensionUtils.isTestFeatureEnabled() == true) {
                        list.add(SpacerItem(null))
                        list.add(SpacerItem(null))
                        list.add(viewModel.featureItem)
                        list.add(SpacerItem(null))
                    }
                }

                val helper = viewModel.matchLineHelper

                val performTeam1 = rl.teams?.team1
                val performTeam2 = rl.teams?.team2

                var marker: RecentPerformance? = null

                // Both this check and the one for team B need both teams' lastFive lists to be
                // non-empty, so either both performance entries are built or neither is.
                if (!performTeam1?.lastFive.isNullOrEmpty() && !performTeam2?.lastFive.isNullOrEmpty()) {
                    val packageName = viewModel.appContext.appPackageName()
                    val str1 = MatchLineInfoViewModel.TeamSide.TEAM_A.tab

                    marker = helper.buildRecentPerformance(performTeam1!!, packageName, str1)
                }

                var marker2: RecentPerformance? = null
                // The same check as above with its operands swapped; it passes exactly when the
                // team A check passes, so the !! below cannot meet a null.
                if (!performTeam2?.lastFive.isNullOrEmpty() && !performTeam1?.lastFive.isNullOrEmpty()) {
                    val str = viewModel.appContext.appPackageName()
                    val str2 = MatchLineInfoViewModel.TeamSide.TEAM_B.tab

                    marker2 = helper.buildRecentPerformance(performTeam2!!, str, str2)
                }

                // The recent form section appears only when both entries exist, and unlike the
                // other headers its header gets a second argument.
                if (marker != null && marker2 != null) {
                    list.add(SpacerItem(null))
                    list.add(SectionHeaderItem(2131952273, 2131951928))
                    list.add(SpacerItem(null))
                    list.add(MatchInfoRecentPerformanceListItem(marker, marker2))
                    list.add(SpacerItem(null))
                }

                // The officials section appears if any one of the three fields is non-empty.
                if (!rl.umpires.isNullOrEmpty() || !rl.thirdUmpire.isNullOrEmpty() || !rl.referee.isNullOrEmpty()) {
                    // Fields that are null become "_", but fields that are empty strings are
                    // passed through unchanged.
                    val _umpires = rl.umpires ?: "_"
                    val _thirdUmpires = rl.thirdUmpire ?: "_"
                    val _refree = rl.referee ?: "_"

                    val data = InfoUmpireItem(
                        _umpires,
                        _thirdUmpires,
                        _refree
                    )

                    list.add(SpacerItem(null))
                    list.add(
                        SectionHeaderItem(
                            title = 2131952380,
                            showSeeAll = null
                        )
                    )
                    list.add(SpacerItem(null))
                    list.add(data)
                    list.add(SpacerItem(null))
                }

                // The venue guide uses group, capacity and city; any one being non-empty is
                // enough, and null ones show "-".
                if (!rl.group.isNullOrEmpty() || !rl.capacity.isNullOrEmpty() || !rl.city.isNullOrEmpty()) {
                    val rl_group = rl.group ?: "-"
                    val rl_capacity = rl.capacity ?: "-"
                    val rl_city = rl.city ?: "-"

                    val infoVenueGuide = InfoVenueGuide(
                        rl_group,
                        rl_city,
                        rl_capacity
                    )

                    list.add(SpacerItem(null))
                    list.add(
                        SectionHeaderItem(
                            title = 2131952388,
                            showSeeAll = null
                        )
                    )
                    list.add(SpacerItem(null))
                    list.add(infoVenueGuide)
                    list.add(SpacerItem(null))
                }

                // The venue stats section needs a non-empty group and a format other than TEST;
                // TextUtils.isEmpty treats null as empty.
                if (!TextUtils.isEmpty(rl.group)) {
                    if (MatchFormat.from(rl.format) != MatchFormat.TEST) {
                        // Each team score is rounded to an integer by toRoundedInt and turned into
                        // text; a null score gives an empty string rather than "-".
                        val rl_str1 =
                            rl.team1Score?.let { DimensionUtils.toRoundedInt(it) }?.toString()
                                ?: ""

                        val str16 =
                            rl.team2Score?.let { DimensionUtils.toRoundedInt(it) }?.toString()
                                ?: ""

                        // A null maxSpectators gives an empty string.
                        val str17 =
                            rl.maxSpectators?.toString()
                                ?: ""

                        val str18 = rl.group ?: "-"

                        val b2 = MatchFormat.from(rl.format)

                        val str19 = rl.venueId ?: ""

                        val data = InfoVenueItem(
                            str18,
                            rl_str1,
                            str16,
                            str17,
                            b2,
                            str19,
                            null
                        )

                        list.add(SpacerItem(null))
                        list.add(
                            SectionHeaderItem(
                                title = 2131952390,
                                showSeeAll = null
                            )
                        )
                        list.add(SpacerItem(null))
                        list.add(data)
                        list.add(SpacerItem(null))
                    }
                }

                // Weather is shown only when both city and temperature are non-empty.
                if (!TextUtils.isEmpty(rl.city)) {
                    if (!TextUtils.isEmpty(rl.temperature)) {
                        val weatherAppInstance =
                            AppContext.instance ?: throw AppNotInitialized

                        val string =
                            weatherAppInstance.context.getString(
                                2131952348,
                                rl.temperature
                            )

                        // tempTime is in seconds; a null value becomes 0, so the calendar lands on
                        // the epoch and its year decides the pattern below.
                        val time = (rl.tempTime ?: 0L) * 1000

                        val instance = Calendar.getInstance()
                        instance.setTimeInMillis(time)

                        val get = instance.get(1)

                        // Dates in the current year are shown without the year
                        val str3 =
                            if (MatchLineHelper.currentYear == get) "EEE, MMMM dd - hh:mm a"
                            else "dd MMMM, yyyy 'at' hh:mm a"

                        // The same seconds value is read again for formatting, so the year check
                        // and the shown date always come from one timestamp.
                        val l2 = rl.tempTime ?: 0L

                        val format =
                            SimpleDateFormat(str3, Locale.ENGLISH)
                                .format(Date(1000 * l2))

                        // Rain and humidity get a percent suffix and wind gets "Km/h"; the raw
                        // values go in through string templates without any formatting.
                        val rl_rainPer = "${rl.rainPer}%"

                        val rl_humidityPer = "${rl.humidityPer}%"

                        val rl_windPer = "${rl.windPer}Km/h"

                        val city2 = rl.city ?: ""

                        val a2 = WeatherFormat.from(rl.weather)

                        val data = InfoWeatherItem(
                            rl_rainPer,
                            rl_humidityPer,
                            rl_windPer,
                            format,
                            string,
                            city2,
                            a2
                        )

                        list.add(SpacerItem(null))
                        list.add(
                            SectionHeaderItem(
                                title = 2131952392,
                                showSeeAll = null
                            )
                        )
                        list.add(SpacerItem(null))
                        list.add(data)
                        list.add(SpacerItem(null))
                    }
                }

                // A non-null but empty list still adds the header and its two spacers with no
                // match items after them.
                if (rl.venueRecentMatches != null) {
                    list.add(SpacerItem(null))
                    list.add(
                        SectionHeaderItem(
                            title = 2131952389,
                            showSeeAll = null
                        )
                    )
                    list.add(SpacerItem(null))

                    val packageName3 = viewModel.appContext.appPackageName()

                    // Maps each recent venue match to a PerformanceInfo; the list order is kept,
                    // and the items are appended in that order after all mapping is done.
                    val arrayList2 = rl.venueRecentMatches?.map { recentNext ->
                        val listTeam1 = recentNext.teams?.team1
                        val listTeam2 = recentNext.teams?.team2
                        val listTeam1_score = listTeam1?.score
                        val listTeam2_score = listTeam2?.score

                        // The parsed status picks the status text and the two resource values in
                        // the when below, while the format parsed next shapes both score cards.
                        val b3 = MatchStatus.from(recentNext.status)

                        val rl_shortName_team1 = listTeam1?.shortName
                        val rl_shortName_team2 = listTeam2?.shortName

                        val b4 = MatchFormat.from(recentNext.format)
                        // Both teams' scores are built with the same match format; a null score is
                        // passed to from unchanged.
                        val team1Data =
                            TeamItemV2.MatchCardScore.from(listTeam1_score, b4)
                        val teamItemV2MatchCardScore2 =
                            TeamItemV2.MatchCardScore.from(listTeam2_score, b4)

                        Log.e(
                            "Morgan 1",
                            "Team A Score $team1Data"
                        )

                        val data = TeamItemV2(
                            listTeam1?.logo,
                            packageName3 + listTeam1?.name,
                            rl_shortName_team1,
                            null,
                            team1Data,
                            null,
                            ""
                        )

                        val data2 = TeamItemV2(
                            listTeam2?.logo,
                            packageName3 + listTeam2?.name,
                            rl_shortName_team2,
                            null,
                            teamItemV2MatchCardScore2,
                            null,
                            ""
                        )

                        // This default value is kept unless the status text mentions a win; the
                        // when below always assigns the other two values.
                        var intVal_status = 2131100709
                        val _status: Int
                        val returnVal_resource: Int
                        val statusStr: String

                        // No result, abandoned and delay share one set of values, finished has its
                        // own, and every other status gets empty status text.
                        when (b3) {
                            MatchStatus.MATCH_NO_RESULT,
                            MatchStatus.MATCH_ABANDONED,
                            MatchStatus.MATCH_DELAY -> {
                                statusStr = recentNext.result?.message ?: ""
                                returnVal_resource = 2131099890
                                _status = 2131231112
                            }
                            MatchStatus.MATCH_FINISHED -> {
                                statusStr = recentNext.result?.message ?: ""
                                _status = 2131231105
                                returnVal_resource = 2131099880
                            }
                            else -> {
                                _status = 2131231720
                                returnVal_resource = 2131100709
                                statusStr = ""
                            }
                        }

                        // The match is case-insensitive, so "Team X Won by 5 runs" switches the
                        // value; the else branch above never matches, because its text is empty.
                        if (statusStr.contains("won", ignoreCase = true)) {
                            intVal_status = 2131100745
                        }

                        val subtitle = recentNext.subtitle
                        // A null or empty subtitle is shown as "-".
                        val str13 =
                            if (subtitle != null && !TextUtils.isEmpty(subtitle)) subtitle
                            else "-"

                        // A null time is formatted as 0 seconds, so a date is still produced even
                        // when no time is set, unlike the time string below.
                        val str14 =
                            SimpleDateFormat("EEE, dd MMM yyyy", Locale.ENGLISH)
                                .format(Date((recentNext.time ?: 0L) * 1000))

                        val time = recentNext.time
                        // The time string is empty when time is null or when formatting throws.
                        val str15 =
                            if (time != null)
                                try {
                                    SimpleDateFormat("hh:mm a", Locale.ENGLISH).
                                        format(Date(time * 1000))
                                } catch (e: Exception) { "" }
                            else
                                ""

                        val str16 = recentNext.key ?: ""

                        // The result message goes in both as statusStr and again directly, but
                        // statusStr is empty for statuses outside the two named arms; the winner
                        // may be null.
                        PerformanceInfo(
                            str16,
                            data,
                            data2,
                            str13,
                            str14,
                            statusStr,
                            b3,
                            recentNext.result?.message ?: "",
                            str15,
                            b4,
                            intVal_status,
                            _status,
                            returnVal_resource,
                            recentNext.result?.winner
                        )
                    }
                    // Items are added only after the whole map has finished, so an exception while
                    // mapping any one match adds none of them.
                    arrayList2?.forEach { next3 ->
                        list.add(PerformanceItem(next3))
                    }
                }
            }
            // Success is reported even when the response held no match and nothing was added.
            DomainsUiUpdater.showSuccess(_uiState)
        }
        is ApiResult.Failure -> {
            // On failure the list is left as it was, and the error is passed on to the UI state
            // unchanged.
            viewModel.hasLoaded = false
            DomainsUiUpdater.showError(_uiState, result.error)
        }
    }
}
