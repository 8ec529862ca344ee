/*
 * Hosts NewsListFragment in the container under its own toolbar, whose back action finishes the
 * activity. It passes NewsExtra(false) as the fragment's arguments.
 */
package com.app.cricdaddyapp.features.news

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.TrendingNewsBinding
import com.app.welvovik.models.news.NewsExtra
import toolbar.ToolbarConfig
import util.ViewUtils

class TrendingNewsActivity: BaseActivity() {
    private val binding: TrendingNewsBinding by lazy { TrendingNewsBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val args = NewsExtra(false)
        val fragment: Fragment = NewsListFragment().also {
            // The key must match the one NewsListFragment.readArguments reads, or the fragment
            // receives no NewsExtra.
            it.arguments = Bundle().also { it.putParcelable("news_extra_key", args) }
        }
        val toolbar = ToolbarConfig(resources.getString(R.string.trending_news), true, { this.finish() })
        binding.toolbar.setUp(toolbar)
        ViewUtils.replaceFragment(this, binding.container.id, fragment)
    }

    private companion object {
        const val DEFAULT_FLAG = 0
    }
}
