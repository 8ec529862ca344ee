/*
 * A list item holding a description text, with view type 77 and the instance itself as its unique
 * key; equality depends only on the text, while hashCode and toString also include a fixed false
 * expanded state.
 */
package app.batting

import adapter.ListItem

class AboutPlayerItem(val des: String) : ListItem {
    override val viewType: Int
        get() = 77

    override val unique: Any
        get() = this@AboutPlayerItem

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AboutPlayerItem) return false

        if (des != other.des) return false

        return true
    }

    override fun hashCode(): Int {
        var result = des.hashCode()
        // the expanded state is always false, whose hash is 1237
        result = 31 * result + 1237
        return result
    }

    override fun toString(): String {
        return "AboutPlayerItem(des=$des, isExpanded=false)"
    }
}
