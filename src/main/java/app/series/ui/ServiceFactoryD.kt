package app.series.ui

import android.view.ViewGroup
import app.matchcard.PointTableFragment
import app.matchcard.PointsTableHolder
import app.playerinfo.PlayerInfoViewHolder
import app.scorecard.mapping.PlayerInfoFragment
import app.series.stats.StatOptionHolder
import app.stats2.StatsTabFragment
import app.tour.AppTourHolder
import app.venue.VenueFragment
import app.venue.VenueViewHolder
import com.app.cricdaddyapp.features.aapTour.AppTourActivity
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory

/**
 * Builds the holders that report to their screen; code picks the holder and what fragment must
 * be: 1 the points table rows, 5 the venue cards, 6 the player rows, 9 the stat cards. Without
 * arguments it builds the app tour's slides for [activity].
 */
class ServiceFactoryD(private val fragment: Any?, private val code: Int) : BaseViewHolderFactory() {
    var activity: AppTourActivity? = null

    constructor() : this(null, 0)

    constructor(fragment: StatsTabFragment) : this(fragment, 9)

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder = when (code) {
        1 -> PointsTableHolder(parent, fragment as PointTableFragment)
        5 -> VenueViewHolder(parent, fragment as VenueFragment)
        6 -> PlayerInfoViewHolder(parent, fragment as PlayerInfoFragment<*>)
        9 -> StatOptionHolder(parent, fragment as StatsTabFragment)
        else -> AppTourHolder(parent, activity!!)
    }
}
