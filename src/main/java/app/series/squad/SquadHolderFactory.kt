/*
 * Chooses the holder from the viewType fixed at construction: 0 gives SectionViewHolder and any
 * other value gives SquadTeamViewHolder, and both receive the same listener.
 */
package app.series.squad

import android.view.ViewGroup
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory

/**
 * Factory for creating ViewHolders
 */
class SquadHolderFactory(
    private val listener: TeamSquadsFragment,
    private val viewType: Int
) : BaseViewHolderFactory() {

  override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
    return when (viewType) {
      0 -> {
        SectionViewHolder(parent, listener)
      }

      else -> {
        SquadTeamViewHolder(parent, listener)
      }
    }
  }
}
