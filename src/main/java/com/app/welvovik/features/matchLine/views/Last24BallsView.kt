/*
 * Hosts a horizontal list for recent balls, along with a registry that maps view types 3 and 4 to
 * ball holder factories and a list that starts empty.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.Last24BallsBinding
import adapter.ListItem
import recycler.MatchListAdapter
import app.list.holders.BallHolderFactory

class Last24BallsView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, DEFAULT_STYLE) {

    val binding: Last24BallsBinding =
        Last24BallsBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * View types 3 and 4 map to BallHolderFactory(1) and BallHolderFactory(2) respectively.
     */
    val registry = ViewTypeRegistry().apply {
        factories[COMMUNITY_SLEDGE] = BallHolderFactory(1)
        factories[PS_SUGGESTION] = BallHolderFactory(2)
    }

    val balls = arrayListOf<ListItem>()
    init {
        // The list scrolls horizontally in normal, not reversed, order.
        binding.ballsList.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }
    companion object {
        const val DEFAULT_STYLE = 0
        const val COMMUNITY_SLEDGE = 3
        const val PS_SUGGESTION = 4
    }
    class ViewTypeRegistry : MatchListAdapter()
}
