/*
 * List row model for one team, with view type 29, identified by its whole value.
 */
package app.team

import adapter.ListItem

data class TeamItem(
    val name: String?,
    val key: String?,
    val logo: String
) : ListItem {

    override val viewType: Int
        get() = 29

    override val unique: Any
        get() = this
}
