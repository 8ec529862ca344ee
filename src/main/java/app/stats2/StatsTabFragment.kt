/*
 * Shows a stats tab as up to two grids: the view model's header entries go into mainStats and its
 * footer entries into playerStats. setupViews refills both lists and then gives each non-empty
 * list its own two-column adapter, hiding the title and list of any empty one. If both lists are
 * empty, the content layout is hidden and the error view shows the processing message.
 * onDestroyView releases both adapters so a later view starts with new ones.
 */
package app.stats2

import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import recycler.MatchListAdapter
import app.base.BaseViewModel
import app.base.ItemHost
import app.base.ViewModelFactory
import errors.ErrorInfo
import delegate.PlayerItemDelegate
import app.series.ui.ServiceFactoryD
import app.util.hide
import app.util.show
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentStatsTabBinding
import com.app.welvovik.models.more.series.StatsTabExtra
import app.welvovik.registry.ServiceFactoryTable

class StatsTabFragment : ItemHost<FragmentStatsTabBinding>(FragmentStatsTabBinding::bind) {

    var extra: StatsTabExtra? = null

    private var viewModel: StatsTabViewModel? = null
    private var statsAdapter: MatchListAdapter? = null
    private var playerAdapter: ServiceFactoryTable? = null

    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            // extra!! throws if the "series_stats_tab_extra_key" argument was missing, so
            // readArguments must run before the view model is first requested.
            return StatsTabViewModel(extra!!)
        }
    }

    override fun readArguments() {
        arguments?.getParcelable<StatsTabExtra>("series_stats_tab_extra_key")?.let { value ->
            this.extra = value
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_stats_tab

    override fun setupViews() {
        viewModel = ViewModelProvider(this, viewModelFactory)[StatsTabViewModel::class.java]


        // The view model outlives the view, so without clearing, each setup of a new view would
        // append the same entries again.
        viewModel?.mainStats?.clear()
        viewModel?.playerStats?.clear()
        if (viewModel?.header.isNullOrEmpty().not()) {
            Log.e(
                StatsTabViewModel::class.java.simpleName,
                "loadStatsData: ${viewModel?.header}"
            )
            // header is non-null here because the check above passed, which is what the !! depends
            // on.
            for (value in viewModel?.header!!) {
                viewModel?.mainStats?.add(value)
            }
        }
        if (viewModel?.footer.isNullOrEmpty().not()) {
            Log.e(
                StatsTabViewModel::class.java.simpleName,
                "loadStatsData: ${viewModel?.footer}"
            )
            for (value in viewModel?.footer!!) {
                viewModel?.playerStats?.add(value)
            }
        }


        if (viewModel?.mainStats.isNullOrEmpty().not()) {
            binding?.mainTitle?.show()
            binding?.mainList?.show()

            statsAdapter = MatchListAdapter().apply {
                factories[108] = ServiceFactoryD(this@StatsTabFragment)
            }
            // Two columns, so the entries are laid out in pairs per row.
            val gridLayoutManager = GridLayoutManager(context, 2)
            binding?.mainList?.adapter = statsAdapter
            binding?.mainList?.layoutManager = gridLayoutManager
            statsAdapter?.updateItems(viewModel?.mainStats, true)
        } else {
            binding?.mainTitle?.hide()
            binding?.mainList?.hide()
        }

        if (viewModel?.playerStats.isNullOrEmpty().not()) {
            binding?.playerTitle?.show()
            binding?.playerList?.show()

            val gridLayoutManager2 = GridLayoutManager(context, 2)
            playerAdapter = ServiceFactoryTable().apply {
                factories[108] = PlayerItemDelegate(this@StatsTabFragment)
            }
            binding?.playerList?.adapter = playerAdapter
            binding?.playerList?.layoutManager = gridLayoutManager2
            playerAdapter?.updateItems(viewModel?.playerStats, true)
        } else {
            binding?.playerTitle?.hide()
            binding?.playerList?.hide()
        }

        // The error view appears only when both lists are empty; one non-empty list is enough to
        // show the content.
        if (viewModel?.mainStats?.isEmpty() == true && viewModel?.playerStats?.isEmpty() == true) {
            binding?.contentLayout?.hide()
            binding?.errorView?.show()
            binding?.errorView?.showError(
                ErrorInfo(messageRes = R.string.api_error_processing),
                null,
                false
            )
        } else {
            binding?.errorView?.hide()
            binding?.contentLayout?.show()
        }

    }

    override fun onDestroyView() {
        // Each adapter is destroyed before its reference is dropped, and the next setupViews
        // builds new ones.
        statsAdapter?.destroy()
        statsAdapter = null
        playerAdapter?.destroy()
        playerAdapter = null
        viewModel = null
        super.onDestroyView()
    }
}
