/*
 * Keeps a header view pinned over a RecyclerView and slides it aside as the next header reaches
 * it. onScrolled takes a map from adapter position to on-screen header view, tracks the current
 * sticky position and then calls updateStickyHeader. That call either waits for the header's first
 * layout or sets its horizontal offset and shows it. removeStickyHeader detaches the view from the
 * RecyclerView's parent, which must be a ViewGroup, and drops the global layout listener.
 */
package app.series.overlay

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class StickyHeaderHelper(val recyclerView: RecyclerView) {
    var stickyHeader: View? = null
    var scrolling = false
    var stickyPosition: Int
    /**
     * Sentinel meaning that updateStickyHeader computed no offset.
     */
    val invalidValue: Float
    val globalLayoutListener: StickyGlobalLayoutListener
    val hasPadding: Boolean

    init {
        stickyPosition = -1
        invalidValue = -1.0f
        globalLayoutListener = StickyGlobalLayoutListener(this)
        // Only left, right and top padding count here, and bottom padding is ignored.
        hasPadding = recyclerView.paddingLeft > 0 || recyclerView.paddingRight > 0 || recyclerView.paddingTop > 0
    }

    fun updateStickyHeader(suffixMap: LinkedHashMap<Int?, View?>) {
        if (stickyHeader == null) return
        if (stickyHeader!!.getHeight() == 0) {
            val viewTreeObserver = stickyHeader!!.getViewTreeObserver()
            viewTreeObserver.addOnGlobalLayoutListener(StickyHeaderLayoutListener(stickyHeader!!, this, suffixMap))
        } else {
            var translationX = invalidValue
            // Only the first usable entry decides: entries at or before stickyPosition are
            // skipped, and the break ends the loop after any other entry, even one with a null key
            // or view.
            for (entry in suffixMap.entries) {
                val key = entry.key
                val value = entry.value
                if (key != null && value != null) {
                    if (key <= stickyPosition) continue
                    if (value.getX() < if (stickyHeader != null) stickyHeader!!.getWidth() else 0) {
                        // Example: a header 100 wide and a next view at x 40 give translationX
                        // -60, so the header slides left as the next one pushes in.
                        translationX = -((if (stickyHeader != null) stickyHeader!!.getWidth() else 0) - value.getX())
                        stickyHeader?.setTranslationX(translationX)
                    }
                }
                break
            }
            if (translationX == invalidValue) {
                stickyHeader?.setTranslationX(0f)
            }

            stickyHeader?.setVisibility(View.VISIBLE)
        }
    }

    fun removeStickyHeader() {
        if (stickyHeader != null) {
            getParentViewGroup().removeView(stickyHeader)
            recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener)
            stickyHeader = null
        }
    }

    fun getParentViewGroup(): ViewGroup {
        return recyclerView.getParent() as ViewGroup
    }

    fun onScrolled(
        scrollToPosition: Int, suffixMap: LinkedHashMap<Int?, View?>,
        scrollState: ScrollState?, scrolledByUser: Boolean
    ) {
        if (!scrolledByUser) {
            val lastSuffixView = suffixMap.get(scrollToPosition)
            if (lastSuffixView != null) {
                lastSuffixView.getX()
            }
        }
        val stickyHeaderPosition = -1
        val firstHeaderView = suffixMap.get(stickyHeaderPosition)
        // stickyHeaderPosition is always -1, so this branch runs only while stickyPosition holds
        // another value, and it then resets it to -1.
        if (stickyHeaderPosition != stickyPosition) {
            scrolling = true
            getParentViewGroup().post(StickyRunnable(this, stickyPosition))
            stickyPosition = stickyHeaderPosition
        } else if (hasPadding && firstHeaderView != null && firstHeaderView.getX() > 0) {
            removeStickyHeader()
            stickyPosition = stickyHeaderPosition
        }

        updateStickyHeader(suffixMap)
        recyclerView.post(StickyRunnable(this))
    }
}
