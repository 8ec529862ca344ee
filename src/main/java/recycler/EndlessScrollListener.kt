package recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports the first visible position as the list scrolls, the return to its top, and asks for
 * the next page once the end comes within a few rows; the count of rows shrinking starts the
 * pages over.
 */
abstract class EndlessScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    private var page = 0
    private var previousCount = 0
    private var loading = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val first = layoutManager.findFirstVisibleItemPosition()
        onPositionChanged(first)
        if (first == 0) {
            onScrollStart()
        }
        val count = layoutManager.itemCount
        if (count < previousCount) {
            page = 0
            previousCount = count
            loading = false
            onLoadReset()
        }
        if (loading && count > previousCount) {
            loading = false
            previousCount = count
        }
        // A page already asked for waits until rows arrive.
        if (!loading && layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= count) {
            page++
            loading = true
            loadMore(page)
        }
    }

    open fun onPositionChanged(position: Int) {
    }

    open fun onScrollStart() {
    }

    open fun onLoadReset() {
    }

    abstract fun loadMore(page: Int)

    companion object {
        private const val VISIBLE_THRESHOLD = 5
    }
}
