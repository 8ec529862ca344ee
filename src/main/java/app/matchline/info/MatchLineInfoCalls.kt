package app.matchline.info

import app.network.ApiClient
import network.MatchLineApi

// The info tab's REST calls, made on the client holding MatchLineApi.

suspend fun ApiClient.getMatchLineInfo(source: String, matchKey: String) =
    (api as MatchLineApi).getMatchLineInfo(source, matchKey)

suspend fun ApiClient.fetchMatchInfo(matchKey: String) = (api as MatchLineApi).fetchMatchInfo(matchKey)
