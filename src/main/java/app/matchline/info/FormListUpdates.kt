package app.matchline.info

import adapter.ListItem
import recycler.MatchListAdapter

/**
 * Shows a team form block's rows ([items] are list rows) in one of its lists.
 */
fun MatchListAdapter.update(items: List<Any>, animate: Boolean) =
    updateItems(items.filterIsInstance<ListItem>(), animate)
