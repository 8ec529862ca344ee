/*
 * Builds a vertical box in code: a player-of-the-match TextView on top, then two expandable
 * sections. Each section has its own MatchListAdapter of partnership rows. setData fills the text,
 * titles and both lists from a TeamSummary. Each header tap goes to a MatchLineClickListener that
 * receives this view and its section. isReady and isExpanded start as first open and second
 * closed, which matches the second section being hidden in init.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.ListItem
import app.matchline.ui.MatchLineClickListener
import app.matchline2.PartnershipEntry
import app.matchline2.TeamSummary
import app.util.hide
import app.util.show
import com.app.cricdaddyapp.databinding.ExpandableSectionBinding
import com.app.cricdaddyapp.models.matchCard.Innings
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory
import recycler.MatchListAdapter

/**
 * The partnerships box of the live tab: the player of the match and, per team, a section of
 * fall-of-wicket records that opens and closes from its header (MatchLineClickListener mode 1).
 */
class MatchLineTextBoxView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /** The first team's section is open. */
    var isReady = true

    /** The second team's section is open. */
    var isExpanded = false

    /**
     * The first section's RecyclerView keeps the instance assigned in init, while setData updates
     * whatever this property holds.
     */
    var adapter: MatchListAdapter? = rowAdapter()

    private val secondAdapter = rowAdapter()

    /**
     * Added first, so it stays above both sections.
     */
    private val manOfTheMatch = TextView(context)

    private val firstSection: ExpandableSectionBinding

    private val secondSection: ExpandableSectionBinding

    init {
        orientation = VERTICAL
        addView(manOfTheMatch)
        val inflater = LayoutInflater.from(context)
        // Attaching adds each section to this layout in order, below the player-of-the-match text.
        firstSection = ExpandableSectionBinding.inflate(inflater, this, true)
        secondSection = ExpandableSectionBinding.inflate(inflater, this, true)
        firstSection.recyclerView.layoutManager = LinearLayoutManager(context)
        firstSection.recyclerView.adapter = adapter
        secondSection.recyclerView.layoutManager = LinearLayoutManager(context)
        secondSection.recyclerView.adapter = secondAdapter
        // Each header gets its own innings and section binding, so a tap acts on that section
        // alone.
        firstSection.header.root.setOnClickListener(MatchLineClickListener(Innings.FIRST_INNING, this, firstSection, 1))
        secondSection.header.root.setOnClickListener(MatchLineClickListener(Innings.SECOND_INNING, this, secondSection, 1))
        // The second section starts collapsed, with both its expandable layout and its list
        // hidden.
        secondSection.expandableLayout.hide()
        secondSection.recyclerView.hide()
    }

    fun setData(data: TeamSummary) {
        if (data.isManEmpty) {
            manOfTheMatch.show()
            manOfTheMatch.text = data.manOfTheMatch
        } else {
            manOfTheMatch.hide()
        }
        // When partnerships are not displayed, both sections are hidden and the return leaves
        // their titles and rows as they were.
        if (!data.isPartnershipDataDisplayed) {
            firstSection.root.hide()
            secondSection.root.hide()
            return
        }
        firstSection.root.show()
        secondSection.root.show()
        firstSection.header.title.text = data.team1Name
        secondSection.header.title.text = data.team2Name
        // A null partnership list maps to an empty one, so that team's rows are cleared.
        adapter?.updateItems(data.team1Partnerships.orEmpty().map { Row(it) }, false)
        secondAdapter.updateItems(data.team2Partnerships.orEmpty().map { Row(it) }, false)
    }

    /**
     * Registers a factory under Row.VIEW_TYPE, so every row is drawn as a plain TextView.
     */
    private fun rowAdapter() = MatchListAdapter().apply {
        factories[Row.VIEW_TYPE] = object : BaseViewHolderFactory() {
            override fun createViewHolder(parent: ViewGroup): BaseViewHolder = RowHolder(TextView(parent.context))
        }
    }

    /**
     * One fall-of-wicket record: wicket, score, overs and batter.
     */
    private class Row(val entry: PartnershipEntry) : ListItem {
        override val viewType: Int get() = VIEW_TYPE
        /**
         * The entry object itself serves as the row's identity.
         */
        override val unique: Any get() = entry

        companion object {
            const val VIEW_TYPE = 1001
        }
    }

    private class RowHolder(private val text: TextView) : BaseViewHolder(text) {
        override fun bind(item: ListItem) {
            // The cast holds because only Row.VIEW_TYPE is mapped to this holder.
            val entry = (item as Row).entry
            // For example, code "3", score "87", overs "12.4" and batter "Batter" give "3-87
            // (12.4) Batter".
            text.text = "${entry.wicketCode}-${entry.wicketScore} (${entry.wicketOvers}) ${entry.wicketBatter}"
        }
    }
}
