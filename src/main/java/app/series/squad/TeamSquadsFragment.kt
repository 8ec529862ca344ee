/*
 * Hosts the list of teams in a series: it reads a StatsExtra from its arguments, builds a
 * TeamsSquadsViewModel through a custom factory, wires a RecyclerView to a ServiceFactoryTable and
 * renders state posted on its own LiveData. loadData asks the view model to fill that LiveData,
 * and onDestroyView releases the adapter and the view model.
 */
package app.series.squad

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseViewModel
import app.base.ItemHost
import app.base.ViewModelFactory
import app.welvovik.registry.ServiceFactoryTable
import app.network.ApiClient
import app.livematch.UiStateConsumer
import app.matchcard.MatchCardApi
import state.DomainsUiState
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentTeamSquadsBinding
import com.app.welvovik.models.more.series.StatsExtra

class TeamSquadsFragment : ItemHost<FragmentTeamSquadsBinding>(FragmentTeamSquadsBinding::bind) {
    var viewModel: TeamsSquadsViewModel? = null
    private var statsExtra: StatsExtra? = null
    var adapter: ServiceFactoryTable? = null
    private val stateLiveData: MutableLiveData<DomainsUiState> = MutableLiveData()

    /**
     * createViewModel dereferences statsExtra with !!, so the arguments must already have been
     * read when the provider first builds the view model, or it throws.
     */
    private val viewModelFactory = object : ViewModelFactory(){
        override fun createViewModel(): BaseViewModel {
            return TeamsSquadsViewModel(
                statsExtra!!,
                ApiClient(
                    ApiClient(
                        MatchCardApi.getInstance()
                    )
                )
            )
        }
    }
    
    override fun readArguments() {
        val args = arguments
        if (args != null) {
            // A missing or null stats_extra leaves statsExtra as it was.
            val extra = args.getParcelable<StatsExtra?>("stats_extra")
            if (extra != null) {
                statsExtra = extra
            }
        }
    }
    
    override fun getLayoutId(): Int {
        return R.layout.fragment_team_squads
    }
    
    override fun setupViews() {
        this.viewModel =
            ViewModelProvider(this, viewModelFactory).get<TeamsSquadsViewModel>(TeamsSquadsViewModel::class.java)
        val factories = ServiceFactoryTable()
        factories.factories.put(110, SquadHolderFactory(this, 0))
        this.adapter = factories
        val renderer = UiStateConsumer(this, 17)
        // Observing with viewLifecycleOwner stops rendering once the view is destroyed, while the
        // LiveData itself lives as long as the fragment.
        this.stateLiveData.observe(viewLifecycleOwner) { renderer(it) }
        if (binding != null) {
            binding!!.recyclerView.setLayoutManager(LinearLayoutManager(requireHostContext()))
        }
        if (binding != null) {
            binding!!.recyclerView.setAdapter(this.adapter)
        }
    }
    
    override fun loadData() {
        readArguments()
        // Does nothing when the view model has already been cleared.
        viewModel?.loadTeamSquad(stateLiveData)
    }
    
    override fun onDestroyView() {
        // The adapter is destroyed and both references are dropped before the base class tears
        // down the view.
        if (this.adapter != null) {
            this.adapter!!.destroy()
        }
        this.adapter = null
        this.viewModel = null
        super.onDestroyView()
    }
}
