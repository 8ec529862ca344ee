package app.model

import com.google.gson.annotations.SerializedName

/**
 * POST /cricket/api/v3/venue/details body.
 */
data class VenueDetailsParam(
    @SerializedName("key") val venueKey: String
)
