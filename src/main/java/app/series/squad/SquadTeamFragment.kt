package app.series.squad

import android.os.Build
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import adapters.PlayerListAdapter
import app.network.ApiClient
import base.BaseBindingFragment
import com.app.welvovik.models.more.series.SquadTeamExtra
import com.google.android.flexbox.FlexboxLayoutManager
import compat.DrawableLoader
import core.AppContext
import core.AppNotInitialized
import databinding.SquadTeamViewLayoutBinding
import state.DomainsUiState
import registry.PlayerRoleAdapter
import repository.SquadRepository
import util.loadThumbnail
import app.base.BaseViewModel
import app.base.ViewModelFactory

class SquadTeamFragment :
    BaseBindingFragment<SquadTeamViewLayoutBinding>(SquadTeamViewLayoutBinding::inflate) {

  /**
   * Stays null until readArguments runs. The factory dereferences it with !!, so viewModel must
   * not be first accessed before then or when the key is absent.
   */
  private var squadTeamExtra: SquadTeamExtra? = null
  /**
   * Passed to loadTeamSquad and observed in setupViews to switch the loading and error views.
   */
  private val state = MutableLiveData<DomainsUiState>()

  private val battersAdapter = PlayerListAdapter(this, 7)
  private val bowlersAdapter = PlayerRoleAdapter(this, 6)
  private val allRoundersAdapter = PlayerRoleAdapter(this, 5)
  private val wicketKeepersAdapter = PlayerListAdapter(this, 8)

  /**
   * Creates the view model for the team passed in the arguments
   */
  private val factory = object : ViewModelFactory() {
    override fun createViewModel(): BaseViewModel {
      val extra = squadTeamExtra!!
      val apiClient = ApiClient.instance
      return SquadTeamViewModel(extra, SquadRepository(SquadRepository(apiClient)))
    }
  }

  val viewModel: SquadTeamViewModel by viewModels { factory }

  override fun readArguments() {
    arguments?.let {
      squadTeamExtra = it.getParcelable("squad_team_extra_key")
    }
  }

  override fun setupViews() {
    // Updates stop with viewLifecycleOwner once the view is destroyed, when binding may already be
    // null.
    state.observe(viewLifecycleOwner) { uiState ->
      binding?.run {
        loadingView.isVisible = uiState is DomainsUiState.ResumeEvent
        errorView.isVisible = uiState is DomainsUiState.DomainsErrorState
      }
      // Success passes no items to the adapters; it only triggers a full redraw of all four lists.
      if (uiState is DomainsUiState.Success<*>) {
        battersAdapter.notifyDataSetChanged()
        bowlersAdapter.notifyDataSetChanged()
        allRoundersAdapter.notifyDataSetChanged()
        wicketKeepersAdapter.notifyDataSetChanged()
      }
    }

    binding?.run {
      val drawable = if (Build.VERSION.SDK_INT >= 24) {
        DrawableLoader.getDrawable(AppContext.instance ?: throw AppNotInitialized, 2131231325)
      } else {
        val app = AppContext.instance ?: throw AppNotInitialized
        app.context().resources.getDrawable(2131231283, null)!!
      }
      teamLogo.loadThumbnail(context, drawable, viewModel.subtitle)
    }
    binding?.teamName?.text = viewModel.title
    binding?.actionButton?.setOnClickListener { viewModel.dispatchPrimaryAction() }

    // Each list needs its own layout manager, because RecyclerView rejects a layout manager
    // already attached to another list.
    val wicketKeepersLayoutManager = FlexboxLayoutManager(fragmentContext()).apply {
      f1(2)
    }
    binding?.wicketKeepersList?.adapter = wicketKeepersAdapter
    binding?.wicketKeepersList?.layoutManager = wicketKeepersLayoutManager

    val battersLayoutManager = FlexboxLayoutManager(fragmentContext()).apply {
      f1(2)
    }
    binding?.battersList?.adapter = battersAdapter
    binding?.battersList?.layoutManager = battersLayoutManager

    val allRoundersLayoutManager = FlexboxLayoutManager(fragmentContext()).apply {
      f1(2)
    }
    binding?.allRoundersList?.adapter = allRoundersAdapter
    binding?.allRoundersList?.layoutManager = allRoundersLayoutManager

    val bowlersLayoutManager = FlexboxLayoutManager(fragmentContext()).apply {
      f1(2)
    }
    binding?.bowlersList?.adapter = bowlersAdapter
    binding?.bowlersList?.layoutManager = bowlersLayoutManager

    // Loading starts only after the observer and all adapters are attached, so the first state
    // emitted finds the views ready.
    viewModel.loadTeamSquad(state)
  }
}
