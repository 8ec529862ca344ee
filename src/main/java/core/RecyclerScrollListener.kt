package core

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cricdaddyapp.features.news.NewsListFragment

/**
 * Asks for the next news page when the grid scrolls down near its end.
 */
class RecyclerScrollListener(
    private val layoutManager: GridLayoutManager,
    private val fragment: NewsListFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - THRESHOLD) {
            fragment.loadData()
        }
    }

    private companion object {
        const val THRESHOLD = 2
    }
}
