/*
 * Maps the series venue list JSON through Gson. The res object holds a venues array, and each
 * venue's short keys n, sub, link, key, img and id land in private fields read through plain
 * accessors. Every level may be null when its key is absent from the response.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * GET /cricket/api/v3/series/{seriesKey}/venue: the series' venues; image is a path under the
 * venue bucket url.
 */
class VenueListResponse(
    @SerializedName("res") private val res: Res?
) {
    fun result(): Res? = res

    class Res(
        @SerializedName("venues") private val venues: List<Item>?
    ) {
        fun items(): List<Item>? = venues
    }

    /**
     * id is a boxed Int, so a missing id reads as null rather than zero.
     */
    class Item(
        @SerializedName("n") private val name: String?,
        @SerializedName("sub") private val subtitle: String?,
        @SerializedName("link") private val link: String?,
        @SerializedName("key") private val key: String?,
        @SerializedName("img") private val image: String?,
        @SerializedName("id") private val id: Int?
    ) {
        fun name(): String? = name
        fun subtitle(): String? = subtitle
        fun link(): String? = link
        fun key(): String? = key
        fun image(): String? = image
        fun id(): Int? = id
    }
}
