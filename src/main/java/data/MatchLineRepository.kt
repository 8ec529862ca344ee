package data

import app.network.ApiClient
import network.MatchLineApi
import remote.MatchLineRemoteDataSource

/**
 * The match line's REST side: its service, and for the info tab the client holding it.
 */
class MatchLineRepository(val api: MatchLineApi? = null) {

    var apiClient: ApiClient? = null

    constructor(remote: MatchLineRemoteDataSource) : this(remote.api)

    constructor(builder: MatchLineRepository) : this(builder.api) {
        apiClient = builder.apiClient
    }
}
