package app.matchline.info

import recycler.BaseViewHolderFactory
import recycler.MatchListAdapter

/**
 * The info tab's list adapter; [delegates] is its view type to factory map.
 */
class MatchLineAdapter : MatchListAdapter() {
    val delegates: HashMap<Int, BaseViewHolderFactory>
        get() = factories
}
