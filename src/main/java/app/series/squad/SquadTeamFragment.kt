/*
 * Bottom sheet that shows one team's squad split into four role lists. readArguments stores the
 * parcelable extra, and the view model factory dereferences it, so arguments must be read before
 * viewModel is first used. setupViews observes a LiveData state that is handed to the view model.
 * That observer toggles the loading and error views and, on ReloadEvent, pushes the view model's
 * four lists into four adapters shown as centered Flexbox grids. The logo and team name come from
 * the view model, and loading starts only after everything is wired.
 */
package app.series.squad

import android.os.Build
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import app.base.BaseBottomSheet
import com.app.welvovik.models.more.series.SquadTeamExtra
import com.google.android.flexbox.FlexboxLayoutManager
import compat.DrawableLoader
import core.AppContext
import core.AppNotInitialized
import databinding.SquadTeamViewLayoutBinding
import state.DomainsUiState
import app.livematch.ClickDispatcher
import app.matchcard.MatchCardApi
import app.welvovik.registry.ServiceFactoryTable
import com.google.android.flexbox.JustifyContent
import util.loadThumbnail
import app.base.BaseViewModel
import app.base.ViewModelFactory

class SquadTeamFragment :
    BaseBottomSheet<SquadTeamViewLayoutBinding>(SquadTeamViewLayoutBinding::inflate) {

  /**
   * This stays null until readArguments runs, so a bundle without "squad_team_extra_key" makes the
   * factory's !! throw when the view model is created.
   */
  private var squadTeamExtra: SquadTeamExtra? = null
  /**
   * The fragment owns this and passes it to loadTeamSquad, and the observer in setupViews reacts
   * to each value set on it.
   */
  private val state = MutableLiveData<DomainsUiState>()

  val sheetTag: String = "SquadTeamFragment"

  private val battersAdapter = ServiceFactoryTable(this, 7)
  private val bowlersAdapter = ServiceFactoryTable(this, 6)
  private val allRoundersAdapter = ServiceFactoryTable(this, 5)
  private val wicketKeepersAdapter = ServiceFactoryTable(this, 8)

  /**
   * Creates the view model for the team passed in the arguments
   */
  val viewModelFactory = object : ViewModelFactory() {
    override fun createViewModel(): BaseViewModel {
      val extra = squadTeamExtra!!
      return SquadTeamViewModel(extra, ApiClient(ApiClient(MatchCardApi.getInstance())))
    }
  }

  val viewModel: SquadTeamViewModel by viewModels { viewModelFactory }

  override fun readArguments() {
    arguments?.let {
      squadTeamExtra = it.getParcelable("squad_team_extra_key")
    }
  }

  override fun setupViews() {
    // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, and
    // binding is still read null-safely inside.
    state.observe(viewLifecycleOwner) { uiState ->
      binding?.run {
        // Only ResumeEvent shows loading and only DomainsErrorState shows the error view, so any
        // other state, including ReloadEvent, hides both.
        loadingView.isVisible = uiState is DomainsUiState.ResumeEvent
        errorView.isVisible = uiState is DomainsUiState.DomainsErrorState
      }
      // Success fills each role's list.
      if (uiState is DomainsUiState.ReloadEvent) {
        battersAdapter.updateItems(viewModel.batters, false)
        bowlersAdapter.updateItems(viewModel.bowlers, false)
        allRoundersAdapter.updateItems(viewModel.allRounders, false)
        wicketKeepersAdapter.updateItems(viewModel.reserves, false)
      }
    }

    binding?.run {
      // This follows the same API-level split as the player rows, with different resource IDs, and
      // throws if AppContext is not initialised.
      val drawable = if (Build.VERSION.SDK_INT >= 24) {
        DrawableLoader.getDrawable(AppContext.instance ?: throw AppNotInitialized, 2131231325)
      } else {
        val app = AppContext.instance ?: throw AppNotInitialized
        app.context().resources.getDrawable(2131231283, null)!!
      }
      // The view model's subtitle is passed as the image URL for the team logo.
      teamLogo.loadThumbnail(requireContext(), drawable, viewModel.subtitle)
    }
    binding?.teamName?.text = viewModel.title
    binding?.actionButton?.setOnClickListener(ClickDispatcher(this, 17))

    // Each list gets its own FlexboxLayoutManager because a RecyclerView layout manager cannot be
    // attached to more than one list.
    val wicketKeepersLayoutManager = FlexboxLayoutManager(requireContext()).apply {
      justifyContent = JustifyContent.CENTER
    }
    binding?.wicketKeepersList?.adapter = wicketKeepersAdapter
    binding?.wicketKeepersList?.layoutManager = wicketKeepersLayoutManager

    val battersLayoutManager = FlexboxLayoutManager(requireContext()).apply {
      justifyContent = JustifyContent.CENTER
    }
    binding?.battersList?.adapter = battersAdapter
    binding?.battersList?.layoutManager = battersLayoutManager

    val allRoundersLayoutManager = FlexboxLayoutManager(requireContext()).apply {
      justifyContent = JustifyContent.CENTER
    }
    binding?.allRoundersList?.adapter = allRoundersAdapter
    binding?.allRoundersList?.layoutManager = allRoundersLayoutManager

    val bowlersLayoutManager = FlexboxLayoutManager(requireContext()).apply {
      justifyContent = JustifyContent.CENTER
    }
    binding?.bowlersList?.adapter = bowlersAdapter
    binding?.bowlersList?.layoutManager = bowlersLayoutManager

    // Loading is started last, so state changes arrive once the observer and all four adapters are
    // attached.
    viewModel.loadTeamSquad(state)
  }
}
