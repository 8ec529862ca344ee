/*
 * Hosts a slide-in panel of commentary filters laid out in a four-column grid, with a floating
 * button and apply, close and clear buttons. setListeners must run before initViews: it creates
 * the adapter with the filter delegate, and initViews gives that adapter to the list and wires the
 * buttons. Opening slides the card in from the right, slides the button out, and darkens and
 * blocks the container; closing undoes each step. updateItems pushes new filter rows into the
 * adapter and swaps the arrow icon.
 */
package com.app.cricdaddyapp.features.matchLine.commentary

import app.dispatch.CommentaryFiltersClickListener
import app.dispatch.CommentaryPanelClickListener
import app.home2.ViewBindingFactory
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.app.cricdaddyapp.R
import databinding.CommentaryFiltersBinding
import adapter.ListItem
import recycler.MatchListAdapter
import util.ViewUtils
import java.util.ArrayList

class CommentaryFiltersView constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private val bindingLazy = lazy { ViewBindingFactory(2, context, this).invoke() }
    @JvmField
    var listeners: CommentaryFilterViewHolder.Listener? = null
    /**
     * Records whether the card is showing; toggleFilterPanel reads it to choose between opening
     * and closing.
     */
    private var filterOpen = false
    private var adapter: MatchListAdapter? = null

    private fun getBinding(): CommentaryFiltersBinding {
        return bindingLazy.value as CommentaryFiltersBinding
    }

    /**
     * The open branch reads and changes the state of the view passed in, while the close branch
     * acts on this view.
     */
    fun toggleFilterPanel(it: CommentaryFiltersView) {
        if (!it.filterOpen) {
            it.filterOpen = true
            ViewUtils.hide(it.getBinding().filterFabBtnLl)
            ViewUtils.show(it.getBinding().filterViewFiltersCardView)
            // The card starts one container width to the right, off screen, then slides to 0 over
            // 600 ms.
            it.getBinding().filterViewFiltersCardView.translationX =
                    it.getBinding().filtersContainer.width.toFloat()
            it.getBinding().filterViewFiltersCardView.animate().translationX(
                0f
            ).setDuration(
                    600L
            ).start()
            // The button slides right by its own width, and the end action runs only after the 600
            // ms animation finishes.
            it.getBinding().filterFabBtnLl.animate()?.translationX(
                it.getBinding().filterFabBtnLl.width.toFloat()
            )?.setDuration(
                    600
            )?.withEndAction {
                // the button is hidden once it has slid out
                hideFabButton(it)
            }?.start()
            it.getBinding().filtersContainer.setBackgroundColor(
                Color.parseColor(
                    "#99000000"
                )
            )
            // Returning true consumes every touch on the darkened container, so the content below
            // does not react while the panel is open.
            it.getBinding().filtersContainer.setOnTouchListener { _, _ -> true }
        } else {
            closeFilterPanel()
        }
    }

    fun closeFilterPanel() {
        filterOpen = false

        ViewUtils.show(getBinding().filterFabBtnLl)

        // The card slides out by its own width and is hidden only in the end action, so it stays
        // visible during the slide.
        getBinding().filterViewFiltersCardView.animate()?.translationX(
                getBinding().filterViewFiltersCardView.width.toFloat()
        )?.setDuration(
                600
        )?.withEndAction {
            // the card is hidden once it has slid out
            hideFilterCard(this)
        }?.start()

        ViewUtils.show(getBinding().filterFabBtnLl)
        // The button is first moved right by its width, so the animation to 0 slides it back in
        // from the edge.
        getBinding().filterFabBtnLl.translationX = getBinding().filterFabBtnLl.width.toFloat()

        getBinding().filterFabBtnLl.animate().translationX(
            0f
        ).setDuration(
                600
        ).start()

        getBinding().filtersContainer.setOnTouchListener(null)
        getBinding().filtersContainer.setBackgroundColor(Color.TRANSPARENT)
    }

    fun hideFabButton(it: CommentaryFiltersView) {
        ViewUtils.hide(it.getBinding().filterFabBtnLl)
    }

    fun hideFilterCard(it: CommentaryFiltersView) {
        ViewUtils.hide(it.getBinding().filterViewFiltersCardView)
    }

    fun initViews() {
        val binding = getBinding()

        binding.filtersRv.adapter = adapter

        binding.filtersRv.layoutManager =
                GridLayoutManager(
                    context,
                    4
                ).apply {
                    // Every item takes one of the four spans, so each row holds four filters; for
                    // example, six filters fill one row of four and a second row of two.
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return 1
                        }
                    }
                }

        getBinding().filterFabBtnLl.setOnClickListener(
                CommentaryFiltersClickListener(
                    this,
                    0
                )
        )

        getBinding().filterApplyBtn.setOnClickListener(
                CommentaryPanelClickListener(
                    this,
                    1
                )
        )

        getBinding().filterCloseBtn.setOnClickListener(
                CommentaryFiltersClickListener(
                    this,
                    1
                )
        )

        getBinding().filterClearBtn.setOnClickListener(
                CommentaryPanelClickListener(
                    this,
                    0
                )
        )
    }

    /**
     * If setListeners has not run, adapter is null and the items are dropped, though the arrow
     * still changes. flipIcon true shows the down arrow, and false shows the up arrow.
     */
    fun updateItems(items: ArrayList<ListItem>, flipIcon: Boolean) {
        adapter?.updateItems(items, false)
        getBinding().filterArrowIv.setImageDrawable(
                if (flipIcon)
                    context.getDrawable(
                        R.drawable.ic_arrow_down_orange
                    )
                else
                    context.getDrawable(
                        R.drawable.ic_arrow_up_orange
                    )
        )
    }

    fun setListeners(listener: CommentaryFilterViewHolder.Listener) {
        listeners = listener
        // Each call replaces the adapter, so initViews must run after it for the list to use the
        // new one.
        adapter = MatchListAdapter().apply {
            factories.put(134, CommentaryDelegate(listener))
        }
    }

    companion object {
        const val FLAG_NONE = 0
    }
}
