/*
 * Shows a venue's match list. It reads the venue extra from the arguments and builds its view
 * model through a factory. setupViews attaches a linear list whose adapter creates
 * VenueMatchHolder rows for view type 137, and sends every posted state through a StateCollector
 * of kind 16. loadData asks the view model to load matches into that same state LiveData.
 */
package venue

import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseViewModel
import app.base.ItemHost
import app.base.ViewModelFactory
import app.livematch.ServiceHolder
import app.ui.StateCollector
import app.venue.VenueApi
import app.venue.VenueApiClient
import app.venue.matches.VenueMatchHolder
import app.venue.matches.VenueMatchesViewModel
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.VenueMatchesBinding
import com.app.welvovik.models.series.VenueDetailExtra
import network.ServiceBuilder
import recycler.BaseViewHolder
import recycler.BaseViewHolderFactory
import recycler.MatchListAdapter
import state.DomainsUiState

/**
 * A venue's Upcoming or Completed matches (rendered by StateCollector 16).
 */
class VenueMatchesFragment : ItemHost<VenueMatchesBinding>(VenueMatchesBinding::bind) {
    private var extra: VenueDetailExtra? = null
    private val stateLiveData = MutableLiveData<DomainsUiState>()

    private val viewModelFactory = object : ViewModelFactory() {
        // readArguments must set extra before the view model is first used, otherwise extra!!
        // throws; the VenueApiClient is wrapped in a ServiceHolder with code 16.
        override fun createViewModel(): BaseViewModel = VenueMatchesViewModel(
            extra!!, ServiceHolder(VenueApiClient(ServiceBuilder(VenueApi::class.java).build()), 16)
        )
    }

    val venueMatchesViewModel: Lazy<VenueMatchesViewModel> = viewModels { viewModelFactory }

    val adapter = MatchListAdapter().apply {
        // Registers the venue match row factory under view type 137.
        factories[137] = object : BaseViewHolderFactory() {
            override fun createViewHolder(parent: ViewGroup): BaseViewHolder = VenueMatchHolder(parent)
        }
    }

    override fun getLayoutId(): Int = R.layout.venue_matches

    override fun readArguments() {
        // Without this argument, extra stays null.
        arguments?.getParcelable<VenueDetailExtra>("teams_detail_extra_key")?.let { extra = it }
    }

    override fun setupViews() {
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = adapter
        val collector = StateCollector(this, 16)
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        stateLiveData.observe(viewLifecycleOwner) { collector(it) }
    }

    override fun loadData() {
        venueMatchesViewModel.value.loadMatches(stateLiveData)
    }
}
