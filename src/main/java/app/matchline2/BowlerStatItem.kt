package app.matchline2

/**
 * The current bowler's figures (MatchSnapshotMapper.buildBowlerStats, keys bs and bw). In ball
 * formats overs hold the ball count and economy the runs per ball.
 */
data class BowlerStatItem(
    val playerId: String,
    val name: String,
    val overs: String,
    val runs: String,
    val wickets: String,
    val economy: String,
    val isBowlerPlaying: Boolean,
    val isBallsFormat: Boolean
)
