/*
 * Hosts the stats screen, building a StatsViewModel from the "stats_extra" argument and feeding
 * its loading, success and error states to a UiStateConsumer through stateLiveData.
 */
package app.stats2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewModel
import app.base.ItemHost
import app.base.ViewModelFactory
import state.DomainsUiState
import app.livematch.UiStateConsumer
import app.match.summary.TabFragmentAdapter
import app.matchcard.MatchCardApi
import app.network.ApiClient
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentStatsBinding
import com.app.welvovik.models.more.series.StatsExtra

class StatsFragment2 : ItemHost<FragmentStatsBinding>(FragmentStatsBinding::bind) {

    private var extra: StatsExtra? = null

    private val stateLiveData = MutableLiveData<DomainsUiState>()
    var viewModel: StatsViewModel? = null
    var adapter: TabFragmentAdapter? = null

    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            // extra!! throws if the arguments lacked "stats_extra", so readArguments must have run
            // before this factory is first used.
            return StatsViewModel(extra!!, ApiClient(ApiClient(MatchCardApi.getInstance())))
        }
    }

    override fun readArguments() {
        arguments?.getParcelable<StatsExtra>("stats_extra")?.let { value ->
            this.extra = value
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_stats

    override fun loadData() {
        readArguments()
        // This call runs only if setupViews has already assigned viewModel; while it is null,
        // nothing is loaded.
        viewModel?.loadStatsFormat(stateLiveData)
    }

    override fun setupViews() {
        viewModel = ViewModelProvider(this, viewModelFactory)[StatsViewModel::class.java]
        val renderer = UiStateConsumer(this, 15)
        // Observing with viewLifecycleOwner stops rendering once the view is destroyed, even
        // though stateLiveData lives as long as the fragment.
        stateLiveData.observe(viewLifecycleOwner) { renderer(it) }
    }

    /**
     * Dropping these references keeps the fragment from holding them after its view is gone.
     */
    override fun onDestroyView() {
        adapter = null
        viewModel = null
        super.onDestroyView()
    }


}
