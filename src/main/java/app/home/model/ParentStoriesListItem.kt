/*
 * Groups a story's Sub pages under its parent id with bar count, position, header image and title,
 * creation time and bucket URL, as view type 121.
 */
package app.home.model

import adapter.ListItem
import com.sybelix.welvovik.utils.Sub

data class ParentStoriesListItem(
    val parentId: String,
    val stories: List<Sub>,
    val storyBarCount: Int,
    val storyPos: Int,
    val storyHeaderImage: String,
    val storyHeaderTitle: String,
    val createdAt:Long,
    val storyBucketUrl:String
) : ListItem {
    /**
     * Returning the item itself makes identity rest on data-class equality across every
     * constructor field.
     */
    override val unique: Any
        get() = this
    override val viewType: Int
        get() = 121
}
