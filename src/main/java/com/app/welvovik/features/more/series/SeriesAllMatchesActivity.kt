/*
 * Shows a two-column grid of series cards built from the view model's series list. onCreate reads
 * SeriesAllMatchesExtra from the intent, and the factory passes it to SeriesAllMatchesViewModel
 * when the view model is first created, so the intent has to be read before viewModel is first
 * touched. Each series entry becomes a FilterItem appended to viewModel.items, which
 * MatchListAdapter then renders. openSeriesDetail, the PlayerFilterCallback entry point,
 * dispatches an event to open one series. onDestroy releases the adapter and detaches the activity
 * from the view model's loader and reload notifier.
 */
package com.app.cricdaddyapp.features.more.series

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import databinding.SeriesAllMatchesBinding
import com.app.cricdaddyapp.R
import com.app.welvovik.models.series.SeriesAllMatchesExtra
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
import core.AppContext
import events.AppEvent
import events.EventDispatcher
import venue.FilterItem
import recycler.MatchListAdapter
import recycler.ViewAllViewHolder
import android.view.ViewGroup
import delegate.PlayerItemDelegate
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory
import app.series.ui.PlayerFilterCallback
import app.series.ui.SeriesAllMatchesViewModel
import status.MatchStatus
import toolbar.ToolbarConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import core.AppNotInitialized

class SeriesAllMatchesActivity : BaseActivity(),
    PlayerFilterCallback {

    /**
     * Stays null until onCreate reads the intent; it also stays null if the intent lacks the
     * "series_all_matches_extra" entry.
     */
    private var extra: SeriesAllMatchesExtra? = null

    private val binding by lazy {
        SeriesAllMatchesBinding.inflate(layoutInflater)
    }

    private var adapter: MatchListAdapter? = null

    /**
     * createViewModel reads extra when it is called, not when the factory is built, so whatever
     * onCreate has stored by then is what the view model receives.
     */
    val presenterFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel = SeriesAllMatchesViewModel(extra)
    }

    /**
     * The delegate is lazy, and the first access in onCreate comes after the intent is read; a
     * view model kept across recreation is returned as is, without calling the factory again.
     */
    private val viewModel: SeriesAllMatchesViewModel by viewModels { presenterFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        intent?.let {
            extra = it.getParcelableExtra("series_all_matches_extra")
        }

        with(viewModel) {
            // Reload is wired only when the view model has a reloadNotifier; a null notifier skips
            // this silently.
            reloadNotifier?.setOnReload { reload() }
        }

        binding.toolbar.setUp(
            ToolbarConfig(
                title = viewModel.title,
                isTransparent = true,
                clickDispatcher = { finish() }
            )
        )


        // Items live in the view model and survive activity recreation, so the check for an
        // existing FilterItem keeps a second onCreate from appending the whole list again.
        viewModel.seriesList?.takeIf { viewModel.items.none { item -> item is FilterItem } }?.let { seriesList ->
            seriesList.forEachIndexed { _, it ->
                val startTime = it?.startTime ?: 0L
                // Times are in seconds and Date wants milliseconds, hence the factor of 1000; a
                // missing time falls back to 0, the epoch. The English "dd MMM" pattern gives text
                // like "05 Mar".
                val startDate = SimpleDateFormat("dd MMM", Locale.ENGLISH).format(Date(startTime * 1000))
                val stopTime = it?.endTime ?: 0L
                val stopDate = SimpleDateFormat("dd MMM", Locale.ENGLISH).format(Date(stopTime * 1000))

                // Status 0 maps to the literal "upcoming", 1 to R.string.ongoing, and anything
                // else, null included, to R.string.result; a missing AppContext instance throws
                // AppNotInitialized.
                val date =  if (it?.status != null && it.status == 0) {
                    "upcoming"
                } else if (it != null && it.status != null && it.status == 1) {
                    (AppContext.instance ?: throw AppNotInitialized).context.resources.getString(R.string.ongoing)
                } else {
                    (AppContext.instance ?: throw AppNotInitialized).context.resources.getString(R.string.result)
                }

                // Null title, subtitle and key become empty strings, and the image URL is the base
                // URL plus path only when a path exists, otherwise empty.
                viewModel.items.add(
                    FilterItem(
                        title = it?.title ?: "",
                        subTitle = it?.subTitle ?: "",
                        date = "$startDate - $stopDate",
                        isShowStart = it?.isShowStart == true,
                        status = it?.status,
                        url = it?.path?.let { path -> viewModel.application.imageBaseUrl() + path } ?: "",
                        matchCardStatus2 = MatchStatus.from(status = it?.state ?: "")
                            .matchCardStatus2,
                        id = it?.key ?: "",
                        completedMatches = viewModel.completedMatches,
                        isSelected = false,
                    )
                )
            }
        }

        adapter = MatchListAdapter().also {
            // Factories are keyed by view type: type 18 builds rows through PlayerItemDelegate
            // with this activity as its host, and type 80 builds a ViewAllViewHolder.
            it.factories[18] = PlayerItemDelegate(this, 6)
            it.factories[80] = object : BaseViewHolderFactory() {
                override fun createViewHolder(parent: ViewGroup): BaseViewHolder = ViewAllViewHolder(parent)
            }
        }.also {
           binding.recyclerView.adapter = it
        }

        with(binding) {
            recyclerView.layoutManager = GridLayoutManager(this@SeriesAllMatchesActivity, 2)
        }

        // The adapter receives the same list instance the view model keeps.
        adapter?.updateItems(viewModel.items, true)
    }

    /**
     * The view model can outlive this activity, so the loader's listener is cleared to stop it
     * from calling back into a destroyed activity.
     */
    override fun onDestroy() {
        adapter?.destroy()
        adapter = null

        viewModel.dataLoader?.let {
            it.listener = null
        }

        viewModel.dataLoader = null
        viewModel.reloadNotifier = null

        super.onDestroy()
    }

    /**
     * The three values go into SeriesDetailExtra in the order key, serieId, isShowStart.
     */
    override fun openSeriesDetail(
        key: String,
        serieId: String,
        isShowStart: Boolean
    ) {
        viewModel
        EventDispatcher.dispatch(
            event = AppEvent.OpenSeriesDetail(SeriesDetailExtra(key, serieId, isShowStart)),
            context = this
        )
    }
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
