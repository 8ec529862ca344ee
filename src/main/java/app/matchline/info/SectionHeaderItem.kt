package app.matchline.info

import adapter.ListItem

/**
 * Both title and info are plain Ints, and info may be null. This item uses view type 40.
 */
class SectionHeaderItem(val title : Int, val info : Int?) : ListItem{
    /**
     * The form the loaders build it in; a header never shows "see all" here, so the flag is not
     * kept.
     */
    constructor(title: Int, showSeeAll: Boolean?) : this(title, null as Int?)

    /** A header with no info line. */
    constructor(title: Int) : this(title, null as Int?)

    /** The title's string resource, as the row holder reads it. */
    val titleResId: Int get() = title

    override val viewType: Int
        get() = 40

    override val unique: Any
        get() = this

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SectionHeaderItem) return false

        if (title != other.title) return false
        if (info != other.info) return false

        return true
    }

    /**
     * A null info hashes like 0, but equals still tells the two apart. For example, title 3 with
     * info 5 gives 3*31+5 = 98.
     */
    override fun hashCode(): Int {
        var result = title
        result = 31 * result + (info ?: 0)
        return result
    }

    override fun toString(): String {
        return "SectionHeaderItem(title=$title, info=$info)"
    }
}
