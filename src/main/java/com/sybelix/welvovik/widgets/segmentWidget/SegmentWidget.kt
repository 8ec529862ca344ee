package com.sybelix.welvovik.widgets.segmentWidget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.dimens.IdRes
import app.dimens.LayoutRes
import app.home2.ViewBindingFactory
import app.ui.ActionClickListener
import segments.ScrollMode
import sharedbinding.SegmentWidgetBinding
import util.ViewUtils

/**
 * A row of selectable segments (tabs). A tap selects the tapped segment and reports its position
 * to the [OnTabSelectedListener].
 */
class SegmentWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE
) : FrameLayout(context, attrs, defStyleAttr) {

    data class SegmentItem(val title: String, val tag: Int)

    data class SegmentData(val segments: List<SegmentItem>, val scrollMode: ScrollMode)

    /** One shown segment; [position] is its index in the row. */
    class Segment(val position: Int, val item: SegmentItem, val view: View)

    fun interface OnTabSelectedListener {
        fun onTabSelected(position: Int)
    }

    private val binding = ViewBindingFactory(14, context, this).invoke() as SegmentWidgetBinding
    private val segments = ArrayList<Segment>()
    private var listener: OnTabSelectedListener? = null

    /** The position of the selected segment. */
    var selectedTab = 0
        private set

    /** Shows [data]'s segments, the first one selected, and reports taps to [listener]. */
    fun setSegments(data: SegmentData, listener: OnTabSelectedListener?) {
        this.listener = listener
        val fixed = data.scrollMode == ScrollMode.FIXED
        val row: LinearLayout = if (fixed) binding.appTabsWidgetLayoutFixedLl else binding.appTabsWidgetLayoutScrollableLl
        binding.appTabsWidgetLayoutFixedLl.removeAllViews()
        binding.appTabsWidgetLayoutScrollableLl.removeAllViews()
        binding.appTabsWidgetLayoutFixedLl.visibility = if (fixed) View.VISIBLE else View.GONE
        binding.segmentWidgetScrollLl.visibility = if (fixed) View.GONE else View.VISIBLE
        segments.clear()
        data.segments.forEachIndexed { index, item ->
            val view = ViewUtils.inflaterOf(context).inflate(LayoutRes.segment_widget_item_layout, row, false)
            view.findViewById<TextView>(IdRes.app_tab_item_view_tv)?.text = item.title
            if (fixed) view.layoutParams = LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            val segment = Segment(index, item, view)
            view.setOnClickListener(ActionClickListener(20, this, segment))
            row.addView(view)
            segments.add(segment)
        }
        markSelected(0)
    }

    /** Selects the segment at [position] and reports it to the listener. */
    fun selectSegment(position: Int) {
        if (position !in segments.indices) return
        markSelected(position)
        listener?.onTabSelected(position)
    }

    /** Marks the segment at [position] selected, without reporting it. */
    fun selectTab(position: Int) {
        if (position in segments.indices) markSelected(position)
    }

    /** Scrolls the row so that the segment at [position] shows. */
    fun scrollToSegment(position: Int) {
        val view = segments.getOrNull(position)?.view ?: return
        binding.segmentWidgetScrollLl.smoothScrollTo(view.left, 0)
    }

    fun release() {
        listener = null
    }

    private fun markSelected(position: Int) {
        selectedTab = position
        segments.forEach { it.view.isSelected = it.position == position }
    }

    companion object {
        @JvmField
        val DEFAULT_STYLE = 0
    }
}
