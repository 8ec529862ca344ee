package com.app.cricdaddyapp.models.matchlineInfo

/**
 * Both teams' reviews (DRS) left in the match (keys xr and yr); a team is null when its value is
 * not three digits.
 */
data class MatchLineInfo(val teamOne: TeamReview?, val teamTwo: TeamReview?) {

    data class TeamReview(val total: Int, val successful: Int, val unsuccessful: Int, val name: String?)
}
