package com.app.cricdaddyapp.features.news

import recycler.MatchListAdapter

/**
 * The news grid's adapter: regular stories (view type 26) and hero stories (28).
 */
class TeamReviewItem(
    listener: NewsItemViewHolder.ItemClickListener,
    v2Listener: NewsItemV2ViewHolder.ItemV2ClickListener
) : MatchListAdapter() {
    init {
        factories[26] = NewsItemFactory(listener)
        factories[28] = NewsItemV2Factory(v2Listener)
    }
}
