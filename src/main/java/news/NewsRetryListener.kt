package news

import com.app.cricdaddyapp.features.news.NewsDetailActivity
import com.sybelix.welvovik.widgets.ErrorView

class NewsRetryListener(private val activity: NewsDetailActivity) : ErrorView.RetryListener {
    override fun onRetry() {
        activity.loadNews()
    }
}
