package app.matchline2

/**
 * The projected first-innings total at four run rates (MatchSnapshotMapper.buildProjectedScores).
 * Nothing is shown unless isDislayed.
 */
data class ProjectedScores(
    val firstProjection: String? = null,
    val secondProjection: String? = null,
    val thirdProjection: String? = null,
    val fourthProjection: String? = null,
    val firstProjectedScore: String? = null,
    val secondProjectedScore: String? = null,
    val thirdProjectedScore: String? = null,
    val fourthProjectedScoe: String? = null,
    val isDislayed: Boolean = false
)
