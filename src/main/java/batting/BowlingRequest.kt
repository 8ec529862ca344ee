package batting

/**
 * GET /cricket/api/v3/player/{playerId}/info?type={type}.
 */
data class BowlingRequest(val playerId: String, val type: String)
