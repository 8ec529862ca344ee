package adapter

/**
 * One row of a list built by [recycler.MatchListAdapter]: [viewType] picks the factory that
 * creates its holder, [unique] tells two rows apart when the list is updated.
 */
interface ListItem {
    val viewType: Int
    val unique: Any
}
