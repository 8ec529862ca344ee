package app.news

import com.sybelix.welvovik.utils.NewsV2
import model.NewsItem

/**
 * Turns the home feed's stories into news list rows; [imageBaseUrl] prefixes their images.
 */
object NewsItemBuilder {

    /** A story shown across the whole row. */
    fun buildHeroItem(news: NewsV2, imageBaseUrl: String): NewsItem =
        buildItem(news, imageBaseUrl).apply { isHero = true }

    fun buildItem(news: NewsV2, imageBaseUrl: String): NewsItem = NewsItem(
        newsId = news.id.orEmpty(),
        title = news.title.orEmpty(),
        author = news.author,
        imageUrl = imageBaseUrl + news.imagePath.orEmpty(),
        url = news.url.orEmpty(),
        date = news.date,
    )
}
