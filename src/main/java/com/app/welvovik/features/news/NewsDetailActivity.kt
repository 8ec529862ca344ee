/*
 * Shows one news story from the "news_detail_extra_key" intent extra. The screen sets up a toolbar
 * whose back action finishes the activity, then asks NewsDetailViewModel to load into
 * resultLiveData, which StateCollector observes. Order matters: the view model is created lazily
 * by DetailComponentProvider on its first access in loadNews, and it reads `extra` at that moment,
 * so the intent must be read first.
 */
package com.app.cricdaddyapp.features.news

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.NewsDetailBinding
import com.app.cricdaddyapp.navigation.NewsDetailExtra
import core.NewsDetailViewModel
import app.livematch.ServiceHolder
import app.ui.StateCollector
import state.DomainsUiState
import toolbar.ToolbarConfig

class NewsDetailActivity: BaseActivity() {
    private var extra: NewsDetailExtra? = null
    val binding: NewsDetailBinding by lazy { NewsDetailBinding.inflate(layoutInflater) }
    private val detailComponentProvider = DetailComponentProvider()
    val viewModel by viewModels<NewsDetailViewModel> { detailComponentProvider }
    private val resultLiveData = MutableLiveData<DomainsUiState>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val toolbar =
            ToolbarConfig(resources.getString(R.string.newsdetail), true, { this.finish() })
        binding.toolbar.setUp(toolbar)

        // Must stay before loadNews, since the factory captures whatever `extra` holds when the
        // view model is first created; a missing extra passes null to the view model.
        extra = intent?.getParcelableExtra("news_detail_extra_key")


        val stateCollector = StateCollector(this, 20)
        resultLiveData.observe(this) { stateCollector(it) }

        loadNews()
    }

    fun loadNews() {
        viewModel.load(resultLiveData)
    }

    /**
     * Inner class so createViewModel can read the activity's `extra`; ViewModelProvider only calls
     * it when no NewsDetailViewModel is stored yet.
     */
    private inner class DetailComponentProvider: ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            val api = NewsApi.service
            val serviceWrapper = NewsApiClient(api)
            val serviceHolder = ServiceHolder(serviceWrapper)
            return NewsDetailViewModel(extra, serviceHolder)
        }
    }

    private companion object {
        const val DEFAULT_FLAG = 0
    }
}
