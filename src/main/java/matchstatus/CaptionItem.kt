package matchstatus

import adapter.ListItem

/**
 * A caption row: a title with its detail in brackets.
 */
data class CaptionItem(val title: String?, val detail: String?) : ListItem {
    override val viewType: Int
        get() = 139

    override val unique: Any
        get() = this
}
