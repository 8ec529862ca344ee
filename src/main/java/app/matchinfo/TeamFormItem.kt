/*
 * Wraps a single team form status as a list row of view type 45.
 */
package app.matchinfo

import adapter.ListItem

data class TeamFormItem(
    val status: TeamFormStatus
) : ListItem {
    override val unique: Any
        get() = this
    override val viewType: Int
        get() = 45
}
