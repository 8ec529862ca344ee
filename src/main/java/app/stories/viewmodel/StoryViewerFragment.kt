package app.stories.viewmodel

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewModel
import app.base.StoryViewBase
import app.base.ViewModelFactory
import cache.StoryLocalSource
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentStoryBinding
import com.app.cricdaddyapp.features.home.story2.StoryViewerActivity
import com.app.cricdaddyapp.models.home.HomeMatchExtra
import com.google.gson.Gson
import com.sybelix.welvovik.utils.Story
import core.AppContext
import app.network.ApiClient
import data.ApiService
import data.Repository
import local.AppDatabase
import app.stories.model.StoryIdsRequest
import compat.DrawableLoader
import session.SessionManager
import util.ViewUtils
import app.ui.ViewBindingSupplier
import app.match.summary.timeAgo
import network.ServiceBuilder
import core.AppNotInitialized

/**
 * Hosts one story page. It plays the story's subs one after another for 5000 ms each, with one
 * progress bar per sub, and the left and right areas step between subs.
 */
class StoryViewerFragment:
    StoryViewBase<FragmentStoryBinding>(StoryBindingInflater)
{

    var matchExtra: HomeMatchExtra? = null

    var viewModel: StoryViewModel? = null

    /** Time at which the current touch on a navigation area started. */
    var pressStartTime = 0L

    /**
     * ViewModelProvider calls this only when no StoryViewModel exists yet for this fragment, so
     * the repository chain is built once per view model.
     */
    val viewModelFactory = object : ViewModelFactory() {

        override fun createViewModel(): BaseViewModel {

            val service = ServiceBuilder(ApiService::class.java).build()
            val remoteRepository = Repository(service, SessionManager.getInstance())
            val localSource = StoryLocalSource(AppDatabase.storyDao)
            val repo = Repository(3, remoteRepository, localSource)

            val viewModel = StoryViewModel(repo)

            return viewModel
        }

    }

    /** Touches shorter than this count as taps on the navigation areas. */
    val longPressThreshold = 500L

    override fun readArguments() {
        arguments?.let { args -> args.getParcelable<HomeMatchExtra>("home_extra_key")?.let { match -> matchExtra = match } }
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(StoryViewModel::class.java)
        // The "arg_story" argument is required. StoryPagerAdapter puts it under this key, and `!!`
        // throws if it is absent.
        val story: Story = requireArguments().getParcelable<Story>("arg_story")!!
        viewModel?.apply {
            this.story = story
            this.subs = story.items()
        }
    }

    /**
     * Shows the story at the current sub index.
     *
     * Resets the progress bars, loads the story thumbnail with a placeholder, sets the summary text,
     * loads the image of the current sub and shows the story time. Runs only once, guarded by
     * `viewModel.started`.
     */
    fun showCurrentStory() {
        // The page change listener calls this on every scroll frame, so this guard limits loading
        // to the first call.
        if (viewModel?.started == true) return

        viewModel?.started = true

        binding?.progressLayer?.setBackgroundColor(0xFF1A1A1A.toInt())

        viewModel?.updateProgressBars(binding?.progressLayout)

        val story = viewModel?.story ?: return
        val subs = story.items()
        val index = viewModel?.currentIndex ?: 0
        val sub = subs.getOrNull(index) ?: return

        binding?.summaryImgv?.let { thumbnailView ->
            val context = requireActivity()
            val thumbUrl = "${(AppContext.instance ?: throw AppNotInitialized).imageBaseUrl()}${viewModel?.story?.thumbnail.orEmpty()}"
            // Placeholder shown while the thumbnail loads
            val placeholder = if (Build.VERSION.SDK_INT >= 24) {
                DrawableLoader.getDrawable((AppContext.instance ?: throw AppNotInitialized), 2131231289)
            } else {
                (AppContext.instance ?: throw AppNotInitialized).context.resources.getDrawable(2131231618, null)!!
            }
            ViewUtils.loadImage(thumbnailView, context, thumbUrl, placeholder)
        }

        binding?.summaryTv?.text = viewModel?.story?.title

        val imageUrl = "${(AppContext.instance ?: throw AppNotInitialized).imageBaseUrl()}${sub.url.orEmpty()}"
        binding?.progressLayer?.let { storyImage ->
            // requires the fragment to be attached
            requireActivity()
            // Playback starts only after the image has loaded. Setting isReady here is what lets
            // onResume and resumeProgress go on.
            ViewUtils.loadImage(storyImage, imageUrl) {
                viewModel?.let { vm ->
                    vm.isReady = true
                    vm.startTime = System.currentTimeMillis()
                    vm.savedProgress = 0
                    startProgress(5000L)
                }
            }
        }

        viewModel?.story?.let { current ->
            val time = timeAgo(current.createdAt)
            binding?.timeTv?.text = time
        }

        Log.e("Story load","::::"+Gson().toJson(viewModel?.story))

    }

    /**
     * Pauses the progress of the current story.
     *
     * Keeps the progress of the current sub's progress bar (0 when there is none) the first time
     * it is paused, marks the story as paused and cancels any pending progress callbacks.
     */
    fun pauseProgress() {
        val progressBar = binding?.progressLayout?.getChildAt(viewModel?.currentIndex ?: 0) as? ProgressBar
        viewModel?.let { vm ->
            val progress = progressBar?.progress ?: 0
            // The page listener pauses on every scroll frame, so only the first pause keeps its
            // value until ACTION_UP clears the flag.
            if (!vm.isProgressSaved) {
                vm.savedProgress = progress
            }
            vm.isProgressSaved = true
            vm.paused = true
            // Cancelling the posted runnable is what stops the bar. Any resume posts a new one.
            vm.handler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Restarts the progress of the current sub.
     *
     * Exits early while the story isn't ready or there is no sub to show. Loads the image of the
     * current sub, marks the story as viewed when its last sub is shown and starts the progress
     * from the beginning.
     */
    fun resumeProgress() {
        if (viewModel?.isReady == false) return
        viewModel?.handler?.removeCallbacksAndMessages(null)
        val story = viewModel?.story ?: return
        val subs = story.items()
        val index = viewModel?.currentIndex ?: 0
        val sub = subs.getOrNull(index) ?: return

        viewModel?.updateProgressBars(binding?.progressLayout)

        val imageUrl = "${(AppContext.instance ?: throw AppNotInitialized).imageBaseUrl()}${sub.url.orEmpty()}"
        binding?.progressLayer?.let { storyImage ->
            // requires the fragment to be attached
            requireActivity()
            ViewUtils.loadImage(storyImage, imageUrl) {
                viewModel?.isReady = true
            }
        }

        // mark the story as viewed once its last sub is shown
        val current = viewModel?.story
        // The id is recorded with the hosting activity only when it is not yet viewed and the last
        // sub is the current one.
        if (current != null && !current.isViewed()) {
            val lastIndex = current.items().size - 1
            if (lastIndex == (viewModel?.currentIndex ?: 0)) {
                (activity as? StoryViewerActivity)?.let { viewer ->
                    current.id()?.let { id -> viewer.viewModel.items.add(StoryIdsRequest(id)) }
                }
                current.markViewed()
            }
        }

        // This always restarts from 0, so progress kept by pauseProgress is dropped on every sub
        // change.
        viewModel?.let { vm ->
            vm.startTime = System.currentTimeMillis()
            vm.savedProgress = 0
            startProgress(5000L)
        }
    }
    /**
     * Starts the progress animation for the current story.
     *
     * Sets the progress bar of the current sub to the saved progress and posts a runnable that
     * advances it over the given duration.
     */
    fun startProgress(duration: Long) {
        // Bars are added one per sub in onViewCreated, so the child at currentIndex is the current
        // sub's bar.
        val progressBar = binding?.progressLayout?.getChildAt(viewModel?.currentIndex ?: 0) as? ProgressBar
        val viewModel = viewModel ?: return

        val isAttached = { isAdded }
        // After the last sub the viewer moves on to the next story.
        val onComplete = {
            val count = viewModel.subs?.size ?: 0
            if (viewModel.currentIndex < count - 1) {
                viewModel.currentIndex++
                resumeProgress()
            }
            else ViewBindingSupplier(this, 7).invoke()
        }

        if (progressBar != null) {
            progressBar.progress = viewModel.savedProgress

            val runnable = ProgressRunnable(viewModel, progressBar, duration, isAttached, onComplete)

            viewModel.handler.post(runnable)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The handler belongs to the view model, which outlives this view. Runnables left posted
        // would keep driving bars of a destroyed view.
        viewModel?.handler?.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        viewModel?.paused = true
    }

    override fun onResume() {
        super.onResume()
        // Before the first image has loaded there is nothing to resume. The load callback in
        // showCurrentStory starts playback instead.
        if (viewModel?.isReady != true) return

        viewModel?.paused = false
        if (viewModel?.started == true) resumeProgress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {

        super.onViewCreated(view, savedInstanceState)

        // A short touch counts as a tap, a longer one pauses the story while held
        val touchListener = View.OnTouchListener { touched, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Every touch pauses at once, so even a tap stops the bar until ACTION_UP.
                    pressStartTime = System.currentTimeMillis()
                    pauseProgress()
                    true
                }
                MotionEvent.ACTION_UP -> {
                    // Clearing the flag lets the next pause record a fresh value.
                    viewModel?.paused = false
                    viewModel?.isProgressSaved = false
                    // A touch under 500 ms runs the click listener, which restarts the
                    // neighbouring sub, or resumes at the first or last one. A longer hold resumes
                    // from savedProgress.
                    if (System.currentTimeMillis() - pressStartTime < longPressThreshold) {
                        touched.performClick()
                    } else {
                        startProgress(5000L)
                    }
                    true
                }
                else -> false
            }
        }
        binding?.leftNav?.setOnTouchListener(touchListener)
        binding?.rightNav?.setOnTouchListener(touchListener)

        binding?.leftNav?.setOnClickListener {
            viewModel?.let { vm ->
                if (vm.currentIndex > 0) {
                    vm.currentIndex--
                    resumeProgress()
                } else {
                    startProgress(5000L)
                }
            }
        }
        binding?.rightNav?.setOnClickListener {
            viewModel?.let { vm ->
                val count = vm.subs?.size ?: 0
                if (vm.currentIndex < count - 1) {
                    vm.currentIndex++
                    resumeProgress()
                } else {
                    startProgress(5000L)
                }
            }
        }

        // Clearing first keeps a recreated view from stacking a second set of bars.
        binding?.progressLayout?.removeAllViews()
        viewModel?.story?.items()?.forEachIndexed {
                i, _ ->
            val progressBar = ProgressBar(
                requireContext(),
                null,
                android.R.attr.progressBarStyleHorizontal
            )
            // Width 0 with weight 1 splits the row evenly, so with 4 subs each bar takes a
            // quarter.
            val params = LinearLayout.LayoutParams(
                0,
                resources.getDimensionPixelSize(R.dimen.story_progress_height),
                1f
            )
            if (i > 0) params.marginStart = resources.getDimensionPixelSize(2131165679)
            progressBar.layoutParams = params
            // A max of 1000 matches the full value that updateProgressBars writes for finished
            // subs.
            progressBar.max = 1000
            progressBar.progress = 0
            progressBar.progressDrawable = resources.getDrawable(R.drawable.ring_progress, null)
            binding?.progressLayout?.addView(progressBar)
        }

        // A null view model makes this comparison false, so nothing is shown.
        if(viewModel?.started  == false)
        {
            showCurrentStory()
        }

        binding?.closeBtn?.setOnClickListener {
            activity?.finish()
        }
    }

}
