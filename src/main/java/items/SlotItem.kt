package items

import adapter.ListItem

/**
 * The "loading more" row at the end of a paged list (SlotViewModel.addSlot).
 */
class SlotItem : ListItem {
    override val viewType: Int get() = VIEW_TYPE
    override val unique: Any get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 137
    }
}
