package model

import app.model.CommentaryQuery
import status.MatchStatus

/**
 * What the Firestore commentary of one match is loaded for: the match document id, the match
 * status and the filter chosen, if any (they decide the message of an empty page).
 */
class MatchInfo(val matchId: String, val status: MatchStatus?, val filter: CommentaryQuery?)
