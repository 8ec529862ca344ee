package adloading

/**
 * Whether the inline ad requested for a screen has loaded.
 */
class AdLoadTracker {
    var loaded: Boolean = false
}
