/*
 * A footer strip with three team tabs (team A, team B, both), a colour indicator and an action
 * button, inflated into this LinearLayout. Styling always takes two steps: resetTabStyles paints
 * every tab as unselected, then selectTeamTab repaints only the chosen one and records it in
 * selectedTeam. Taps reach onClick only after bindClickListeners has run. onClick compares the
 * stored team before and after the tap, so the OnTeamSelectedListener hears only real changes. The
 * action button reports onSelectionCleared without touching the stored team.
 */
package com.app.welvovik.features.matchLine.graph

import android.content.res.ColorStateList
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import databinding.GraphFooterBinding
import app.util.hide
import app.util.show
import graph.GraphTeam

class GraphFooterView

    constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0),
    View.OnClickListener {
        // Callback contract for the host; onTeamSelected receives the footer that raised the event
        // along with the new team.
        interface OnTeamSelectedListener {
            fun onTeamSelected(
                selectedTeam: GraphTeam,
                graphFooterView: GraphFooterView?,
            )

            fun onSelectionCleared()
        }

        // Inflated on first access and attached to this view, so whichever member first touches a
        // child view triggers the inflation.
        private val binding: GraphFooterBinding by lazy {
            GraphFooterBinding.inflate(LayoutInflater.from(context), this, true)
        }

        fun hideTeamTabLayout() {
            binding.teamTabLayout.hide()
        }

        var onTeamSelectedListener: OnTeamSelectedListener? = null

        // Must be called before taps do anything; it also gives the colour indicator its default
        // tint, which no other method here changes.
        fun bindClickListeners() {
            binding.tvTeamA.setOnClickListener(this)
            binding.tvTeamB.setOnClickListener(this)
            binding.tvTeamBoth.setOnClickListener(this)
            binding.colorIndicator.backgroundTintList = ColorStateList.valueOf(defaultTintColor)
            binding.actionButton.setOnClickListener { onTeamSelectedListener?.onSelectionCleared() }
        }

        // These getters resolve the colour on each access, while defaultTintColor below is
        // resolved once when the view is constructed.
        private val selectedGraphTeamNameTextColor: Int
            get() = ContextCompat.getColor(context, 2131100840)

        private val unselectedGraphTeamNameTextColor: Int
            get() = ContextCompat.getColor(context, 2131099717)

        private val defaultTintColor = ContextCompat.getColor(context, 2131099717)

        // Starts as TEAM_A, but no tab is highlighted until selectTeamTab or a tap styles one.
        private var selectedTeam: GraphTeam = GraphTeam.TEAM_A

        fun resetTabStyles() {
            binding.tvTeamA.setBackgroundResource(2131231623)
            binding.tvTeamB.setBackgroundResource(2131231623)
            binding.tvTeamBoth.setBackgroundResource(2131231623)

            binding.tvTeamA.setTextColor(unselectedGraphTeamNameTextColor)
            binding.tvTeamB.setTextColor(unselectedGraphTeamNameTextColor)
            binding.tvTeamBoth.setTextColor(unselectedGraphTeamNameTextColor)
        }

        // Sets the stored team without notifying the listener, so a host can restore a selection
        // silently; only onClick reports changes.
        fun selectTeamTab(selectedTeamTab: GraphTeam) {
            resetTabStyles()

            selectedTeam = selectedTeamTab
            when (selectedTeamTab) {
                GraphTeam.TEAM_A -> {
                    Log.e("Graph", "teamA")
                    binding.tvTeamA.setBackgroundResource(2131231102)
                    binding.tvTeamA.setTextColor(selectedGraphTeamNameTextColor)
                }
                GraphTeam.TEAM_B -> {
                    Log.e("Graph", "teamB")
                    binding.tvTeamB.setBackgroundResource(2131231102)
                    binding.tvTeamB.setTextColor(selectedGraphTeamNameTextColor)
                }
                GraphTeam.TEAM_BOTH -> {
                    Log.e("Graph", "TEAM_BOTH")
                    binding.tvTeamBoth.setBackgroundResource(2131231102)
                    binding.tvTeamBoth.setTextColor(selectedGraphTeamNameTextColor)
                }
            }
        }

        // Each name goes to both its tab and its label view; a null name leaves those views
        // without text.
        fun setTeamNames(
            teamAName: String?,
            teamBName: String?,
        ) {
            binding.tvTeamA.text = teamAName
            binding.tvTeamB.text = teamBName
            binding.tvTeamALabel.text = teamAName
            binding.tvTeamBLabel.text = teamBName
        }

        // Team A's tab is shown in every case; for example, setTabVisibility(true, false) shows
        // the A and B tabs and hides the both tab.
        fun setTabVisibility(
            teamB: Boolean,
            both: Boolean,
        ) {
            binding.tvTeamA.show()
            if (teamB) {
                binding.tvTeamB.show()
            } else {
                binding.tvTeamB.hide()
            }
            if (both) {
                binding.tvTeamBoth.show()
            } else {
                binding.tvTeamBoth.hide()
            }
        }

        override fun onClick(v: View?) {
            resetTabStyles()

            // Captured before the switch so the check below can tell a new choice from a re-tap:
            // with TEAM_A selected, tapping team B calls onTeamSelected(TEAM_B, this), while
            // tapping team A again only restyles.
            val previousTeam = selectedTeam
            // Ids of the team A, team B and both-teams tabs
            when (v?.id) {
                2131363632 -> {
                    selectedTeam = GraphTeam.TEAM_A
                    selectTeamTab(selectedTeam)
                }
                2131363633 -> {
                    selectedTeam = GraphTeam.TEAM_B
                    selectTeamTab(selectedTeam)
                }
                2131363624 -> {
                    selectedTeam = GraphTeam.TEAM_BOTH
                    selectTeamTab(selectedTeam)
                }
            }
            if (previousTeam != selectedTeam) {
                onTeamSelectedListener?.onTeamSelected(selectedTeam, this)
            }
        }

        // Same effect as assigning onTeamSelectedListener directly; the last listener set wins.
        fun setOnItemSelectedListener(graphTeamInterface: OnTeamSelectedListener) {
            onTeamSelectedListener = graphTeamInterface
        }

        companion object {
            /** The default style the footer is made with. */
            const val DEFAULT_STATE = 0
        }
    }
