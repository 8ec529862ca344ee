/*
 * Builds commentary filter view holders for a list adapter, giving every holder the same listener.
 */
package com.app.cricdaddyapp.features.matchLine.commentary

import android.view.ViewGroup
import recycler.BaseViewHolderFactory
import recycler.BaseViewHolder

class CommentaryDelegate(
    val listener: CommentaryFilterViewHolder.Listener
) : BaseViewHolderFactory() {
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return CommentaryFilterViewHolder(
            parent,
            listener
        )
    }
}
