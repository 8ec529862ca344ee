/*
 * Carries three required strings that Gson writes under the keys id, type and skey.
 */
package venue

import com.google.gson.annotations.SerializedName

data class VenueMatchesParam(
    @SerializedName("id") val id : String,
    @SerializedName("type") val type : String,
    @SerializedName("skey") val skey : String
)
