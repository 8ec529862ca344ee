package app.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Two-way paging on a vertical list: reaching the last row asks for the next page, reaching the
 * first row (scrolling up) for the previous one. Each direction asks again only once the list has
 * grown since its last request.
 */
abstract class PaginationScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    private var nextPage = 2
    private var previousPage = 1
    private var countAtNext = -1
    private var countAtPrevious = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        onVisibleItemChanged()
        val count = layoutManager.itemCount
        if (count == 0) return
        if (dy > 0 && count != countAtNext && layoutManager.findLastVisibleItemPosition() >= count - 1) {
            countAtNext = count
            onLoadingStarted()
            loadNextPage(nextPage++)
        } else if (dy < 0 && count != countAtPrevious && layoutManager.findFirstVisibleItemPosition() == 0) {
            countAtPrevious = count
            onLoadingStarted()
            loadPreviousPage(previousPage++)
        }
    }

    open fun onLoadingStarted() {}

    abstract fun onVisibleItemChanged()

    abstract fun loadNextPage(i: Int)

    abstract fun loadPreviousPage(i: Int)
}
