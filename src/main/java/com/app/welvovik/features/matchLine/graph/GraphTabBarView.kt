/*
 * A four-tab bar (overs, run rate, odds, worm) whose icons and label colours show which graph tab
 * is selected. setSelectedTab does the styling: it picks a dark or light icon set from a theme tag
 * read once at construction, greys out every tab, then marks the chosen one. Taps reach onClick
 * once bindClickListeners has run, and are passed to the OnTabSelectedListener only when the tab
 * actually changes. setSelectedTab and refresh restyle without notifying.
 */
package com.app.welvovik.features.matchLine.graph

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.sybelix.welvovik.cache.CacheManager
import databinding.GraphTabBinding
import graph.GraphTab
import theme.ThemeMode

class GraphTabBarView

    constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0),
    View.OnClickListener {
        interface OnTabSelectedListener {
            fun onTabSelected(
                selectedTab: GraphTab,
                graphTabView: GraphTabBarView?,
            )
        }

        private val binding: GraphTabBinding by lazy {
            GraphTabBinding.inflate(LayoutInflater.from(context), this, true)
        }

        // Read once when the view is built, so a later theme change is picked up only by a newly
        // created bar.
        private val themeTag = CacheManager.theme

        private var onTabSelectedListener: OnTabSelectedListener? = null

        fun bindClickListeners() {
            binding.oversTab.setOnClickListener(this)
            binding.runRateTab.setOnClickListener(this)
            binding.oddsTab.setOnClickListener(this)
            binding.wormTab.setOnClickListener(this)
        }

        // Both colours are resolved on every access, so each styling call uses the colour for the
        // context's current configuration.
        private val selectedGraphTextColor: Int
            get() = ContextCompat.getColor(context, 2131099717)

        private val unselectedGraphTextColor: Int
            get() = ContextCompat.getColor(context, 2131099777)

        // Starts as OVERS, though nothing is styled until setSelectedTab, refresh or a tap runs.
        private var selectedTab: GraphTab = GraphTab.OVERS

        fun setSelectedTab(graphTab: GraphTab) {
            selectedTab = graphTab

            // The dark branch sets every icon to its dark unselected variant itself, while the
            // light branch uses resetTabIcons for that step; in both, only the selected tab then
            // gets its selected icon and label colour.
            if (themeTag == ThemeMode.DARK.tag) {
                binding.ivOvers.setImageResource(2131231276)
                binding.ivRunRate.setImageResource(2131231301)
                binding.ivOdds.setImageResource(2131231262)
                binding.ivWorm.setImageResource(2131231347)

                binding.tvOvers.setTextColor(unselectedGraphTextColor)
                binding.tvRunRate.setTextColor(unselectedGraphTextColor)
                binding.tvOdds.setTextColor(unselectedGraphTextColor)
                binding.tvWorm.setTextColor(unselectedGraphTextColor)
                when (selectedTab) {
                    GraphTab.OVERS -> {
                        binding.ivOvers.setImageResource(2131231274)
                        binding.tvOvers.setTextColor(selectedGraphTextColor)
                    }
                    GraphTab.RUN_RATE -> {
                        binding.ivRunRate.setImageResource(2131231303)
                        binding.tvRunRate.setTextColor(selectedGraphTextColor)
                    }
                    GraphTab.ODDS -> {
                        binding.ivOdds.setImageResource(2131231264)
                        binding.tvOdds.setTextColor(selectedGraphTextColor)
                    }
                    GraphTab.WORM -> {
                        binding.ivWorm.setImageResource(2131231349)
                        binding.tvWorm.setTextColor(selectedGraphTextColor)
                    }
                }
            } else {
                resetTabIcons()

                when (selectedTab) {
                    GraphTab.OVERS -> {
                        binding.ivOvers.setImageResource(2131231273)
                        binding.tvOvers.setTextColor(selectedGraphTextColor)
                    }
                    GraphTab.RUN_RATE -> {
                        binding.ivRunRate.setImageResource(2131231302)
                        binding.tvRunRate.setTextColor(selectedGraphTextColor)
                    }
                    GraphTab.ODDS -> {
                        binding.ivOdds.setImageResource(2131231263)
                        binding.tvOdds.setTextColor(selectedGraphTextColor)
                    }
                    GraphTab.WORM -> {
                        binding.ivWorm.setImageResource(2131231348)
                        binding.tvWorm.setTextColor(selectedGraphTextColor)
                    }
                }
            }
        }

        // Restores the light unselected icons and the unselected label colour; in dark mode,
        // setSelectedTab replaces these icons right afterwards.
        fun resetTabIcons() {
            binding.ivOvers.setImageResource(2131231275)
            binding.ivRunRate.setImageResource(2131231300)
            binding.ivOdds.setImageResource(2131231261)
            binding.ivWorm.setImageResource(2131231346)

            binding.tvOvers.setTextColor(unselectedGraphTextColor)
            binding.tvRunRate.setTextColor(unselectedGraphTextColor)
            binding.tvOdds.setTextColor(unselectedGraphTextColor)
            binding.tvWorm.setTextColor(unselectedGraphTextColor)
        }

        override fun onClick(v: View?) {
            resetTabIcons()

            // For example, with OVERS selected, tapping the odds tab calls onTabSelected(ODDS,
            // this), while tapping overs again only restyles.
            val previousTab = selectedTab
            // Ids of the overs, run rate, odds and worm tabs
            when (v?.id) {
                2131363003 -> {
                    selectedTab = GraphTab.OVERS
                    setSelectedTab(selectedTab)
                }
                2131363193 -> {
                    selectedTab = GraphTab.RUN_RATE
                    setSelectedTab(selectedTab)
                }
                2131362961 -> {
                    selectedTab = GraphTab.ODDS
                    setSelectedTab(selectedTab)
                }
                2131363770 -> {
                    selectedTab = GraphTab.WORM
                    setSelectedTab(selectedTab)
                }
            }
            if (previousTab != selectedTab) {
                onTabSelectedListener?.onTabSelected(selectedTab, this)
            }
        }

        // Reapplies the styling of the stored tab without notifying the listener.
        fun refresh() {
            setSelectedTab(selectedTab)
        }

        // The only way to set the private listener; the last one set wins.
        fun setOnItemSelectedListener(graphTabInterface: OnTabSelectedListener) {
            onTabSelectedListener = graphTabInterface
        }
    }
