/*
 * Supplies news cards. Each createViewHolder call builds a new NewsItemV2ViewHolder in the given
 * parent. All of them share the single v2Listener given to the factory, which receives their
 * clicks.
 */
package app.factory

import android.view.ViewGroup
import com.app.cricdaddyapp.features.news.NewsItemV2ViewHolder
import com.app.cricdaddyapp.features.news.NewsItemViewHolder
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory

/**
 * Creates the home's news cards, which open the story through [v2Listener].
 */
class NewsFactory(
    private val v2Listener: NewsItemV2ViewHolder.ItemV2ClickListener,
    private val listener: NewsItemViewHolder.ItemClickListener,
) : BaseViewHolderFactory() {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder = NewsItemV2ViewHolder(parent, v2Listener)
}
