/*
 * Carries the match officials' names for one list row; only the referee may be absent, and it
 * defaults to null.
 */
package app.matchinfo

import adapter.ListItem

data class InfoUmpireItem(
    val umpire: String,
    val thirdUmpire: String,
    val referee: String? = null,
) : ListItem {
    override val unique: Any
        get() = this
    override val viewType: Int
        get() = 98
}
