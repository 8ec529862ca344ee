package com.app.cricdaddyapp.navigation

import android.os.Parcelable
import app.match.list.MatchTab
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import kotlinx.parcelize.Parcelize

/**
 * The odds history tab's argument ("odds-history-extras").
 */
@Parcelize
data class OddsHistoryExtra(val match: MatchSnapshot?, val currentLineTab: MatchTab?) : Parcelable
