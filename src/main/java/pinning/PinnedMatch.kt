package pinning

/** The match the floating score shows now: set while the pin service runs, null otherwise. */
object PinnedMatch {
    @JvmStatic
    var matchKey: String? = null
}
