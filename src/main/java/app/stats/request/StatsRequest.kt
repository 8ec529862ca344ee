package app.stats.request

import com.google.gson.annotations.SerializedName

/**
 * POST /cricket/api/v3/series/stats: one stat option (key) of a series in one format.
 */
class StatsRequest {
    @SerializedName("seriesKey")
    var seriesKey: String? = null

    @SerializedName("option")
    var option: String? = null

    @SerializedName("format")
    var format: String? = null
}
