/*
 * Holds the venue detail extra given at construction and adds nothing beyond BaseViewModel.
 */
package app.venue.matches

import app.base.BaseViewModel
import com.app.welvovik.models.series.VenueDetailExtra

class VenueDetailViewModel(val venueExtra: VenueDetailExtra) : BaseViewModel() {
}
