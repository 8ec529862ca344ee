/*
 * Builds a NewsItemViewHolder for each list row, handing it the click listener, which must also be
 * a Fragment.
 */
package com.app.cricdaddyapp.features.news

import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class NewsItemFactory(listener: NewsItemViewHolder.ItemClickListener): BaseViewHolderFactory() {
    /**
     * The cast throws ClassCastException at construction when the listener is not a Fragment.
     */
    val fragment: Fragment = listener as Fragment

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        return NewsItemViewHolder(parent, fragment as NewsItemViewHolder.ItemClickListener)
    }
}
