/*
 * Retry on the second news detail screen's error view calls the activity's loadNews again.
 */
package news

import com.app.cricdaddyapp.features.news.NewsDetailV2Activity
import com.sybelix.welvovik.widgets.ErrorViewV2

class NewsV2RetryListener(private val activity: NewsDetailV2Activity) : ErrorViewV2.RetryListener {
    override fun onRetry() {
        activity.loadNews()
    }
}
