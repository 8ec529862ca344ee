package data

/**
 * Where a cached ad shows (AdCache.type and AdCache.view): a strip, an inline slot, or both.
 */
enum class AdType(val viewTag: String) {
    STRIP("strip"),
    IN("in"),
    BOTH("both")
}
