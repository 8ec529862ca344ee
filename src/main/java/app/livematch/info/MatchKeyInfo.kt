package app.livematch.info

import status.MatchStatus

/**
 * The match a scorecard is loaded for, with its status.
 */
data class MatchKeyInfo(val key: String, val status: MatchStatus?)
