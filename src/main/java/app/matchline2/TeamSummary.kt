package app.matchline2

import androidx.annotation.StringRes
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot

/**
 * The partnerships box of the live line (MatchSnapshotMapper.buildTeamSummary, keys si and md):
 * each team's fall-of-wicket records and the player of the match.
 */
data class TeamSummary(
    val manOfTheMatch: String?,
    val team1Partnerships: ArrayList<PartnershipEntry>?,
    val team2Partnerships: ArrayList<PartnershipEntry>?,
    val isPartnershipEmpty: Boolean,
    val isManEmpty: Boolean,
    val isPartnershipDataDisplayed: Boolean,
    @StringRes val headerTitle: Int,
    val team1Name: String,
    val team2Name: String,
    val team1Image: String,
    val team2Image: String
) {
    companion object {
        /**
         * The name word of a record as the box shows it.
         */
        fun resolveName(word: String, snapshot: MatchSnapshot): String = word.trim()

        /**
         * A record without a score or overs is a partnership still standing.
         */
        fun parseFlag(score: String, overs: String): Boolean =
            score.isBlank() || score == "-" || overs.isBlank() || overs == "-"
    }
}
