package app.commentary

import android.view.ViewGroup
import app.commentary.model.CommentaryItem
import app.ui.ViewHolderFactory
import items.SlotItem
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFragment
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory
import recycler.MatchListAdapter

/**
 * The commentary list: every entry is a CommentaryItem row whose taps go to the fragment.
 */
class CommentaryAdapter(fragment: CommentaryFragment, callbacks: CommentaryCallbacks) : MatchListAdapter() {
    init {
        factories[CommentaryItem.VIEW_TYPE] = object : BaseViewHolderFactory() {
            override fun createViewHolder(parent: ViewGroup): BaseViewHolder = CommentaryViewHolder(parent, fragment)
        }
        // The "loading more" row below a server page.
        factories[SlotItem.VIEW_TYPE] = ViewHolderFactory(1)
    }
}
