/*
 * Sets up a series screen with a transparent toolbar whose back click finishes the activity, and
 * places a SeriesListFragment in the container. The fragment gets a SeriesListExtra with
 * isWorldSeries set to false. openSeriesMatch turns a tapped row's values into a series-detail
 * event, dispatched with this activity as context.
 */
package com.app.cricdaddyapp.features.more.series

import android.os.Bundle
import androidx.activity.viewModels
import app.base.BaseActivity
import databinding.SeriesBinding
import com.app.cricdaddyapp.R
import com.app.welvovik.models.series.SeriesListExtra
import app.series.ui.SeriesListFragment
import app.series.ui.SeriesViewModel
import toolbar.ToolbarConfig
import util.ViewUtils
import events.AppEvent
import events.EventDispatcher
import com.app.cricdaddyapp.navigation.SeriesDetailExtra

class SeriesActivity : BaseActivity() {
    private val binding by lazy {
        SeriesBinding.inflate(layoutInflater)
    }

    private val viewModel: SeriesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.setUp(
            ToolbarConfig(
                title = getString(R.string.series),
                isTransparent = true,
                clickDispatcher = { finish() }
            )
        )

        val extra = SeriesListExtra(
            isWorldSeries = false
        )
        ViewUtils.replaceFragment(
            activity = this,
            containerId = binding.container.id,
            fragment = SeriesListFragment().apply {
                // The extra travels in the fragment's arguments bundle under this key, so the
                // receiving side must read the same key string.
                arguments = Bundle().apply {
                    putParcelable("series_list_extra_key", extra)
                }
            }
        )
    }

    /** A series row's tap (ClickListener kind 13): opens that series. */
    fun openSeriesMatch(seriesId: String?, seriesName: String?, isActive: Boolean) {
        // A null seriesId becomes an empty string, while seriesName stays nullable; for example
        // openSeriesMatch(null, "Ashes", true) dispatches SeriesDetailExtra("", "Ashes", true).
        EventDispatcher.dispatch(AppEvent.SeriesDetail(SeriesDetailExtra(seriesId ?: "", seriesName, isActive)), this)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
