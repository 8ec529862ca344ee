/*
 * Shows a horizontal strip of story items inside one row of the outer match list. Construction
 * inflates the row, then attaches a NestedAdapter with one registered view-type factory and a
 * horizontal layout manager. bind then replaces the strip's contents with the stories of the bound
 * StoriesItem.
 */
package app.match.list2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.factory.ViewTypeFactory
import app.home.model.StoriesItem
import app.livematch.HomeMatchFragment
import recycler.BaseViewHolder
import adapter.ListItem
import recycler.MatchListAdapter
import androidx.viewbinding.ViewBindings
import android.view.View

class NestedListViewHolder private constructor(
    views: Pair<ConstraintLayout, RecyclerView>,
    host: HomeMatchFragment
) : BaseViewHolder(views.first) {

    constructor(parent: ViewGroup, host: HomeMatchFragment) : this(inflateNestedList(parent), host)

    val adapter: NestedAdapter

    init {
        val recyclerView = views.second

        this.adapter = NestedAdapter()
        adapter.factories.put(115, ViewTypeFactory(host, 1))

        val layoutManager = LinearLayoutManager(itemView.context, 0, false)

        // Item animations are turned off so that replacing the whole list on each bind plays no
        // change animation; the 0 passed to the layout manager is the horizontal orientation.
        recyclerView.itemAnimator = null
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

    override fun bind(item: ListItem) {
        val homeStoriesSection = item as StoriesItem
        val teamIcons = homeStoriesSection.stories
        // The stories are copied into a new ArrayList so the adapter holds its own list rather
        // than the item's collection.
        val listItems = ArrayList(teamIcons)
        adapter.updateItems(listItems, true)
    }

    class NestedAdapter : MatchListAdapter()
}

// Returns the inflated root together with its nested list
private fun inflateNestedList(parent: ViewGroup): Pair<ConstraintLayout, RecyclerView> {
    val view = LayoutInflater.from(parent.context).inflate(2131558566, parent, false)

    // Fails for the first required child view that the inflated layout lacks
    fun missingView(id: Int): Nothing {
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    val recyclerView = ViewBindings.findChildViewById<View>(view, 2131363367) as RecyclerView? ?: missingView(2131363367)
    // The title TextView is only checked for presence; only the root and the RecyclerView are
    // returned.
    ViewBindings.findChildViewById<View>(view, 2131363560) as TextView? ?: missingView(2131363560)

    return Pair(view as ConstraintLayout, recyclerView)
}
