package com.app.cricdaddyapp.models.matchlineInfo

import android.os.Parcelable
import com.sybelix.welvovik.model.TeamV2
import kotlinx.parcelize.Parcelize

/**
 * One team's page of the Squads screen (argument "squad_each_team_extra"): its playing XI
 * ([squad]), bench and whole squad ([items]); the playing XI and bench show only with
 * [showPlayingXi].
 */
@Parcelize
data class SquadEachTeamExtra(
    val squad: List<TeamV2>?,
    val bench: List<TeamV2>?,
    val items: List<TeamV2>?,
    val showPlayingXi: Boolean
) : Parcelable
