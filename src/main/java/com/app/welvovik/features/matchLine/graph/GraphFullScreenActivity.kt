/*
 * A landscape, full-screen activity that shows one match graph, driven by a GraphViewModel built
 * from a GraphItemExtra passed in the launching intent. onCreate fixes the night mode and theme
 * before super.onCreate, reads the extra and creates the view model, then wires the GraphView
 * callbacks, the footer and the team chips. Every team change runs through highlightTeam, which
 * clears the chips and calls updateTeamViews to decide which chips, and whether the graph or the
 * error view, are visible. It then stores the team in the view model and hands the GraphView the
 * innings data for that team. The GraphView reports back through GraphListener to fill or hide the
 * score overlay.
 */
package com.app.welvovik.features.matchLine.graph

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.app.cricdaddyapp.features.matchLine.graph.GraphView
import core.AppContext
import core.AppNotInitialized
import errors.ErrorInfo
import com.app.cricketapp.models.matchLine.graph.GraphItemExtra
import databinding.GraphFullScreenBinding
import app.util.gone
import app.util.hide
import app.util.show
import graph.GraphScreenFactory
import graph.GraphTab
import graph.GraphTeam
import graph.GraphViewModel
import theme.ThemeMode

class GraphFullScreenActivity :
    AppCompatActivity(),
    GraphView.GraphListener {
    /**
     * Null until onCreate; every use goes through ?., so a missing view model leaves views
     * unchanged or passes nulls on to them.
     */
    var viewModel: GraphViewModel? = null
    var graphItemExtra: GraphItemExtra? = null
    val binding5: GraphFullScreenBinding by lazy {
        GraphFullScreenBinding.inflate(layoutInflater)
    }

    /**
     * Evaluated only when the view model is first requested, so graphItemExtra must already be
     * read from the intent; if the extra is missing, the !! throws at that point.
     */
    private val viewModelFactoryLazy by lazy {
        GraphScreenFactory(graphItemExtra!!)
    }

    /**
     * Visibility depends on the tab. ODDS and OVERS never show the both-teams chip, and ODDS also
     * swaps the graph for an error message when no odds data exists. Any other tab shows the both
     * chip only when there are two teams: with hasTwoTeams() true all three chips show, otherwise
     * only team 1.
     */
    fun updateTeamViews() {
        binding5.tvGraphTeam1.text = viewModel?.teamAName
        binding5.tvGraphTeam2.text = viewModel?.teamBName

        if (viewModel?.selectedTab == GraphTab.ODDS) {
            binding5.tvGraphTeamBoth.hide()

            updateTeamNameVisibility()
            // A null view model counts as no odds data.
            val canOddsDataAvailable = viewModel?.canOddsDataAvailable == true
            if (canOddsDataAvailable) {
                binding5.errorView.hide()
                binding5.graphView.show()
            } else {
                binding5.graphView.hide()
                binding5.errorView.show()
                binding5.errorView
                    .showError(
                        ErrorInfo(message = getString(2131952198)),
                        null,
                        false,
                    )
            }
        } else if (viewModel?.selectedTab == GraphTab.OVERS) {
            binding5.graphView.show()
            binding5.errorView.hide()
            binding5.tvGraphTeamBoth.hide()
            updateTeamNameVisibility()
        } else {
            binding5.graphView.show()
            binding5.errorView.hide()
            if (viewModel?.hasTwoTeams() == true) {
                binding5.tvGraphTeam1.show()
                binding5.tvGraphTeam2.show()
                binding5.tvGraphTeamBoth.show()
            } else {
                binding5.tvGraphTeam1.show()
                binding5.tvGraphTeam2.hide()
                binding5.tvGraphTeamBoth.hide()
            }
        }
    }

    /**
     * Team 1's chip is always visible; team 2's follows hasTwoTeams().
     */
    fun updateTeamNameVisibility() {
        if (viewModel?.hasTwoTeams() == true) {
            binding5.tvGraphTeam1.show()
            binding5.tvGraphTeam2.show()
        } else {
            binding5.tvGraphTeam1.show()
            binding5.tvGraphTeam2.hide()
        }
    }

    /**
     * GraphListener callbacks: onReset hides the score overlay, and onMessage shows it with plain
     * text in place of the odds row.
     */
    override fun onReset() {
        binding5.scoreTvCl.gone()
    }

    override fun onMessage(message: String) {
        binding5.scoreTvCl.show()
        binding5.llShowOddsScore.hide()
        binding5.tvShowRuns.show()
        binding5.tvShowRuns.text = message
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // Throws AppNotInitialized when no application context has been set up, before any view is
        // created.
        val appContext = AppContext.instance ?: throw AppNotInitialized
        when (ThemeMode.fromTag(appContext.theme())) {
            ThemeMode.DARK -> AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_YES,
            )
            ThemeMode.LIGHT -> AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_NO,
            )
            ThemeMode.SYSTEM -> AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
            )
        }

        // The night mode is applied and the theme set before super.onCreate, so views inflated by
        // setContentView pick up both.
        delegate.applyDayNight()

        setTheme(2132017164)
        super.onCreate(savedInstanceState)

        setContentView(binding5.root)

        // API 33 added the typed getParcelableExtra; older releases use the untyped form, where
        // the safe cast yields null for an extra of another type.
        graphItemExtra =
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(
                    "graph_item_extras",
                    GraphItemExtra::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(
                    "graph_item_extras",
                ) as? GraphItemExtra
            }

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Must come after graphItemExtra is read, because the factory uses it; the provider reuses
        // an existing view model for this activity, so the factory runs only when none exists.
        viewModel = ViewModelProvider(this, viewModelFactoryLazy).get(GraphViewModel::class.java)

        // Registers this activity for onReset, onMessage and onSelectionChanged; onDestroy clears
        // the registration.
        binding5.graphView.setListener(this)

        binding5.graphFooterView.bindClickListeners()
        binding5.graphFooterView
            .setTeamNames(viewModel?.teamAName, viewModel?.teamBName)

        // The footer's own team tab row is hidden here; team choice on this screen goes through
        // the tvGraphTeam chips instead.
        binding5.graphFooterView.hideTeamTabLayout()
        // The label comes from the tab's getGraphTabBar for its getSelected value, and stays null
        // when there is no view model.
        binding5.tvSelectedTab.text =
            viewModel
                ?.selectedTab
                ?.let {
                    it.getGraphTabBar(it.getSelected())
                }
        binding5.backButton.setOnClickListener {
            finish()
        }

        // This button always switches to RUN_RATE, which also resets the team to TEAM_A.
        binding5.selectTabButton.setOnClickListener {
            setSelectedTab(GraphTab.RUN_RATE)
        }

        updateTeamViews()

        binding5.tvGraphTeam1.setOnClickListener {
            highlightTeam(GraphTeam.TEAM_A)
        }

        binding5.tvGraphTeam2.setOnClickListener {
            highlightTeam(GraphTeam.TEAM_B)
        }

        binding5.tvGraphTeamBoth.setOnClickListener {
            highlightTeam(GraphTeam.TEAM_BOTH)
        }

        // Draws the first graph, using the team kept in the view model, or TEAM_A when there is
        // none.
        highlightTeam(viewModel?.selectedTeam ?: GraphTeam.TEAM_A)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the GraphView's reference to this activity so the view no longer calls back into a
        // destroyed screen.
        binding5.graphView.listener = null
    }

    /**
     * With showToolTip true, the odds row shows both rates, the outcome and the favourite;
     * otherwise only the outcome text is shown as a run message.
     */
    override fun onSelectionChanged(
        selectedOutcome: String,
        leftOddsRate: String,
        rightOddsRate: String,
        fav: String,
        showToolTip: Boolean,
    ) {
        binding5.scoreTvCl.show()
        if (showToolTip) {
            binding5.tvShowRuns.hide()
            binding5.llShowOddsScore.show()
            binding5.tvLeftRate.text = leftOddsRate
            binding5.tvRightRate.text = rightOddsRate
            binding5.tvOddsMessage.text = selectedOutcome
            binding5.tvFav.text = fav
        } else {
            binding5.llShowOddsScore.hide()
            binding5.tvShowRuns.show()
            binding5.tvShowRuns.text = selectedOutcome
        }
    }

    /**
     * Updates the label and stores the tab, then forces TEAM_A so every tab switch starts from the
     * first innings; for example, choosing RUN_RATE passes team A's innings to the graph.
     */
    fun setSelectedTab(selected: GraphTab) {
        binding5
            .tvSelectedTab
            .text = selected.getGraphTabBar(selected.getSelected())
        viewModel?.selectedTab = selected
        viewModel?.selectedTeam = GraphTeam.TEAM_A
        highlightTeam(viewModel?.selectedTeam ?: GraphTeam.TEAM_A)
    }

    /**
     * Clears the highlight from all three chips before one is reselected below.
     */
    fun highlightTeam(selectedTeam: GraphTeam) {
        binding5.tvGraphTeam1.setBackgroundResource(2131231623)
        binding5.tvGraphTeam2.setBackgroundResource(2131231623)
        binding5.tvGraphTeamBoth.setBackgroundResource(2131231623)

        binding5
            .tvGraphTeam1
            .setTextColor(ContextCompat.getColor(this, 2131099717))
        binding5
            .tvGraphTeam2
            .setTextColor(ContextCompat.getColor(this, 2131099717))
        binding5
            .tvGraphTeamBoth
            .setTextColor(ContextCompat.getColor(this, 2131099717))
        // Runs after the reset so chip visibility matches the current tab before any data is
        // passed on.
        updateTeamViews()

        // Stored before the when so the branch reads this same value; a null view model makes the
        // subject null, which lands in the else branch.
        viewModel?.selectedTeam = selectedTeam
        binding5.graphView.animateCharts()

        // TEAM_A hands inningFirstItem to populateData and TEAM_B hands inningSecondItem. Any
        // other value highlights the both chip and passes both innings, first then second, each
        // tagged TEAM_BOTH.
        when (viewModel?.selectedTeam) {
            GraphTeam.TEAM_A -> {
                binding5.tvGraphTeam1.setBackgroundResource(2131231102)
                binding5
                    .tvGraphTeam1
                    .setTextColor(ContextCompat.getColor(this, 2131100841))
                binding5.graphView.populateData(
                    viewModel?.inningFirstItem,
                    viewModel
                        ?.selectedTab,
                    viewModel?.teamAName,
                    viewModel?.teamBName,
                    GraphTeam
                        .TEAM_A,
                    viewModel?.scale(),
                )
            }
            GraphTeam.TEAM_B -> {
                binding5.tvGraphTeam2.setBackgroundResource(2131231102)
                binding5
                    .tvGraphTeam2
                    .setTextColor(ContextCompat.getColor(this, 2131100841))
                binding5.graphView.populateData(
                    viewModel?.inningSecondItem,
                    viewModel
                        ?.selectedTab,
                    viewModel?.teamAName,
                    viewModel?.teamBName,
                    GraphTeam
                        .TEAM_B,
                    viewModel?.scale(),
                )
            }
            else -> {
                binding5.tvGraphTeamBoth.setBackgroundResource(2131231102)
                binding5
                    .tvGraphTeamBoth
                    .setTextColor(ContextCompat.getColor(this, 2131100841))
                binding5.graphView.populateData(
                    viewModel?.inningFirstItem,
                    viewModel
                        ?.selectedTab,
                    viewModel?.teamAName,
                    viewModel?.teamBName,
                    GraphTeam
                        .TEAM_BOTH,
                    viewModel?.scale(),
                )
                binding5.graphView.populateData(
                    viewModel?.inningSecondItem,
                    viewModel
                        ?.selectedTab,
                    viewModel?.teamAName,
                    viewModel?.teamBName,
                    GraphTeam
                        .TEAM_BOTH,
                    viewModel?.scale(),
                )
            }
        }
    }
}
