package recycler

/**
 * The scorecard tab's list: one expandable card an innings.
 */
class ScorecardAdapter : MatchListAdapter()
