package com.sybelix.welvovik.model

/**
 * The profile header's role icon: the bat for a batter, bat and ball for anyone else.
 */
enum class RoleType(val getRole: String) {
    BATTER("Batter"),
    BOWLER("Bowler")
}
