package app.state

import com.sybelix.welvovik.utils.NewsV2

/** The home news list as cached under HOME_NEWS. */
data class HomeNewsData(val newsList: List<NewsV2>?)
