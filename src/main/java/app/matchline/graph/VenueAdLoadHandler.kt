package app.matchline.graph

import app.venue.VenueState
import com.google.android.gms.ads.AdView
import errors.ErrorInfo

/**
 * The venue list's inline-ad result, in the form StateCollector (kind 15) asks for it: the ad, or
 * null, goes into the view model's holder, then [onLoaded] redraws the list.
 */
@Suppress("UNUSED_PARAMETER")
fun AdLoadHandler(kind: Int, viewModel: VenueState, onLoaded: () -> Any?): (AdView?, ErrorInfo?) -> Unit =
    { adView, _ ->
        viewModel.adHolder.adView = adView
        onLoaded()
    }
