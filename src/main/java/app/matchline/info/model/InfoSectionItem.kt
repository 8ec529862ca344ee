package app.matchline.info.model

import adapter.ListItem

/** An expandable section header of the info tab; rows sharing [section]'s id open and close together. */
data class InfoSectionItem(val section: Section) : ListItem {
    override val viewType: Int
        get() = 154

    override val unique: Any
        get() = this

    class Section(val id: Int, var isExpanded: Boolean)
}
