package app.matchline2

import com.sybelix.welvovik.model.MatchFormat

/**
 * The "at this stage" card (MatchSnapshotMapper.buildMatchSummary): both sides' flags, the overs
 * bowled, the score line now and the previous innings' score at the same point.
 */
data class MatchSummary(
    val legsSummary: String,
    val battingTeamName: String,
    val battingTeamImageURL: String,
    val liveScoreLine: String,
    val bowlingTeamName: String,
    val bowlingTeamImageURL: String,
    val previousInningScore: String,
    val matchFormat: MatchFormat?
)
