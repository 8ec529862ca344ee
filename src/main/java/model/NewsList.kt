/*
 * Gson model of one news list page: a status code and, under res, its stories.
 */
package model

import com.google.gson.annotations.SerializedName

/**
 * One page of GET /cricket/api/v3/news/list.
 */
data class NewsList(
    @SerializedName("res") val res: Res?,
    @SerializedName("status") val status: Int?
) {
    data class Res(
        @SerializedName("news") val news: List<NewsItem>?
    )
}
