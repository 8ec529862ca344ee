package app.match.data

import adapter.ListItem

/**
 * What a fixtures page load hands to its list: every row loaded so far, in date order.
 */
class MatchDataResponse(val items: List<ListItem>)
