/*
 * When an ad view arrives, places the view model's ad item between two spacers in the item list
 * and then notifies the caller; a null view changes nothing.
 */
package app.matchline.graph

import com.google.android.gms.ads.AdView
import errors.ErrorInfo
import app.common.SpacerItem

class ListAdLoadHandler(
    private val viewModel: ItemListViewModel,
    private val onAdAdded: () -> Unit,
) : (AdView?, ErrorInfo?) -> Unit {
    override fun invoke(t: AdView?, d: ErrorInfo?) {
        if (t != null) {
            viewModel.adItem.view = t
            val items = viewModel.items
            val adItem = viewModel.adItem
            // The ad is wrapped by spacer items
            if (items.size > 2) {
                // Three inserts at index 2 push each other down, so [a,b,c] becomes
                // [a,b,spacer,ad,spacer,c]; a list of two or fewer gets the trio appended.
                items.add(2, SpacerItem(null))
                items.add(2, adItem)
                items.add(2, SpacerItem(null))
            } else {
                items.add(SpacerItem(null))
                items.add(adItem)
                items.add(SpacerItem(null))
            }
            onAdAdded()
        }
    }
}
