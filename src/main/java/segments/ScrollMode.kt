package segments

/** How a segment widget lays out its segments: sharing the width, or in a scrolling row. */
enum class ScrollMode {
    FIXED,
    SCROLLABLE
}
