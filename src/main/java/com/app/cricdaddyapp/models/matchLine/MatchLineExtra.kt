package com.app.cricdaddyapp.models.matchLine

import android.os.Parcelable
import app.match.list.MatchTab
import com.app.cricdaddyapp.features.home.AdsResponseItem
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.sybelix.welvovik.model.MatchFormat
import kotlinx.parcelize.Parcelize
import line.LineType
import status.MatchStatus

/**
 * What the match line screens are opened with (argument "matchline_extra_key"): a live match by
 * its snapshot, or a fixture by [matchId] (its scorecard by [matchKey]) with its status and format.
 */
@Parcelize
data class MatchLineExtra(
    @JvmField val matchSnapshot: MatchSnapshot? = null,
    val adItems: List<AdsResponseItem>? = null,
    val lineType: LineType? = LineType.LIVE_LINE,
    val matchKey: String? = null,
    val matchId: String? = null,
    val matchFormat: MatchFormat? = null,
    val matchStatus: MatchStatus? = null,
    val currentLineTab: MatchTab? = null,
) : Parcelable
