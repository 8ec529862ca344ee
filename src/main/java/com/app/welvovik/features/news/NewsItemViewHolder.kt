/*
 * Inflates the news_item row and fills it from a NewsItem: title, author as subtitle, image with a
 * placeholder, and date. A tap reports the item's newsId and imageUrl to the listener Fragment.
 * unbind drops that reference, so taps on an unbound row do nothing.
 */
package com.app.cricdaddyapp.features.news

import recycler.BaseViewHolder
import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import core.AppContext
import core.AppNotInitialized
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.NewsItemBinding
import model.NewsItem
import util.ViewUtils
import app.util.loadImage

class NewsItemViewHolder(parent: ViewGroup, listener: ItemClickListener) : BaseViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.news_item, parent, false)
) {
    private val binding: NewsItemBinding = NewsItemBinding.bind(itemView)
    var fragment: Fragment? = listener as Fragment

    interface ItemClickListener {
        fun onItemClick(title: String, imageUrl: String)
    }


    override fun bind(listItem: ListItem) {
        // Throws ClassCastException when given any other ListItem type.
        val item = listItem as NewsItem
        binding.apply {
            title.text = item.title
            subtitle.text = item.author
            // Fails with AppNotInitialized when AppContext.instance has not been set.
            val appContext = AppContext.instance ?: throw AppNotInitialized
            val placeholder = ResourcesCompat.getDrawable(
                appContext.resources, R.drawable.news_placeholder, null)!!
            image.loadImage(itemView.context, item.imageUrl, placeholder)
            ViewUtils.bindText(date, item.date)
        }
        // The first argument is newsId, which the listener uses to build the detail extra, not the
        // displayed title.
        itemView.setOnClickListener({ fragment?.let { (it as ItemClickListener).onItemClick(item.newsId, item.imageUrl) }} )
    }

    override fun unbind() {
        fragment = null
    }

}
