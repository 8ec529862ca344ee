/*
 * Shows a row of banners in a view pager and moves through them on its own. The constructor
 * inflates the layout, starts the timer and creates a main-looper handler. When a fragment
 * listener is given, it also builds a pager adapter with a banner delegate, and bind later gives
 * the banners to that adapter. A java.util.Timer ticks on its own thread and posts each page
 * change to the handler, so the pager is only touched on the main thread. pause and resume stop
 * and restart the timer, and release tears down the timer, handler and adapter in that order.
 */
package app.match.list2

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import app.banner.BannerItemDelegate
import app.home.model.BannerListItem
import app.livematch.LiveMatchFragment
import recycler.MatchListAdapter
import recycler.BaseViewHolder
import adapter.ListItem
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.CustomImageAutoscrollBannerBinding
import java.util.Timer
import java.util.TimerTask

class AutoScrollBannerHolder : BaseViewHolder {
    val binding: CustomImageAutoscrollBannerBinding
    var adapter: BannerPagerAdapter? = null
    /**
     * Index of the page the next tick selects. It goes up by one per tick and drops back to 0 once
     * it reaches itemCount.
     */
    var currentPage: Int = 0
    var handler: Handler? = null
    /**
     * Banner count from the last bind. The tick runnable uses it as the wrap limit, and it stays 0
     * until bind runs.
     */
    var itemCount: Int = 0
    var listener: LiveMatchFragment? = null
    var timer: Timer? = null
    /**
     * Both values are milliseconds for Timer.schedule: 3000 before the first tick and 5000 between
     * ticks.
     */
    val initialDelay: Long = 3000
    val period: Long = 5000

    constructor(viewGroup: ViewGroup, listener: LiveMatchFragment?) : super(
        LayoutInflater.from(viewGroup.context).inflate(
            R.layout.custom_image_autoscroll_banner,
            viewGroup,
            false
        )
    ) {
        this.binding = CustomImageAutoscrollBannerBinding.bind(this.itemView)
        this.listener = listener
        // The timer starts before the handler below exists. This works because the first tick only
        // comes after initialDelay, and each tick reads handler when it runs.
        startTimer()
        if (this.handler == null) {
            this.handler = Handler(Looper.getMainLooper())
        }
        val bannerListener = this.listener
        val adapter: BannerPagerAdapter?
        if (bannerListener != null) {
            adapter = BannerPagerAdapter()
            // Registers the banner delegate under key 95 in the adapter's factories. Without a
            // listener no adapter is made, and the pager gets a null adapter.
            adapter.factories.put(95, BannerItemDelegate(bannerListener))
        } else {
            adapter = null
        }
        this.adapter = adapter
        // Removes any page transformer, so page changes use the pager's default motion.
        this.binding.viewPager.setPageTransformer(null)
        this.binding.viewPager.adapter = this.adapter
    }

    override fun bind(listItem: ListItem) {
        val banners = (listItem as BannerListItem).banners
        // itemCount is set before the adapter update, so the next tick wraps on the new banner
        // count.
        this.itemCount = banners.size
        adapterPosition
        val bannerPagerAdapter = this.adapter
        bannerPagerAdapter?.updateItems(banners, true)
    }

    override fun release() {
        // The timer stops first so no new posts are queued. Then posts already pending on the
        // handler are removed. Once handler is null, any late handler?.post does nothing.
        stopTimer()
        val handler = this.handler
        if (handler != null) {
            handler.removeCallbacksAndMessages(null)
        }
        this.handler = null
        val bannerPagerAdapter = this.adapter
        if (bannerPagerAdapter != null) {
            bannerPagerAdapter.destroy()
        }
        this.adapter = null
        this.listener = null
    }

    override fun pause() {
        stopTimer()
    }

    override fun resume() {
        startTimer()
    }

    class BannerPagerAdapter : MatchListAdapter()

    fun startTimer() {
        Log.e("Timer", "startTimer: ")
        /**
         * Cancels any running timer first, so repeated resume calls never leave two timers
         * ticking.
         */
        stopTimer()
        // Moves the pager to the next banner, starting over after the last one
        val runnable = Runnable {
            // With itemCount 3, ticks select pages 0, 1, 2, then currentPage 3 resets and the
            // cycle restarts at 0. The first tick reselects page 0, so the first visible move
            // comes on the second tick. With itemCount 0 every tick selects page 0.
            if (currentPage >= itemCount) {
                currentPage = 0
            }
            binding.viewPager.setCurrentItem(currentPage++, true)
        }
        val timer = Timer()
        this.timer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Runs on the timer thread, so the pager change is handed to the main-looper
                // handler instead of being made here.
                handler?.post(runnable)
            }
        }, this.initialDelay, this.period)
    }

    fun stopTimer() {
        Log.e("Timer", "stopTimer: ")
        // cancel drops future ticks, but a runnable already posted to the handler still runs.
        // release removes those.
        val timer = this.timer
        timer?.cancel()
        this.timer = null
    }
}
