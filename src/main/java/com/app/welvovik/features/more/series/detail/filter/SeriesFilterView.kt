/*
 * A LinearLayout that holds a collapsible team filter panel. setTeams builds one FilterOption per
 * distinct team name, marks the option whose id matches the current filtered team, and shows the
 * options through a new FilterAdapter in a RecyclerView. The companion toggleFilter opens the
 * panel, and collapseFilter closes it from the Done button, dismiss, or a touch on the padding
 * view. isExpanded and isFiltered are shared by these methods to pick the filter icon: the close
 * icon while open, the applied icon when filtered and closed, and the plain apply icon otherwise.
 */
package com.app.cricdaddyapp.features.more.series.detail.filter

import adapter.FilterAdapter
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cricdaddyapp.R
import com.sybelix.welvovik.model.TeamItemV2
import databinding.SeriesFilterBinding
import venue.FilterOption
import listener.OnItemSelectionListener
import app.util.hide
import app.util.show

class SeriesFilterView
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0) {
        // Inflated and attached to this view on first access, so no child view exists until some
        // method first touches binding.
        private val binding: SeriesFilterBinding by lazy {
            SeriesFilterBinding.inflate(LayoutInflater.from(context), this, true)
        }
        var adapter: FilterAdapter? = null
        // Set only in setTeams. Being lateinit, any read before setTeams throws.
        private lateinit var selectionListener: OnItemSelectionListener<FilterOption>
        val filterItems = ArrayList<FilterOption>()
        private val tempItems = ArrayList<FilterOption>()
        // Opened only by toggleFilter and cleared by collapseFilter; toggleFilter reads it to
        // decide whether to open or close.
        private var isExpanded = false
        var isFiltered = false

        // What a team chip's tap works with (ClickListener kind 16): whether a team is chosen and
        // the fixtures page the filter narrows.
        var isTeamSelected = false
        var target: Target? = null

        class Target(val fragment: Fragment)

        fun setFilterActive(active: Boolean) {
            isFiltered = active
        }

        fun dismiss() = collapseFilter()

        data class FilterViewItem(
            val teams: ArrayList<TeamItemV2>,
            val currentFilteredTeam: TeamItemV2?,
        )

        // Shared by dismiss, the Done button and the padding-view touch. Clearing the touch
        // listener means taps on the padding view do nothing until toggleFilter opens the panel
        // again.
        fun collapseFilter() {
            binding.filterContainer.hide()
            binding.paddingView.setBackgroundColor(Color.TRANSPARENT)
            isExpanded = false
            binding.paddingView.setOnTouchListener(null)
            if (!isFiltered) {
                binding.icFilter.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_apply_filter))
            } else {
                binding.icFilter.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_applied_filter))
            }
        }

        fun setTeams(
            teamItem: FilterViewItem,
            selectionListener: OnItemSelectionListener<FilterOption>,
        ) {
            this.selectionListener = selectionListener
            // Teams sharing a name keep only their first entry. For example [A id 1, A id 2, B]
            // becomes [A id 1, B], so a current team with id 2 marks no chip as selected.
            val listUsers =
                teamItem.teams
                    .distinctBy { it.name }
                    .toMutableList()

            val newList = mutableListOf<TeamItemV2>()
            newList.addAll(listUsers)
            // The Clear button appears only for more than two distinct teams; two or fewer hide
            // it.
            if (newList.size > 2) {
                binding.btnClear.show()
            } else {
                binding.btnClear.hide()
            }
            // The applied icon needs both a filter and a closed panel; if setTeams runs while the
            // panel is open, the apply icon replaces the close icon.
            if (isFiltered && !isExpanded) {
                binding.icFilter.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_applied_filter))
            } else {
                binding.icFilter.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_apply_filter))
            }

            // The chips are rebuilt from this call's teams, so a refresh does not repeat them.
            filterItems.clear()
            newList.forEach {
                val chip =
                    FilterOption(
                        it,
                        it.id == teamItem.currentFilteredTeam?.id,
                    )
                filterItems.add(chip)
                tempItems.add(chip)
            }
            tempItems.clear()
            // A fresh adapter is made on each call, so the Clear button always acts on the latest
            // adapter, not an earlier one.
            val filterAdapter = FilterAdapter()
            // item click listener handed to the rows under variable id 127
            filterAdapter.bindingVariables.put(127, { option: FilterOption -> tempItems.add(option) })
            adapter = filterAdapter

            binding.filterRecyclerView.layoutManager = LinearLayoutManager(context)
            binding.filterRecyclerView.adapter = adapter
            adapter?.updateItems(filterItems, false)

            binding.filterRecyclerView.setHasFixedSize(true)
            binding.btnClear.setOnClickListener {
                adapter?.clearFilters()
            }
            // The panel collapses, which sets the icon from isFiltered, before the listener is
            // told.
            binding.doneBtn.setOnClickListener {
                collapseFilter()
                selectionListener.onItemClick()
            }
        }

        companion object {
            const val DEFAULT_POSITION = 0

            @JvmStatic
            fun toggleFilter(seriesFilterView: SeriesFilterView) {
                if (!seriesFilterView.isExpanded) {
                    seriesFilterView.binding.filterContainer.show()
                    seriesFilterView.binding.paddingView
                        .setBackgroundColor(Color.parseColor("#99000000"))
                    seriesFilterView.binding.icFilter
                        .setImageDrawable(ContextCompat.getDrawable(seriesFilterView.context, R.drawable.ic_close_filter))
                    seriesFilterView.isExpanded = true
                    // Returning true consumes the touch, so it does not reach the views behind the
                    // padding view.
                    seriesFilterView.binding.paddingView.setOnTouchListener { _, _ ->
                        seriesFilterView.collapseFilter()
                        true
                    }
                } else {
                    seriesFilterView.collapseFilter()
                }
            }
        }

        // While the progress bar shows, the list gets 100 px of bottom padding; hiding the bar
        // sets it back to zero.
        fun setProgressVisible(visible: Boolean) {
            if (visible) {
                this.binding.progressBar.show()
                binding.filterRecyclerView.setPadding(0, 0, 0, 100)
            } else {
                this.binding.progressBar.hide()
                binding.filterRecyclerView.setPadding(0, 0, 0, 0)
            }
        }
    }
