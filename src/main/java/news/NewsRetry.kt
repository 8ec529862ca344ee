package news

import com.app.cricdaddyapp.features.news.NewsListFragment
import com.sybelix.welvovik.widgets.ErrorView

/**
 * Retry on the news list's error view: loads the page that failed again.
 */
class NewsRetry(private val fragment: NewsListFragment) : ErrorView.RetryListener {
    override fun onRetry() {
        fragment.loadData()
    }
}
