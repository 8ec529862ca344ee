/*
 * Request body whose c_key field defaults to all when not given.
 */
package app.series.model

import com.google.gson.annotations.SerializedName

data class SeriesListParam(
    @SerializedName("c_key") val cKey: String? = "all",
    )
