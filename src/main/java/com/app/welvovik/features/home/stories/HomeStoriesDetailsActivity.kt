/*
 * Shows story pages in a pager whose adapter draws items of view type 121 through a
 * PlayerItemDelegate. onCreate reads the StoriesDetailsExtra from the intent, and the lazily built
 * view model then loads stories into storyCacheState, which a TaggedObserver watches; pageEvents
 * feeds an OverUpdateObserver. The extra must be read before the view model is first touched,
 * because the factory dereferences it with !!. Pressing back hands any gathered story requests to
 * the view model.
 */
package com.app.cricdaddyapp.features.home.stories

import recycler.MatchListAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.get
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import network.ServiceBuilder
import app.livematch.TypeKey
import app.livematch.UseCase
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import com.app.cricdaddyapp.navigation.StoriesDetailsExtra
import config.ConfigProvider
import databinding.ActivityStoriesDetailsBinding
import di.AppModule
import delegate.PlayerItemDelegate
import kotlinx.coroutines.launch
import app.stories.model.StoryIdsRequest
import app.network.ApiClient
import app.observers.OverUpdateObserver
import app.observers.StoryPageChangeListener
import observers.StoryPageTransformer
import app.observers.TaggedObserver
import state.DomainsUiState
import state.emitLoading
import storydetails.StoriesDetailsViewModel

class HomeStoriesDetailsActivity : BaseActivity() {
    companion object {
        const val INITIAL_POSITION = 0
    }

    private var storiesDetails: StoriesDetailsExtra? = null

    var pendingIndex: Int? = null

    var isLoading = false

    val binding by lazy { ActivityStoriesDetailsBinding.inflate(layoutInflater) }

    val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            // Throws NullPointerException if the intent carried no "stories_details" extra,
            // because the view model is created only on its first access.
            val extra = storiesDetails!!
            val service = ServiceBuilder(TypeKey::class.java).build()
            val useCase = UseCase(service, ConfigProvider.get())
            val apiClient = ApiClient(AppModule.serviceHolder)
            return StoriesDetailsViewModel(extra, UseCase(3, useCase, apiClient))
        }
    }

    val viewModel: StoriesDetailsViewModel by viewModels { viewModelFactory }

    val adapter = MatchListAdapter().apply {
        factories.put(121, PlayerItemDelegate(this@HomeStoriesDetailsActivity, 0))
    }

    private val pageEvents = MutableLiveData<DomainsUiState>()
    private val pageTransformer = StoryPageTransformer()
    private val storyCacheState = MutableLiveData<DomainsUiState>()

    init {
        LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    val stories = ArrayList<StoryIdsRequest>()

    /** Returns the view holder of the page at [position] inside the pager's inner RecyclerView. */
    fun getViewHolderAt(position: Int): RecyclerView.ViewHolder? {
        // ViewPager2 keeps its pages in a RecyclerView at child index 0; get throws if there is no
        // child, and the cast throws if that child is another view type. The result is null when
        // the page is not laid out.
        return (binding.storiesDetailsViewPager[0] as RecyclerView).findViewHolderForAdapterPosition(position)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Only non-empty lists are submitted, and this runs after super.onBackPressed, which may
        // already have finished the activity.
        if (stories.size > 0) {
            viewModel.submitStories(stories)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        intent?.let {
            storiesDetails = it.getParcelableExtra("stories_details")
        }

        binding.storiesDetailsViewPager.apply {
            adapter = this@HomeStoriesDetailsActivity.adapter
            setPageTransformer(pageTransformer)
            registerOnPageChangeCallback(StoryPageChangeListener(this@HomeStoriesDetailsActivity))
        }

        // This is the first access to the view model, so the factory runs here with the extra
        // already read above.
        val storiesViewModel = viewModel
        // Loading is set before the request starts, and LiveData hands its latest value to the
        // observer once the observer becomes active.
        storyCacheState.emitLoading()
        storiesViewModel.viewModelScope.launch {
            storiesViewModel.loadStories(storyCacheState)
        }

        storyCacheState.observe(this, TaggedObserver(this, 0))
        pageEvents.observe(this, OverUpdateObserver(this, 0))
    }

    override fun errorView(): View? = null

    override fun showConnectionError() = false
}
