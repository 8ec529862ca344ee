/*
 * Shows a match-line graph. It reads a GraphItemExtra from the arguments and passes it to a
 * GraphViewModel built by an inner factory, then feeds that model's innings data, tab, team names
 * and scale into the GraphView. The view calls back through GraphListener, and the info container
 * switches between a plain message and a row of point values. readArguments has to run before the
 * view model is first used, because the factory reads graphItemExtra only when it creates the
 * model.
 */
package app.matchline.graph

import android.os.Build
import androidx.fragment.app.viewModels
import app.base.BaseViewModel
import app.base.ItemHost
import app.base.ViewModelFactory
import app.util.hide
import app.util.show
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentGraphV2Binding
import com.app.cricdaddyapp.features.matchLine.graph.GraphView
import com.app.cricketapp.models.matchLine.graph.GraphItemExtra
import graph.GraphTab
import graph.GraphTeam
import graph.GraphViewModel

class MatchLineGraphFragment : ItemHost<FragmentGraphV2Binding>(FragmentGraphV2Binding::bind), GraphView.GraphListener {
    override fun getLayoutId(): Int = R.layout.fragment_graph_v2

    /**
     * Stays null if the arguments are missing or hold no GraphItemExtra, and the view model then
     * gets null.
     */
    private var graphItemExtra: GraphItemExtra? = null

    internal val presenterProvider = GraphPresenterProvider()
    private val viewModel: GraphViewModel by viewModels { presenterProvider }

    /**
     * Inner, so createViewModel reads the fragment's graphItemExtra at the moment the lazy
     * viewModels delegate first builds the model.
     */
    internal inner class GraphPresenterProvider : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return GraphViewModel(graphItemExtra)
        }
    }

    override fun onReset() {
        binding?.graphInfoContainer?.hide()
    }

    override fun readArguments() {
        val intent = arguments ?: return
        // From API 33 the typed getParcelable is used; older versions use a safe cast, so a value
        // of another type becomes null.
        val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelable("graph_item_extras", GraphItemExtra::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelable("graph_item_extras") as? GraphItemExtra
        }
        // Only a non-null item overwrites the field, so an earlier value survives a missing extra.
        item?.let {
            this.graphItemExtra = it
        }
    }

    override fun setupViews() {
        binding?.graphView?.setListener(this)
        // A null selection falls back to TEAM_A. TEAM_BOTH calls populateData twice, with the
        // first and then the second innings.
        when (viewModel.selectedTeam ?: GraphTeam.TEAM_A) {
            GraphTeam.TEAM_A -> {
                binding?.graphView?.populateData(
                    viewModel.inningFirstItem,
                    viewModel.selectedTab,
                    viewModel.teamAName,
                    viewModel.teamBName,
                    GraphTeam.TEAM_A,
                    viewModel.scale()
                )
            }

            GraphTeam.TEAM_B -> {
                binding?.graphView?.populateData(
                    viewModel.inningSecondItem,
                    viewModel.selectedTab,
                    viewModel.teamAName,
                    viewModel.teamBName,
                    GraphTeam.TEAM_B,
                    viewModel.scale()
                )
            }

            GraphTeam.TEAM_BOTH -> {
                binding?.graphView?.populateData(
                    viewModel.inningFirstItem,
                    viewModel.selectedTab,
                    viewModel.teamAName,
                    viewModel.teamBName,
                    GraphTeam.TEAM_BOTH,
                    viewModel.scale()
                )

                binding?.graphView?.populateData(
                    viewModel.inningSecondItem,
                    viewModel.selectedTab,
                    viewModel.teamAName,
                    viewModel.teamBName,
                    GraphTeam.TEAM_BOTH,
                    viewModel.scale()
                )
            }
        }
        // ODDS and RUN_RATE each get their own hint, and any other tab gets the default one.
        val showMessage = { message: Int -> onMessage(getString(message)) }
        if (viewModel.selectedTab == GraphTab.ODDS) {
            showMessage(R.string.match_line_graph_odds_content_message5)
        } else if (viewModel.selectedTab == GraphTab.RUN_RATE) {
            showMessage(R.string.match_line_graph_odds_content_message2)
        } else {
            showMessage(R.string.match_line_graph_odds_content_message1)
        }
    }

    /**
     * Shows the message and hides the value row, which is the reverse of the point branch in
     * onSelectionChanged.
     */
    override fun onMessage(message: String) {
        binding?.graphInfoContainer?.show()
        binding?.llGraphValue?.hide()
        binding?.txtMessage?.show()
        binding?.txtMessage?.text = message
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.graphView?.listener = null
    }

    override fun onSelectionChanged(
        message: String,
        leftRate: String,
        rightRate: String,
        fav: String,
        showPoint: Boolean
    ) {
        // With showPoint, the values replace the message: leftRate and rightRate fill the odds
        // fields, message goes to the time field and fav to the detail field.
        binding?.graphInfoContainer?.show()
        if (showPoint) {
            binding?.txtMessage?.hide()
            binding?.llGraphValue?.show()
            binding?.oddsForTxt?.text = leftRate
            binding?.oddsAgainstTxt?.text = rightRate
            binding?.tvTime?.text = message
            binding?.tvDetail?.text = fav
        } else {
            binding?.llGraphValue?.hide()
            binding?.txtMessage?.show()
            binding?.txtMessage?.text = message
        }
    }
}
