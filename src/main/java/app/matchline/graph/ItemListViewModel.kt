package app.matchline.graph

import adapter.ListItem
import app.ads.item.AdItem

/**
 * A list screen's view model that takes one inline ad row (ListAdLoadHandler): the row and the
 * list it goes into.
 */
interface ItemListViewModel {
    val adItem: AdItem
    val items: MutableList<ListItem>
}
