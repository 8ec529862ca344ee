package app.model

import adapter.ListItem

/**
 * A commentary row of one entry, known by that entry's timestamp.
 */
interface TimestampItem : ListItem {
    val timestamp: Long?
    override val unique: Any get() = "$viewType-$timestamp"
}
