/*
 * One related match in the info tab's list, with view type 153.
 */
package app.matchline.info

import adapter.ListItem
import com.sybelix.welvovik.model.MatchFormat
import status.MatchStatus

/** A related match of the info tab. */
data class RelatedMatchItem(
    val matchId: String?,
    val title: String?,
    val status: MatchStatus?,
    val format: MatchFormat?
) : ListItem {
    override val viewType: Int
        get() = 153

    /**
     * As a data class, two items with equal fields count as the same item.
     */
    override val unique: Any
        get() = this
}
