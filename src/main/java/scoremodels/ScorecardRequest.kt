package scoremodels

/**
 * Asks for one match's scorecard.
 */
data class ScorecardRequest(val matchKey: String)
