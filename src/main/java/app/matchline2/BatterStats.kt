package app.matchline2

/**
 * The two batters at the crease and the partnership (MatchSnapshotMapper.buildBatterStats, keys p,
 * p1, q, q1, pt, lw). The sledging flags mark the striker.
 */
data class BatterStats(
    val name: String?,
    val secondName: String?,
    val firstId: String,
    val secondId: String,
    val batter1Runs: String,
    val batter1Balls: String,
    val batter1Fours: String,
    val batter1Sixes: String,
    val batter1StrikeRate: String,
    val batter2Runs: String,
    val batter2Balls: String,
    val batter2Fours: String,
    val batter2Sixes: String,
    val batter2StrikeRate: String,
    val partnershipRuns: String,
    val partnershipBalls: String,
    val checkSledging: Boolean,
    val checkSecondSledging: Boolean
)
