package repository

import app.scorecard2.ScorecardListener
import app.scorecard2.ScorecardListing
import remote.ScorecardRemoteSource

/**
 * The scorecard's sources: the backend, and the listener that keeps a live match's scorecard
 * loaded.
 */
class ScorecardRepository(val remote: ScorecardRemoteSource, val listing: ScorecardListing) {
    val scorecardListener = ScorecardListener(remote)
}
