/*
 * Holds one series group's id and series list taken from the extra, plus hooks that the screen
 * fills in. reload only forwards to the callback that the screen registered through setOnReload.
 */
package app.series.ui

import adapter.ListItem
import app.base.BaseViewModel
import com.app.welvovik.models.series.SeriesAllMatchesExtra
import com.google.android.gms.ads.AdView
import com.sybelix.welvovik.model.SeriesListResponse

/**
 * All the series of one group of the series list, as cards.
 */
class SeriesAllMatchesViewModel(extra: SeriesAllMatchesExtra?) : BaseViewModel() {
    val title: String = extra?.id ?: ""
    /**
     * This falls back to an empty string when no extra is given.
     */
    val id: String = extra?.id ?: ""
    /**
     * This is the extra's list as passed, or null without an extra.
     */
    val seriesList: List<SeriesListResponse.Res.Sery?>? = extra?.list
    val items = ArrayList<ListItem>()
    val completedMatches: Int? = null
    /**
     * The notifier is created up front, but reload does nothing until setOnReload has been called.
     */
    var reloadNotifier: ReloadNotifier? = ReloadNotifier()
    var dataLoader: DataLoader? = null
    var adState: AdState? = null

    /** Shows the cards again. */
    fun reload() {
        reloadNotifier?.reload()
    }

    class ReloadNotifier {
        private var onReload: (() -> Unit)? = null

        fun setOnReload(block: () -> Unit) {
            // Each call replaces the previous callback, so only the last one registered runs.
            onReload = block
        }

        fun reload() {
            onReload?.invoke()
        }
    }

    class DataLoader {
        var listener: (() -> Unit)? = null
    }

    class AdState {
        /**
         * Holds the ad view for whoever displays it.
         */
        var adView: AdView? = null
    }
}
