/*
 * View model holding the series key taken from the launch extra and the ServiceHolder whose
 * delegate the loaders cast to ApiClient, plus a mapper, events and an ad holder.
 */
package app.venue

import app.base.BaseViewModel
import app.events.Events
import app.livematch.ServiceHolder
import admodel.AdHolder
import com.app.welvovik.models.series.VenueListExtra

class VenueState(extra: VenueListExtra, repository: ServiceHolder
) : BaseViewModel() {
    val repository: ServiceHolder
    val seriesKey: String

    init {
        this.repository = repository
        this.seriesKey = extra.seriesKey
    }

    val mapper = VenueListMapper
    val events =
        Events()
    val adHolder = AdHolder()
}
