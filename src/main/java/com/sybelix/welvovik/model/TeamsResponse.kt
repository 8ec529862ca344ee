/*
 * Gson model of the trending-team search reply: status and res.teams, a list of TeamV2, each null
 * when the JSON omits it.
 */
package com.sybelix.welvovik.model

import com.google.gson.annotations.SerializedName

/**
 * GET /cricket/api/v3/team/trending/app?search=
 */
data class TeamsResponse(
    @SerializedName("res") val res: Res?,
    @SerializedName("status") val status: Int?
) {
    data class Res(
        @SerializedName("teams") val teams: List<TeamV2>?
    )
}
