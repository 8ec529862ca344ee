package app.commentary

import android.view.ViewGroup
import app.commentary.model.CommentaryItem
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
    }
}
