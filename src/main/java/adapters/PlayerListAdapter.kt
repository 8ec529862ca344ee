package adapters

import recycler.MatchListAdapter

/**
 * The find-player list's adapter; the activity registers the player row.
 */
class PlayerListAdapter : MatchListAdapter()
