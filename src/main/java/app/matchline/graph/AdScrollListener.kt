package app.matchline.graph

import android.view.View

/**
 * With ads off at start, the live tab loads them once the user scrolls it.
 */
class AdScrollListener(private val fragment: MatchLineLiveFragment) : View.OnScrollChangeListener {

    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (!fragment.adsLoaded && !fragment.skipScrollListener) {
            fragment.loadAds()
        }
    }
}
