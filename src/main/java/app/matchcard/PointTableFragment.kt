/*
 * Shows a series points table as a list, with one segment per group to switch which group's teams
 * are listed. readArguments stores the extras, and setupViews then builds the view model through a
 * factory that reads those extras, attaches the adapter and a state observer, and starts loading.
 * The view model fills its segments and its group-name-to-teams map. onTabSelected rebuilds the
 * adapter rows from the group whose segment tag equals the chosen position. onDestroyView releases
 * the adapter, widget and view model reference.
 */
package app.matchcard

import app.livematch.UiStateConsumer
import recycler.MatchListAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseViewModel
import app.base.ItemHost
import app.base.ViewModelFactory
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentPointTableLayoutBinding
import com.app.welvovik.models.more.series.PointsTableExtra
import com.sybelix.welvovik.widgets.segmentWidget.SegmentWidget
import app.welvovik.registry.PointsTableItem
import app.network.ApiClient
import app.series.ui.ServiceFactoryD
import state.DomainsUiState

class PointTableFragment : ItemHost<FragmentPointTableLayoutBinding>(FragmentPointTableLayoutBinding::bind) , SegmentWidget.OnTabSelectedListener {

    var pointsTableExtra: PointsTableExtra? = null
    var pointsAdapter: MatchListAdapter? = null
    var viewModel: PointTableViewModel? = null

    /**
     * pointsTableExtra is read only when the provider first creates the view model, so
     * readArguments must have run before setupViews or the view model gets null extras.
     */
    val viewModelFactory: ViewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return PointTableViewModel(
                pointsTableExtra,
                ApiClient(ApiClient(MatchCardApi.getInstance()))
            )
        }
    }

    val stateLiveData = MutableLiveData<DomainsUiState>()

    override fun readArguments() {
        arguments?.let {
            pointsTableExtra = it.getParcelable("points-table-extras")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_point_table_layout
    }

    override fun setupViews() {
        viewModel = ViewModelProvider(this, viewModelFactory)[PointTableViewModel::class.java]

        pointsAdapter = MatchListAdapter().apply {
            factories.put(22, ServiceFactoryD(this@PointTableFragment, 1))
        }

        val renderer = UiStateConsumer(this, 13)
        // Every state the view model posts into stateLiveData reaches the renderer; observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        stateLiveData.observe(viewLifecycleOwner) { renderer(it) }

        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = pointsAdapter

        // Loading posts ResumeEvent at once, then ReloadEvent or an error state once the request
        // finishes.
        viewModel?.loadPointTable(stateLiveData)
    }

    /**
     * Segment tags are group indexes, so position 1 with segments ("Group A", 0) and ("Group B",
     * 1) lists one row per team in pointsTableByGroup["Group B"]. A matching group with no map
     * entry leaves the list empty.
     */
    override fun onTabSelected(position: Int) {
        viewModel?.let { vm ->
            vm.slots.clear()
            vm.segments.forEach { segment ->
                if (position == segment.tag) {
                    vm.pointsTableByGroup[segment.title]?.forEach { pointsTable ->
                        vm.slots.add(PointsTableItem(pointsTable))
                    }
                }
            }
            pointsAdapter?.updateItems(vm.slots, true)
        }
    }

    /**
     * The cleanup uses binding before calling super. Clearing viewModel drops only this reference;
     * the provider still holds the instance while the fragment lives.
     */
    override fun onDestroyView() {
        pointsAdapter?.destroy()
        pointsAdapter = null
        binding?.recyclerView?.adapter = null
        binding?.segmentWidget?.release()
        viewModel = null
        super.onDestroyView()
    }
}
