/*
 * Retry on the news detail screen's error view calls the activity's loadNews again.
 */
package news

import com.app.cricdaddyapp.features.news.NewsDetailActivity
import com.sybelix.welvovik.widgets.ErrorViewV2

class NewsRetryListener(private val activity: NewsDetailActivity) : ErrorViewV2.RetryListener {
    override fun onRetry() {
        activity.loadNews()
    }
}
