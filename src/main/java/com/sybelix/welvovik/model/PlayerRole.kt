package com.sybelix.welvovik.model

/**
 * A player's role as the backend numbers it (roleStatus) and as it is shown (getRole).
 */
enum class PlayerRole(val roleStatus: Int, val getRole: String) {
    BATTER(1, "Batter"),
    BOWLER(2, "Bowler"),
    ALL_ROUNDER(3, "All Rounder"),
    BATTING_ALL_ROUNDER(4, "Batting All Rounder"),
    BOWLING_ALL_ROUNDER(5, "Bowling All Rounder");

    companion object {
        fun from(role: Int?): PlayerRole? = entries.firstOrNull { it.roleStatus == role }

        fun getRoleInt(role: Int?): PlayerRole? = from(role)
    }
}
