package com.app.cricdaddyapp.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The match line's menu sheet: which rows it offers.
 */
@Parcelize
data class MatchLinePopUpBottomSheetExtra(
    val isShowTeamSheet: Boolean,
    val isShowLandingRenbeVik: Boolean,
    val isPlaySpeech: Boolean,
    val isPlayBackTeam: Boolean,
) : Parcelable {
    companion object {
        const val KEY = "match_line_pop_up_bottom_sheet_extra"
    }
}
