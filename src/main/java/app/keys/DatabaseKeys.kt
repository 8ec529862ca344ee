package app.keys

/**
 * The children of a match's nodes that are listened to one by one. `main/<matchKey>` holds the
 * match's card and score fields, `ot/<matchKey>` its live line's details (batters, bowler,
 * partnership, reviews).
 */
object DatabaseKeys {

    /**
     * The home's match list: each child's value is a match key.
     */
    const val matchList = "matchList"

    /**
     * The fields of `main/<matchKey>` a match card shows (20).
     */
    @JvmField
    val matchFields = arrayOf(
        "h", "i", "i1", "i2", "i3", "i4", "w1", "w2", "w3", "w4",
        "u", "w", "c", "r", "m", "t", "s", "v", "l", "ds",
    )

    /**
     * The fields of `main/<matchKey>` the live line follows.
     */
    @JvmField
    val matchNodeKeys = arrayOf(
        "h", "c", "m", "i", "i1", "i2", "i3", "i4", "w1", "w2", "w3", "w4", "ds", "pp", "un",
        "x", "y", "u", "v", "f", "b", "w", "j", "k", "e", "l", "r", "s",
    )

    /**
     * The fields of `ot/<matchKey>` the live line follows.
     */
    @JvmField
    val mainNodeKeys = arrayOf(
        "p", "p1", "q", "q1", "z", "bs", "bw", "pt", "lw", "lo", "co", "si", "md", "xr", "yr",
        "yb", "pi", "ls",
    )
}
