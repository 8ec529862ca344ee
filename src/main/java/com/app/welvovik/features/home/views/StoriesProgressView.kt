package com.app.cricdaddyapp.features.home.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.home2.ProgressItem

/**
 * A row of progress bars, one a sub-story: the bar at [current] fills over the story duration,
 * then the next one starts. [listener] hears each start, each step forward or back and the end of
 * the last bar. A skip fills the current bar at once ([skipping]), a reverse empties it
 * ([reversing]) and goes back one.
 */
class StoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    interface StoriesListener {
        fun onStoryStart()
        fun moveToNext()
        fun moveToPrevious()
        fun onComplete()
    }

    val progressBars = ArrayList<ProgressItem>()
    var current = -1
    var completed = false
    var reversing = false
    var skipping = false
    private var listener: StoriesListener? = null
    private var storyDuration = 2000L

    init {
        orientation = HORIZONTAL
    }

    fun setStoriesListener(listener: StoriesListener) {
        this.listener = listener
    }

    fun setStoriesCount(count: Int) {
        removeAllViews()
        progressBars.clear()
        current = -1
        completed = false
        for (i in 0 until count) {
            val bar = ProgressItem(context, barCallback(i))
            bar.duration = storyDuration
            val params = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            if (i > 0) params.marginStart = (2 * resources.displayMetrics.density).toInt()
            addView(bar, params)
            progressBars.add(bar)
        }
    }

    fun setStoryDuration(duration: Long) {
        storyDuration = duration
        progressBars.forEach { it.duration = duration }
    }

    /** Starts from bar [from]: the bars before it show full, the others empty. */
    fun startStories(from: Int) {
        if (from !in progressBars.indices) return
        completed = false
        progressBars.forEachIndexed { i, bar -> bar.show(i < from) }
        progressBars[from].start()
    }

    private fun barCallback(index: Int) = object : ProgressItem.Callback {
        override fun onStartProgress() {
            current = index
            listener?.onStoryStart()
        }

        override fun onFinishProgress() {
            if (reversing) {
                reversing = false
                val previous = index - 1
                if (previous >= 0) {
                    progressBars[previous].show(false)
                    current = previous
                    progressBars[previous].start()
                } else {
                    progressBars[index].start()
                }
                listener?.moveToPrevious()
                return
            }
            skipping = false
            val next = index + 1
            if (next < progressBars.size) {
                current = next
                progressBars[next].start()
                listener?.moveToNext()
            } else {
                completed = true
                listener?.onComplete()
            }
        }
    }
}
