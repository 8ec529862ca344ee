/*
 * Gson models for the home payload: a status code plus a Res body holding ads, news, videos,
 * trending series and an "adb" string. Every field is nullable with a null default, so any key
 * missing from the JSON leaves that field null and readers must check before use. Res nests three
 * groups read from short JSON keys: Api holds one Long per content section, Vers holds version
 * numbers and update URLs, and Oth holds further Long values.
 */
package app.home.model

import com.google.gson.annotations.SerializedName
import com.sybelix.welvovik.utils.AdCache
import com.sybelix.welvovik.utils.HomeTrendingSeries
import com.sybelix.welvovik.utils.NewsV2

data class HomeResponse(
    @SerializedName("res")
    var res: Res? = null,
    @SerializedName("status")
    var status: Int? = null
) {

    /**
     * Both "nws" and "vid" map to lists of NewsV2, so news and videos share one item type and
     * differ only by the list they arrive in.
     */
    data class Res(
        @SerializedName("ads")
        var ads: List<AdCache>? = null,
        @SerializedName("api")
        var api: Api? = null,
        @SerializedName("lt")
        var lastTime: Long? = null,
        @SerializedName("nws")
        var news: List<NewsV2>? = null,
        @SerializedName("oth")
        var oth: Oth? = null,
        @SerializedName("srs")
        var series: List<HomeTrendingSeries>? = null,
        @SerializedName("ver")
        var vers: Vers? = null,
        @SerializedName("vid")
        var vid: List<NewsV2>? = null,
        @SerializedName("adb")
        var adb: String? = null
    ) {
        /**
         * Two of these Longs are named as timestamps (ads and nws); the rest are plain Longs per
         * section, each null when its key is missing.
         */
        data class Api(
            @SerializedName("ads")
            var customAdsTimeStamp: Long? = null,
            @SerializedName("match")
            var match: Long? = null,
            @SerializedName("nws")
            var newsTimeStamp: Long? = null,
            @SerializedName("plr")
            var player: Long? = null,
            @SerializedName("plrRnkg")
            var playerRanking: Long? = null,
            @SerializedName("srs")
            var series: Long? = null,
            @SerializedName("st")
            var story: Long? = null,
            @SerializedName("team")
            var team: Long? = null,
            @SerializedName("teamRnkg")
            var teamRanking: Long? = null,
            @SerializedName("trndSrs")
            var trendingSeries: Long? = null,
        ){

        }

        /**
         * The three version fields are read as Doubles from "aV", "lV" and "mV", and the update
         * URLs arrive as one raw string under "fU".
         */
        data class Vers(
            @SerializedName("aV")
            var aAV: Double? = null,
            @SerializedName("fU")
            var aFU: String? = null,
            @SerializedName("lV")
            var aLV: Double? = null,
            @SerializedName("mV")
            var aMV: Double? = null
        ) {
            // Splits the comma-separated update urls.
            fun getForceUpdateUrlList(): List<String>? {
                // Returns null when "fU" was absent; commas only are split on and spaces are kept,
                // so "a, b" gives ["a", " b"].
                return aFU?.split(",")
            }
        }

        /**
         * Three Long values taken as-is with no parsing; each is null when its key is missing.
         */
        data class Oth(
            @SerializedName("fsUpd")
            var fsUpd: Long? = null,

            @SerializedName("imgClr")
            var imgClr: Long? = null,

            @SerializedName("pt")
            var pt: Long? = null,

            )
    }
}
