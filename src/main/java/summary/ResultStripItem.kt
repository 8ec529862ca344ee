package summary

import adapter.ListItem

/**
 * The result strip row of the scorecard and info lists; it shows the strip with its main row
 * hidden.
 */
class ResultStripItem : ListItem {
    override val viewType: Int
        get() = 33

    override val unique: Any
        get() = this
}
