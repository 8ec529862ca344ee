package batting

import com.sybelix.welvovik.model.MatchFormat

/**
 * A past match of the bowling tab: the match, the figures "W-R", "vs opponent, format", the result.
 */
data class BowlingMatchItem(
    val title: String,
    val figures: String,
    val subtitle: String,
    val result: String,
    val status: String,
    val format: MatchFormat?,
    val matchId: String = "",
    val seriesId: String = ""
)
