package app.match.list

import adapter.ListItem

/** A group of rows of a match list; the fixtures tab puts an inline ad among a group's [items]. */
class MatchGroupItem(val items: ArrayList<ListItem>) : ListItem {
    override val viewType: Int
        get() = VIEW_TYPE
    override val unique: Any
        get() = this

    companion object {
        const val VIEW_TYPE = 138
    }
}
