/*
 * Shows a titled section that holds its own vertical RecyclerView. The nested adapter and its
 * factory are built once per holder and attached in init. Each bind then only swaps the title and
 * the item list.
 */
package app.series.squad

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import recycler.BaseViewHolder
import adapter.ListItem
import recycler.MatchListAdapter
import databinding.SectionBinding
import app.welvovik.registry.SectionItem

class SectionViewHolder(parent: ViewGroup, listener: TeamSquadsFragment) :
    BaseViewHolder(LayoutInflater.from(parent.context).inflate(2131558802, parent, false)) {

  /**
   * Binding instance of this item view
   */
  private val binding: SectionBinding = SectionBinding.bind(itemView)

  /**
   * Adapter for the nested list
   */
  private val nestedAdapter = NestedAdapter().apply {
    // The factory is registered under key 111 with viewType 1, so SquadHolderFactory creates
    // SquadTeamViewHolder rows and never SectionViewHolder.
    factories.put(111, SquadHolderFactory(listener, 1))
  }

  /**
   * This runs once per holder, so a rebind reuses the same layout manager and adapter instead of
   * creating new ones.
   */
  init {
    binding.list.apply {
      layoutManager = LinearLayoutManager(itemView.context)
      adapter = nestedAdapter
    }
  }

  override fun bind(item: ListItem) {
    val section = item as SectionItem
    binding.title.text = section.title.valueV2
    nestedAdapter.updateItems(section.items, false)
  }


  /**
   * Adapter for the nested list
   */
  class NestedAdapter : MatchListAdapter()
}
