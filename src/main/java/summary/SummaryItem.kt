package summary

import adapter.ListItem

/**
 * A summary row: a label, a text and its detail.
 */
data class SummaryItem(val label: String?, val text: String?, val detail: String?) : ListItem {
    override val viewType: Int
        get() = 141

    override val unique: Any
        get() = this
}
