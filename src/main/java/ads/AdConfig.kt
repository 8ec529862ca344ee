package ads

import com.google.gson.annotations.SerializedName
import com.sybelix.welvovik.firebase.Configuration

/** The ad switches of remote config key cAdConfig; a switch that is missing counts as off. */
data class AdConfig(
    @SerializedName("ads") val ads: Boolean? = null,
    @SerializedName("native") val native: Boolean? = null,
) {
    fun isNativeAdEnabled(): Boolean? = native

    companion object {
        @JvmStatic
        fun isAdEnabled(): Boolean? = Configuration.adConfig?.ads
    }
}
