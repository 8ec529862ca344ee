package app.model

import status.MatchStatus

/**
 * One match's commentary request, kept across pages: lastTimestamp is the paging cursor (null on
 * the first page) and query the filter chosen, if any.
 */
class CommentaryRequest(val matchKey: String, val status: MatchStatus?) {
    var query: CommentaryQuery? = null
    var lastTimestamp: Long? = null
}
