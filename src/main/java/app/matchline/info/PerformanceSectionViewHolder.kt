/*
 * Shows the recent performance of two teams side by side. Each team has a horizontal list of
 * recent matches and a vertical form list that can be expanded. All four adapters are built once
 * in init, and each bind only pushes new lists into them and sets the arrows, margins and expand
 * state. After release the adapters and loaders are null and every later adapter call is skipped
 * through the safe calls, so the holder should not be bound again after release.
 */
package app.matchline.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.matchline.graph.MatchLineInfoFragment
import com.app.cricdaddyapp.R
import databinding.PerformanceSectionBinding
import app.util.hide
import extensions.visible
import factories.CommonViewHolderFactory
import performance.RecentPerformanceSectionItem
import recycler.BaseViewHolder
import adapter.ListItem
import recycler.MatchListAdapter

class PerformanceSectionViewHolder private constructor(private val binding: PerformanceSectionBinding,
                                                       private var firstLoader: MatchLineInfoFragment?, private var secondLoader: MatchLineInfoFragment?, performanceLoader: MatchLineInfoFragment) : BaseViewHolder(binding.root) {
    /**
     * The last argument becomes performanceLoader. It is not kept as a property and is used only
     * in init to build the form-list factories.
     */
    constructor(parent: ViewGroup, firstLoader: MatchLineInfoFragment, secondLoader: MatchLineInfoFragment, listener: MatchLineInfoFragment) : this(PerformanceSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false),firstLoader , secondLoader, listener)
    /** The info tab the block belongs to, until release. */
    val fragment: MatchLineInfoFragment?
        get() = firstLoader
    /**
     * These are vars so that release can drop them. bind reaches them only through ?., which turns
     * a call into nothing once they are null.
     */
    var firstRecentAdapter : FirstRecentAdapter? = null
    var firstFormAdapter : FirstFormAdapter? = null
    var secondRecentAdapter : SecondRecentAdapter? = null
    var secondFormAdapter : SecondFormAdapter? = null
    init {
        firstRecentAdapter = FirstRecentAdapter().apply {
            // The integer keys pick which factory builds a given view type. Both recent lists
            // share the same setup, and both form lists share theirs.
            factories[45] = CommonViewHolderFactory(6)
        }
        firstFormAdapter = FirstFormAdapter().apply {
            factories[19] = CommonViewHolderFactory(8)
            // Key 44 matches the view type RecentPerformanceMatchItem reports, so match rows in a
            // form list are built by this factory with the performance loader.
            factories[44] = PerformanceServiceFactory(loader = performanceLoader, 2)
        }
        secondRecentAdapter = SecondRecentAdapter().apply {
            factories[45] = CommonViewHolderFactory(6)
        }
        secondFormAdapter = SecondFormAdapter().apply {
            factories[19] = CommonViewHolderFactory(8)
            factories[44] = PerformanceServiceFactory(loader = performanceLoader, 2)
        }
        // Recent lists scroll horizontally and form lists vertically. The layout managers and
        // adapters are attached once here, not on every bind.
        binding.firstRecentList.apply {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = firstRecentAdapter
        }
        binding.secondRecentList.apply {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = secondRecentAdapter
        }
        binding.firstFormList.apply {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
            adapter = firstFormAdapter
        }
        binding.secondFormList.apply {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
            adapter = secondFormAdapter
        }
    }
    /**
     * The item must be a RecentPerformanceSectionItem, or the cast throws. Team A feeds the
     * "first" views and team B the "second" views.
     */
    override fun bind(item: ListItem) {
        item as RecentPerformanceSectionItem
        with(binding){
            firstTitle.text = item.teamARecentPerformance.title
            secondTitle.text = item.teamBRecentPerformance.title
            val firstTeamFormItems = item.teamARecentPerformance.formMatches
            val secondTeamFormItems = item.teamBRecentPerformance.formMatches
            val firstTeamRecentItems = item.teamARecentPerformance.recentMatches
            val secondTeamRecentItems = item.teamBRecentPerformance.recentMatches
            // The four lists are handed over before any visibility change, so an expanded form
            // list shows the new rows.
            firstRecentAdapter?.update(firstTeamRecentItems, true)
            firstFormAdapter?.update(firstTeamFormItems, true)
            secondRecentAdapter?.update(secondTeamRecentItems, true)
            secondFormAdapter?.update(secondTeamFormItems, true)
            // Empty formMatches means there is nothing to expand. The arrow is hidden and the
            // recent list gets a 10 px right margin.
            if(firstTeamFormItems.isEmpty()){
                firstArrow.hide()
                firstRecentList.layoutParams = (firstRecentList.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // setMargins takes pixels in the order left, top, right, bottom.
                    setMargins(0,0,10,0 )
                }
            }else{
                firstArrow.visible()
                firstRecentList.layoutParams = (firstRecentList.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0,0,0,0 )
                }
                // Tapping the header only shows the form list and turns the arrow up. No branch
                // here hides it again.
                firstHeader.setOnClickListener {
                    firstFormList.visible()
                    binding.firstArrow.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_arrow_up))
                }
            }
            if(secondTeamFormItems.isEmpty()){
                secondArrow.hide()
                secondRecentList.layoutParams = (secondRecentList.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0,0,10,0 )
                }
            }else{
                secondArrow.visible()
                secondRecentList.layoutParams = (secondRecentList.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0,0,0,0 )
                }
                secondHeader.setOnClickListener {
                    secondFormList.visible()
                    binding.secondArrow.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_arrow_up))
                }
            }
            // hasForm, not whether formMatches is empty, sets the starting state. True gives an
            // open list with an up arrow, false a hidden list with a down arrow.
            if(item.teamARecentPerformance.hasForm){
                firstFormList.visible()
                binding.firstArrow.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_arrow_up))
            }else{
                firstFormList.hide()
                binding.firstArrow.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_arrow_down))
            }
            if(item.teamBRecentPerformance.hasForm){
                secondFormList.visible()
                binding.secondArrow.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_arrow_up))
            }else{
                secondFormList.hide()
                binding.secondArrow.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_arrow_down))
            }
        }

    }

    /**
     * Destroys each adapter before dropping it. After this, fragment returns null.
     */
    override fun release() {
        firstRecentAdapter?.destroy()
        firstFormAdapter?.destroy()
        secondRecentAdapter?.destroy()
        secondFormAdapter?.destroy()
        firstRecentAdapter = null
        firstFormAdapter = null
        secondRecentAdapter = null
        secondFormAdapter = null
        firstLoader = null
        secondLoader = null
    }
    /**
     * The four empty subclasses give each list its own adapter type. They add nothing to
     * MatchListAdapter.
     */
    inner class FirstRecentAdapter : MatchListAdapter()
    inner class FirstFormAdapter : MatchListAdapter()
    inner class SecondRecentAdapter : MatchListAdapter()
    inner class SecondFormAdapter : MatchListAdapter()
}
