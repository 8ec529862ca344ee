package delegate

import android.view.ViewGroup
import app.home.stories.StoryViewHolder
import app.series.squad.PlayerViewHolder
import app.series.squad.SquadTeamFragment
import app.series.stats.StatOptionHolder
import app.series.ui.PlayerFilterCallback
import app.stats2.StatsTabFragment
import app.teams.TeamsViewHolder
import com.app.cricdaddyapp.features.home.stories.HomeStoriesDetailsActivity
import com.app.cricdaddyapp.features.more.team.TeamsActivity
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory
import series.SeriesViewHolder

/**
 * Builds the holders of several lists; kind picks the holder and what target must be: 0 the story
 * pages, 6 the series cards, 8 the squad players, 9 the stat cards, 10 the teams list.
 */
class PlayerItemDelegate(private val target: Any, private val kind: Int) : BaseViewHolderFactory() {

    constructor(fragment: StatsTabFragment) : this(fragment, 9)

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder = when (kind) {
        0 -> StoryViewHolder(parent, target as HomeStoriesDetailsActivity)
        6 -> SeriesViewHolder(parent, target as PlayerFilterCallback)
        8 -> PlayerViewHolder(parent, target as SquadTeamFragment)
        9 -> StatOptionHolder(parent, target as StatsTabFragment)
        else -> TeamsViewHolder(parent, target as TeamsActivity)
    }
}
