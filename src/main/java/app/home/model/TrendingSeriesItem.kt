package app.home.model

/**
 * One trending series card: its dates already formatted, [imageUrl] complete.
 */
data class TrendingSeriesItem(
    val shortTitle: String,
    val seriesId: String,
    val season: String,
    val startDate: String,
    val endDate: String,
    val imageUrl: String,
    val isHighlighted: Boolean,
)
