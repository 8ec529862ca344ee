/*
 * Gson model of one news article response: a status code and, under res, the article's id, title,
 * image URL, publish time and HTML body.
 */
package model

import com.google.gson.annotations.SerializedName

/**
 * GET /cricket/api/v3/news/{newsid}. publishedAt is in epoch milliseconds; content is HTML.
 */
data class NewsDetail(
    @SerializedName("res") val res: Res?,
    @SerializedName("status") val status: Int?
) {
    /**
     * Every field is nullable, and the JSON key id maps to newsId.
     */
    data class Res(
        @SerializedName("id") val newsId: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("imageUrl") val imageUrl: String?,
        @SerializedName("publishedAt") val publishedAt: Long?,
        @SerializedName("content") val content: String?
    )
}
