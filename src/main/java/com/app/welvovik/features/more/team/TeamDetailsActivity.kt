/*
 * Shows the matches of one team, reading the team extra from the intent and loading the list
 * through TeamDetailsViewModel. States posted to the activity's LiveData switch which of progress,
 * error view and recycler is visible. Retry calls refresh again, and a match tap opens that match.
 */
package com.app.cricdaddyapp.features.more.team

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.network.ApiClient
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.navigation.TeamDetailExtra
import com.sybelix.welvovik.widgets.ErrorViewV2
import app.livematch.ServiceHolder
import databinding.TeamDetailsBinding
import app.matchcard.MatchCardViewHolder.OnMatchClickListener
import app.match.data.MatchDataResponse
import app.matchcard.MatchCardAdapter
import app.matchcard.openMatch
import matches.MatchItem
import state.DomainsUiState
import teams.TeamDetailsViewModel
import toolbar.ToolbarConfig
import util.ViewUtils

class TeamDetailsActivity : BaseActivity(), OnMatchClickListener {
    companion object {
        private const val TEAMS_EXTRA_KEY = "teams_detail_extra_key"
    }
    val binding by lazy { TeamDetailsBinding.inflate(layoutInflater) }
    /**
     * Reads teamDetailExtra when the view model is first created, so it sees whatever value
     * onCreate has stored by then.
     */
    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel =
            TeamDetailsViewModel(teamDetailExtra, ApiClient(ServiceHolder(TeamApiClient(TeamsApi.api))))
    }
    val viewModel: TeamDetailsViewModel by viewModels { viewModelFactory }
    private var teamDetailExtra: TeamDetailExtra? = null
    val adapter = MatchCardAdapter(this)
    private val stateLiveData = MutableLiveData<DomainsUiState>()
    var isDataLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        intent?.let { teamDetailExtra = it.getParcelableExtra(TEAMS_EXTRA_KEY) }
        // This is the first access to viewModel; moving it above the intent read would build the
        // view model before the extra is set.
        val title = resources.getString(R.string.team_title, viewModel.teamName)
        binding.toolbar.setUp(ToolbarConfig(title, true, { finish() }))
        stateLiveData.observe(this) { resource ->
            when (resource) {
                // Each state leaves exactly one of progress, error view and recycler visible.
                DomainsUiState.ResumeEvent -> { ViewUtils.show(binding.progress); ViewUtils.hide(binding.errorView); ViewUtils.hide(binding.recycler) }
                is DomainsUiState.DomainsErrorState -> {
                    ViewUtils.hide(binding.recycler); ViewUtils.hide(binding.progress); ViewUtils.show(binding.errorView)
                    binding.errorView.showError(resource.error, object : ErrorViewV2.RetryListener {
                        override fun onRetry() { fetchTeamDetails() }
                    }, false)
                }
                is DomainsUiState.Success<*> -> { ViewUtils.hide(binding.progress); ViewUtils.hide(binding.errorView); ViewUtils.show(binding.recycler); adapter.submitData(MatchDataResponse(viewModel.items)) }
                else -> Unit
            }
        }
        binding.recycler.adapter = adapter
        // With no item animator, resubmitted data is drawn without change animations.
        binding.recycler.itemAnimator = null
        binding.recycler.isNestedScrollingEnabled = false
        binding.recycler.layoutManager = LinearLayoutManager(this)
        fetchTeamDetails()
    }

    fun fetchTeamDetails() {
        viewModel.refresh(stateLiveData)
    }

    override fun onMatchClick(matchData: MatchItem) {
        openMatch(matchData, this)
    }
}
