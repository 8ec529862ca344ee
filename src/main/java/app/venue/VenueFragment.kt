/*
 * Shows a series' venues in a RecyclerView. setupViews obtains a VenueState through the factory,
 * sets the loading state and starts loadVenueListing, whose results reach the screen through
 * stateMachine and a StateCollector. readArguments must store the VenueListExtra before the
 * factory runs, because the view model is built from it. Rows call back into openVenueDetails,
 * which turns a tapped item into a venue-detail event.
 */
package app.venue

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import recycler.MatchListAdapter
import app.ui.StateCollector
import com.app.welvovik.models.series.VenueDetailExtra
import events.AppEvent
import events.EventDispatcher
import app.ui.ClassAdapter
import app.base.BaseViewModel
import app.base.ItemHost
import app.base.ViewModelFactory
import venue.VenueImageItem
import app.network.ApiClient
import app.series.squad.ServiceFactoryB
import app.series.ui.ServiceFactoryD
import app.livematch.ServiceHolder
import state.DomainsUiState
import app.state.DomainsUiUpdater
import util.ViewUtils
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.VenueListFragmentLayoutBinding
import com.app.welvovik.models.series.VenueListExtra
import kotlinx.coroutines.launch

class VenueFragment
    : ItemHost<VenueListFragmentLayoutBinding>(VenueListFragmentLayoutBinding::bind) {
    // extra!! throws a NullPointerException when readArguments stored no extra, so the arguments
    // must carry "series_extra" before setupViews runs.
    val viewModelFactory: ViewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return VenueState(
                extra!!, ServiceHolder(
                    ApiClient(
                        ClassAdapter(VenueApi::class.java)
                            .build()
                    ),
                    16
                )
            )
        }
    }
    // This is null until setupViews runs, and both VenueRetryListener and openVenueDetails skip
    // their work while it is null.
    var viewModel: VenueState? = null
    // Shared with VenueRetryListener, which pushes loading and reloads through this same LiveData.
    val stateMachine: MutableLiveData<DomainsUiState> =
        MutableLiveData()

    val adapter: MatchListAdapter

    var extra: VenueListExtra? =
        null

    init {
        // Registers three factories on the adapter under integer keys, and only ServiceFactoryD is
        // given this fragment.
        adapter = MatchListAdapter()
        adapter.factories.put(132, ServiceFactoryD(this, 5))
        adapter.factories.put(
            19,
            ServiceFactoryB(8))
        adapter.factories.put(
            107,
            ServiceFactoryB(12)
        )
    }

    override fun readArguments() {
        // A missing bundle or parcel leaves any earlier extra untouched rather than clearing it.
        val bundle = arguments
        if (bundle != null) {
            val extraArg: VenueListExtra? =
                bundle.getParcelable("series_extra")
            if (extraArg != null) {
                extra = extraArg
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.venue_list_fragment_layout
    }

    override fun setupViews() {
        val venueState = ViewModelProvider(this, viewModelFactory)[VenueState::class.java]
        viewModel = venueState

        DomainsUiUpdater.showLoading(stateMachine)
        venueState.viewModelScope.launch {
            loadVenueListing(venueState, stateMachine)
        }

        // Observed with the fragment's view as lifecycle owner.
        val collector = StateCollector(this, 15)
        // Registered after the launch. LiveData delivers its latest value to a newly active
        // observer, so a state set in between is not lost.
        stateMachine.observe(viewLifecycleOwner,
            Observer { domainsUiState: DomainsUiState? -> collector(domainsUiState) })

        if (binding != null) {
            binding!!.recyclerView.adapter = adapter
        }
        if (binding != null) {
            binding!!.recyclerView.layoutManager = LinearLayoutManager(requireBaseActivity())
        }
        if (binding != null) {
            ViewUtils.setUpRecyclerView(binding!!.recyclerView)
        }
    }


    fun openVenueDetails(venueImageItem: VenueImageItem?) {
        // A null item, or a fragment whose view model is not created yet, makes this call do
        // nothing.
        val item = venueImageItem ?: return
        val state = viewModel ?: return
        val extra = VenueDetailExtra(item.name, item.label, null, true, item.subtitle, item.caption, item.link, item.image, state.seriesKey)
        EventDispatcher.dispatch(AppEvent.VenueDetail(extra), requireActivity())
    }
}
