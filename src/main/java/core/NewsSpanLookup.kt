package core

import androidx.recyclerview.widget.GridLayoutManager
import com.app.cricdaddyapp.features.news.NewsListFragment
import model.NewsItem

/**
 * Hero stories take both columns of the news grid, the others one.
 */
class NewsSpanLookup(private val fragment: NewsListFragment) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val item = fragment.viewModel?.items?.getOrNull(position)
        return if (item is NewsItem && !item.isHero) 1 else 2
    }
}
