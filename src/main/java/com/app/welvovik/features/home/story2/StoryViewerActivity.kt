/*
 * Hosts a pager of StoryViewerFragment pages, one per story, and drives their playback. onCreate
 * reads the extra, starts loadParentStories into storyCacheState and observes it, along with the
 * view model's pendingPosition and finished LiveData. showNextStory only writes pendingPosition or
 * finished and leaves the observers to react. showStoryAt pauses every other page and resumes the
 * chosen one from its saved progress. Page fragments are looked up by the tags that the pager
 * adapters assign.
 */
package com.app.cricdaddyapp.features.home.story2

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import network.ServiceBuilder
import app.livematch.TypeKey
import app.livematch.UiStateConsumer
import app.livematch.UseCase
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import com.app.cricdaddyapp.navigation.StoriesDetailsExtra
import config.ConfigProvider
import databinding.ActivityStoryViewerBinding
import di.AppModule
import kotlinx.coroutines.launch
import app.network.ApiClient
import app.observers.TaggedObserver
import state.DomainsUiState
import state.emitLoading
import app.stories.viewmodel.StoriesViewModel
import app.stories.viewmodel.loadParentStories
import app.stories.viewmodel.StoryPagerAdapter
import app.stories.viewmodel.StoryViewerFragment
import app.ui.StateCollector

class StoryViewerActivity : BaseActivity() {

    /**
     * Must be assigned before showStoryAt or notifyAdjacentStories runs, because reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: StoryPagerAdapter

    private var storiesDetails: StoriesDetailsExtra? = null

    val binding by lazy { ActivityStoryViewerBinding.inflate(layoutInflater) }

    val viewModel: StoriesViewModel by viewModels { factory }

    private val storyCacheState = MutableLiveData<DomainsUiState>()

    val factory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            // The extra must be read in onCreate before viewModel is first touched, or this
            // throws.
            val extra = storiesDetails!!
            val service = ServiceBuilder(TypeKey::class.java).build()
            val useCase = UseCase(service, ConfigProvider.get())
            val apiClient = ApiClient(AppModule.serviceHolder)
            return StoriesViewModel(extra, UseCase(3, useCase, apiClient))
        }
    }

    companion object {
        const val INITIAL_POSITION = 0

        fun notifyAdjacentStories(activity: StoryViewerActivity, currentPosition: Int) {
            // Visits the previous, current and next positions; for currentPosition 0 it checks -1,
            // 0 and 1 and skips -1 as out of range.
            for (pos in (currentPosition - 1)..(currentPosition + 1)) {
                if (pos >= 0 && pos < activity.adapter.itemCount) {
                    activity.getStoryFragment(pos)?.showCurrentStory()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        intent?.let {
            storiesDetails = it.getParcelableExtra("stories_details")
        }

        // Load stories and observe their state
        val storiesViewModel = viewModel
        storyCacheState.emitLoading()
        storiesViewModel.viewModelScope.launch {
            storiesViewModel.loadParentStories(storyCacheState)
        }
        storyCacheState.observe(this, TaggedObserver(this, 1))

        // Observe position changes from ViewModel
        viewModel.pendingPosition.observe(this) { StateCollector(this, 3).invoke(it) }

        // Observe loading state from ViewModel
        viewModel.finished.observe(this) { UiStateConsumer(this, 3).invoke(it) }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // With items present the view model refreshes them; with none the activity is finished,
        // after super.onBackPressed has already run.
        if (viewModel.items.isNotEmpty()) {
            viewModel.refreshItems()
        }else{
            finish()
        }
    }

    override fun showConnectionError() = false

    override fun showBackArrow() = false

    fun showStoryAt(index: Int) {
        // Pause every story except the selected one
        val itemCount = adapter.itemCount
        for (i in 0 until itemCount) {
            if (i != index) {
                // Fragments not yet created give null and are skipped; removing all handler
                // callbacks drops anything that handler had queued for that page.
                getStoryFragment(i)?.viewModel?.let {
                    it.isReady = false
                    it.paused = true
                    it.handler.removeCallbacksAndMessages(null)
                }
            }
        }

        val fragment = getStoryFragment(index)
        fragment?.let {
            it.viewModel?.isReady = true
            it.showCurrentStory()
        }
        fragment?.let {
            val progress = it.viewModel
            progress?.isProgressSaved = false
            // isReady was set true just above, so this holds whenever the fragment has a view
            // model.
            if (progress != null && progress.isReady) {
                progress.paused = false
                // Resume a 5 second story from its saved progress
                val savedDuration = progress.savedProgress * 5000L / 1000
                progress.startTime = System.currentTimeMillis() - savedDuration
                it.startProgress(5000L)
            }
        }
    }

    fun showNextStory() {
        val storiesViewModel = viewModel
        val next = binding.viewPager.currentItem + 1
        // A null story list counts as size 0, so the viewer is marked finished.
        if (next < (storiesViewModel.stories?.size ?: 0)) {
            storiesViewModel.pendingPosition.value = next
        } else {
            // Past the last story, finished is set and the items are refreshed instead of
            // advancing; for example, with 3 stories and current item 2, next is 3.
            storiesViewModel.finished.value = true
            storiesViewModel.refreshItems()
        }
    }

    fun getStoryFragment(index: Int): StoryViewerFragment? {
        val tag1 = "f" + index
        // "f" plus the position is the tag FragmentStateAdapter gives its fragments, and this
        // second tag is the FragmentPagerAdapter form, tried when the first finds nothing or a
        // different type.
        val tag2 = "android:switcher:${binding.viewPager.id}:$index"
        return (supportFragmentManager.findFragmentByTag(tag1) as? StoryViewerFragment)
            ?: (supportFragmentManager.findFragmentByTag(tag2) as? StoryViewerFragment)
    }
}
