/*
 * Inflates a full-width news card and fills it from a NewsItem on each bind. The listener given at
 * construction is stored as a Fragment. On a click it is cast back to ItemV2ClickListener and
 * handed the story's id and image URL. unbind drops that reference, so any click after it does
 * nothing.
 */
package com.app.cricdaddyapp.features.news

import adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import app.util.loadImage
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.NewsItemBinding
import core.AppContext
import core.AppNotInitialized
import model.NewsItem
import recycler.BaseViewHolder

/**
 * The hero story: the news card across the whole row.
 */
class NewsItemV2ViewHolder(parent: ViewGroup, listener: ItemV2ClickListener) : BaseViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.news_item, parent, false)
) {
    private val binding: NewsItemBinding = NewsItemBinding.bind(itemView)
    /**
     * The listener must be a Fragment, or construction throws ClassCastException.
     */
    private var fragment: Fragment? = listener as Fragment

    interface ItemV2ClickListener {
        fun onItemV2Click(newsId: String, imageUrl: String)
    }

    override fun bind(item: ListItem) {
        val news = item as NewsItem
        binding.title.text = news.title
        binding.subtitle.text = news.author
        // A bind before AppContext is set throws AppNotInitialized.
        val appContext = AppContext.instance ?: throw AppNotInitialized
        val placeholder = ResourcesCompat.getDrawable(
            appContext.resources, R.drawable.news_placeholder, null)!!
        binding.image.loadImage(itemView.context, news.imageUrl, placeholder)
        binding.date.text = news.date
        itemView.setOnClickListener { fragment?.let { (it as ItemV2ClickListener).onItemV2Click(news.newsId, news.imageUrl) } }
    }

    override fun unbind() {
        fragment = null
    }
}
