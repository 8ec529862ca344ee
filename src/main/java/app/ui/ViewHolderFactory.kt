/*
 * Maps each list view type to a freshly built view holder for the given parent. Most types share
 * MultiTypeViewHolder and differ only in the integer passed with it, while a few use dedicated
 * holder classes. Any type not listed, including negatives and values above 17, falls through to
 * MultiTypeViewHolder with 13.
 */
package app.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.cricdaddyapp.R
import ads.InlineAdViewHolder
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory
import match.ProgressViewHolder
import matchinfo.MatchInfoViewHolder
import T1.MatchLineViewHolder
import app.playerinfo.PlayerBowlingHolder
import playerinfo.PlayerInfoViewHolder
import util.ViewUtils

class ViewHolderFactory(val viewType: Int) : BaseViewHolderFactory() {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        when (viewType) {
            0 -> return MultiTypeViewHolder(parent, 0)
            1 -> {
                val context: Context = parent.context
                // Inflating with attachToRoot false leaves attaching to the caller; the layout
                // root must be a ConstraintLayout, or the cast below throws.
                val view: View = ViewUtils.inflaterOf(context).inflate(
                    R.layout.list_progress_view_holder_item_layout,
                    parent, false
                ) ?: throw NullPointerException("rootView")
                return ProgressViewHolder(view as ConstraintLayout)
            }
            2 -> return MultiTypeViewHolder(parent, 1)
            3 -> return MultiTypeViewHolder(parent, 6)
            4 -> return MultiTypeViewHolder(parent, 2)
            5 -> return MatchInfoViewHolder(parent)
            6 -> return MultiTypeViewHolder(parent, 4)
            7 -> return PlayerInfoViewHolder(parent)
            8 -> return PlayerBowlingHolder(parent)
            // This passes the same 6 that viewType 3 passes, but to MatchLineViewHolder rather
            // than MultiTypeViewHolder.
            9 -> return MatchLineViewHolder(parent, 6)
            10 -> return MultiTypeViewHolder(parent, 5)
            11 -> return InlineAdViewHolder(parent)
            12 -> return MultiTypeViewHolder(parent, 7)
            13 -> return MatchLineViewHolder(parent, 9)
            14 -> return MultiTypeViewHolder(parent, 9)
            15 -> return MultiTypeViewHolder(parent, 10)
            16 -> return MultiTypeViewHolder(parent, 11)
            17 -> return MultiTypeViewHolder(parent, 12)
            else -> return MultiTypeViewHolder(parent, 13)
        }
    }
}
