package app.factory

import android.view.ViewGroup
import app.match.list2.MatchViewHolder
import app.ui.ViewBindingProvider
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory

/**
 * Creates the match cards of a list; [countdownGate] decides whether an upcoming card counts
 * down (null: never).
 */
class MatchKeyFactory(
    private val listener: MatchViewHolder.MatchActionListener,
    private val countdownGate: ViewBindingProvider?,
) : BaseViewHolderFactory() {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder =
        MatchViewHolder(parent, listener, countdownGate)
}
