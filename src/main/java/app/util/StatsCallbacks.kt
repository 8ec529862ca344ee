package app.util

/**
 * Callbacks of the live tab's stats cards.
 */
interface StatsCallbacks {
    fun interface BattingStatsListener {
        fun onBatterClick(playerId: String, playerName: String?)
    }
}
