package remote

import network.MatchLineApi

/**
 * The match line's service as the screen's repository reaches it.
 */
class MatchLineRemoteDataSource(val api: MatchLineApi)
