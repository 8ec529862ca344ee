package com.app.cricdaddyapp.models.matchlineInfo

import android.os.Parcelable
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.sybelix.welvovik.model.TeamV2
import kotlinx.parcelize.Parcelize

/**
 * What the Squads screen is opened with (extra "squad_bottom_sheet_extra"): both teams' names, the
 * tab to open on (SquadTag), and either both teams' playing XI, bench and squad lists (a live
 * match) or the match to load them for ([matchLineExtra]).
 */
@Parcelize
data class SquadBottomSheetExtra(
    val team1Name: String,
    val team2Name: String,
    val team1Logo: String?,
    val team2Logo: String?,
    val selectedTab: Int,
    val matchLineExtra: MatchLineExtra?,
    val team1Playing: List<TeamV2>?,
    val team2Playing: List<TeamV2>?,
    val team1Bench: List<TeamV2>?,
    val team2Bench: List<TeamV2>?,
    val team1Squad: List<TeamV2>?,
    val team2Squad: List<TeamV2>?,
    val showPlayingXi: Boolean
) : Parcelable
