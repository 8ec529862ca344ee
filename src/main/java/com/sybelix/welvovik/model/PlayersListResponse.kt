/*
 * Gson model of the trending-player reply; status and res.players are null when the JSON omits
 * them.
 */
package com.sybelix.welvovik.model

import com.google.gson.annotations.SerializedName

/**
 * GET /cricket/api/v3/player/trending/app?search=
 */
data class PlayersListResponse(
    @SerializedName("res") val res: Res?,
    @SerializedName("status") val status: Int?
) {
    data class Res(
        @SerializedName("players") val players: List<Player>?
    )
}
