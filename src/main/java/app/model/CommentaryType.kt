package app.model

/**
 * The kind of a commentary entry, from its type code; an unknown code is a ball.
 */
enum class CommentaryType(val code: String) {
    BALL("ball"),
    BAT_STAT("bat"),
    BOWL_STAT("bowl"),
    WKT_STAT("wkt"),
    INFO("info");

    companion object {
        fun from(code: String?): CommentaryType = values().firstOrNull { it.code == code } ?: BALL
    }
}
