package model

import adapter.ListItem
import com.google.gson.annotations.SerializedName

/**
 * One story of the news list. Regular stories use view type 26 and hero stories 28, the keys under
 * which the lists register NewsItemFactory and NewsItemV2Factory.
 */
data class NewsItem(
    @SerializedName("id") val newsId: String,
    @SerializedName("title") val title: String,
    @SerializedName("author") val author: String?,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("url") val url: String,
    @SerializedName("date") val date: String?,
    @Transient var isHero: Boolean = false
) : ListItem {
    override val viewType: Int
        get() = if (isHero) 28 else 26

    val id: String
        get() = newsId

    override val unique: Any
        get() = newsId
}
