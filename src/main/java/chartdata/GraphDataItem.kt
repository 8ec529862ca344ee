package chartdata

/**
 * Data carried by one graph entry. value is the runs or score text at that point; teamAScore,
 * teamBScore and matchName hold the left rate, right rate and favourite team on the odds tab.
 */
data class GraphDataItem(
    val wickets: Int,
    val type: Int,
    val value: String,
    val teamAScore: String?,
    val teamBScore: String?,
    val matchName: String?
) {
    val homeTeamRuns: String get() = value

    val awayTeamRuns: String get() = teamAScore ?: ""

    val prevOversDataPoint: String get() = teamBScore ?: ""

    val currentOversDataPoint: String get() = matchName ?: ""
}
