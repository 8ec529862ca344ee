package app.matchline2

/**
 * One over of the last-24-balls strip: its ball codes (an "Ov" label first) and its run total.
 */
data class OverGroup(
    val total: Int,
    var balls: List<String>
)
