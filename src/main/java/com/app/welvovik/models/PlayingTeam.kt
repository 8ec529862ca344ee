/*
 * Maps each side to the short code it is keyed by, with getTeam reversing the mapping.
 */
package com.app.welvovik.models

enum class PlayingTeam {
    TEAM_A {
        override val team: String
            get() = "t1"
    },
    TEAM_B {
        override val team: String
            get() = "t2"
    },
    DRAW {
        override val team: String
            get() = "d"
    };

    abstract val team: String

    companion object {
        /**
         * Anything other than "t1" or "t2" falls back to DRAW: "t2" gives TEAM_B, while "d" or "x"
         * gives DRAW.
         */
        fun getTeam(team: String): PlayingTeam = when (team) {
            TEAM_A.team -> TEAM_A
            TEAM_B.team -> TEAM_B
            else -> DRAW
        }
    }
}
