/*
 * One list row holding every past match of the bowling tab.
 */
package batting

import adapter.ListItem

data class BowlingMatchList(val matches: List<BowlingMatchItem>) : ListItem {
    override val viewType: Int
        get() = 79

    override val unique: Any
        get() = this
}
