package app.series.overlay

import android.view.View
import android.view.ViewTreeObserver

/** Whether the list under a sticky header is still being scrolled. */
enum class ScrollState {
    IDLE,
    SCROLLING
}

/**
 * Ends the helper's scrolling pass once the list has laid out again.
 */
class StickyGlobalLayoutListener(private val helper: StickyHeaderHelper) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        helper.scrolling = false
    }
}

/**
 * Places the sticky header once it has been measured, then stops listening.
 */
class StickyHeaderLayoutListener(
    private val header: View,
    private val helper: StickyHeaderHelper,
    private val suffixMap: LinkedHashMap<Int?, View?>
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        header.viewTreeObserver.removeOnGlobalLayoutListener(this)
        helper.updateStickyHeader(suffixMap)
    }
}

/**
 * Runs after a scroll step: with the header position that was left, drops that header; otherwise
 * ends the scrolling pass.
 */
class StickyRunnable(private val helper: StickyHeaderHelper, private val oldPosition: Int = -1) : Runnable {
    override fun run() {
        if (oldPosition != -1) helper.removeStickyHeader()
        helper.scrolling = false
    }
}
