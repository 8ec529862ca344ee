/*
 * Runs a six-slide introductory pager. onCreate fills the ViewModel's slide list from drawable and
 * string resources, passes it to a list adapter that renders it through the factory registered for
 * view type 123, and links a tab indicator to the ViewPager2. The slide list, the current and next
 * page indexes and the auto-scroll Timer all live in AppTourViewModel rather than in the activity.
 * Each timer tick fires on a background Timer thread and is forwarded through a main-looper
 * Handler to a TaskRunnable, and every page selection restarts that timer. onDestroy must cancel
 * the timer and clear the handler so that queued ticks stop.
 */
package com.app.cricdaddyapp.features.aapTour

import recycler.MatchListAdapter
import androidx.core.content.ContextCompat
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import app.series.ui.ServiceFactoryD
import java.util.Timer
import java.util.TimerTask
import app.renbevik.TaskRunnable
import w.DrawableCompat
import w1.AppTourBinding
import x1.AppTourViewModel
import x1.TourSlide

class AppTourActivity : BaseActivity() {

    /**
     * Created in onCreate and nulled in onDestroy; the timer tick checks it, so work posted after
     * teardown is skipped.
     */
    var handler: Handler? = null
    val binding by lazy { AppTourBinding.inflate(layoutInflater) }

    override fun isBackEnabled(): Boolean = false
    override fun isSkipEnabled(): Boolean = false
    override fun isFullscreen(): Boolean = false

    @JvmField
    val factory = PresenterFactory()

    /**
     * Built through PresenterFactory only when the activity's ViewModelStore has no
     * AppTourViewModel yet; a recreated activity gets the existing instance.
     */
    val viewModel by viewModels<AppTourViewModel>(
        extrasProducer = { defaultViewModelCreationExtras },
        factoryProducer = { factory }
    )

    /**
     * Selecting position 2, whether by a swipe or by the auto-scroll, stores currentPage 2 and
     * nextPage 3 and restarts the countdown, so a manual swipe resets the delay before the next
     * automatic move.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.currentPage = position
            viewModel.nextPage = position + 1
            startAutoScroll()
        }
    }

    // View type 123 renders the tour slides.
    private val adapter =
        MatchListAdapter()
            .apply {
                factories[123] = ServiceFactoryD().apply {
                    activity = this@AppTourActivity
                }
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The main looper makes the posted tick run on the UI thread, where the pager may be
        // touched.
        if (handler == null) { handler = Handler(Looper.getMainLooper()) }
        binding.viewPager.setPageTransformer(null)
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            DrawableCompat()
        ).attach()

        val context = viewModel.app.context()
        val slots = viewModel.slots
        // The list belongs to the ViewModel, which outlives activity recreation, so clearing it
        // first keeps a rotated activity from showing twelve slides instead of six.
        slots.clear()
        slots.add(
            TourSlide(
                ContextCompat.getDrawable(context, 2131231267),
                ContextCompat.getDrawable(context, 2131231272),
                context.getString(2131951944),
                context.getString(2131952209),
                context.getString(2131952136),
                context.getString(2131952317),
                true,
            )
        )
        slots.add(
            TourSlide(
                ContextCompat.getDrawable(context, 2131231269),
                ContextCompat.getDrawable(context, 2131231332),
                context.getString(2131952238),
                context.getString(2131952237),
                context.getString(2131952136),
                context.getString(2131952317),
                true,
            )
        )
        slots.add(
            TourSlide(
                ContextCompat.getDrawable(context, 2131231268),
                ContextCompat.getDrawable(context, 2131231331),
                context.getString(2131952134),
                context.getString(2131952210),
                context.getString(2131952136),
                context.getString(2131952317),
                true,
            )
        )
        slots.add(
            TourSlide(
                ContextCompat.getDrawable(context, 2131231266),
                ContextCompat.getDrawable(context, 2131231330),
                context.getString(2131951883),
                context.getString(2131952208),
                context.getString(2131952136),
                context.getString(2131952317),
                true,
            )
        )
        slots.add(
            TourSlide(
                ContextCompat.getDrawable(context, 2131231271),
                ContextCompat.getDrawable(context, 2131231334),
                context.getString(2131952353),
                context.getString(2131952354),
                context.getString(2131952136),
                context.getString(2131952317),
                true,
            )
        )
        // The last slide has no second button.
        slots.add(
            TourSlide(
                ContextCompat.getDrawable(context, 2131231270),
                ContextCompat.getDrawable(context, 2131231333),
                context.getString(2131952306),
                context.getString(2131952211),
                context.getString(2131951808),
                "",
                false,
            )
        )
        adapter.updateItems(viewModel.slots, false)

        startAutoScroll()
    }

    private fun startAutoScroll() {
        // Dropping the old Timer first keeps a single schedule alive; without it, every page
        // selection would add another timer and pages would advance more and more often.
        viewModel.timer?.cancel()
        viewModel.timer = null

        val task = TaskRunnable(this, 2)
        viewModel.timer = Timer()
        viewModel.timer?.schedule(object : TimerTask() {
            override fun run() {
                // The Timer runs on its own thread, so the tick is handed to the main-thread
                // handler; the inner check skips the task once onDestroy has cleared the handler.
                handler?.post { if (handler != null) task.run() }
            }
        }, viewModel.initialDelay, viewModel.period)
    }

    /**
     * The timer is cancelled before the handler is cleared so that no new ticks get posted, and
     * then the queued ones are removed; this also runs on configuration changes, where the new
     * instance's onCreate starts a fresh timer.
     */
    override fun onDestroy() {
        viewModel.timer?.cancel()
        viewModel.timer = null
        handler?.removeCallbacksAndMessages(null)
        handler = null
        super.onDestroy()
    }

    companion object {
        const val INITIAL_PAGE = 0
    }

    class PresenterFactory : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel = AppTourViewModel()
    }
}
