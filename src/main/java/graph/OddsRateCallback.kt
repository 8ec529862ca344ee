package graph

/**
 * Receives the rates that OddsUtils.updateOdds reads from one odds record.
 */
interface OddsRateCallback {
    fun onRates(favTeam: String, leftRate: String, rightRate: String, newScore: String, hasRates: Boolean)
}
