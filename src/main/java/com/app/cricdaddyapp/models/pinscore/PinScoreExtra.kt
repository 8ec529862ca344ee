package com.app.cricdaddyapp.models.pinscore

import android.os.Parcelable
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import kotlinx.parcelize.Parcelize

/**
 * The match pinned to the floating score widget ("pin_to_score_extras_key").
 */
@Parcelize
data class PinScoreExtra(val snapshot: MatchSnapshot) : Parcelable
