/*
 * Builds one team's row list from the extra read in readArguments. setupViews creates the adapter,
 * registers two row factories and attaches it to the list. loadData then turns each non-empty
 * player list into a header row followed by one row per player. The adapter is released with the
 * view.
 */
package squad

import adapter.ListItem
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ItemHost
import app.batting.BattingItem
import app.matchline.info.SectionHeaderItem
import app.ui.ViewHolderFactory
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchlineInfo.SquadEachTeamExtra
import com.sybelix.welvovik.model.TeamV2
import databinding.FragmentSquadTeamBinding
import recycler.MatchListAdapter

/**
 * One team's page of the Squads screen: its playing XI and bench (once announced), then its whole
 * squad, each under its header.
 */
class SquadTeamFragment : ItemHost<FragmentSquadTeamBinding>(FragmentSquadTeamBinding::bind) {

    private var extra: SquadEachTeamExtra? = null
    private var adapter: MatchListAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_squad_team

    override fun readArguments() {
        extra = arguments?.getParcelable("squad_each_team_extra")
    }

    /**
     * Each setupViews makes a new adapter, so the factories are registered again for every view.
     */
    override fun setupViews() {
        adapter = MatchListAdapter().apply {
            factories[40] = ViewHolderFactory(6)
            factories[88] = ViewHolderFactory(10)
        }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = adapter
    }

    /**
     * Without an extra nothing is shown. For example, with showPlayingXi true, 11 players in
     * squad, an empty bench and 15 in items, there are 28 rows: header and 11, no bench section,
     * then header and 15.
     */
    override fun loadData() {
        val extra = extra ?: return
        val items = ArrayList<ListItem>()
        // The XI and bench are added only when the extra says the XI is shown; the squad section
        // is tried in both cases.
        if (extra.showPlayingXi) {
            addSection(items, R.string.playing_xi, extra.squad)
            addSection(items, R.string.bench, extra.bench)
        }
        addSection(items, R.string.squad, extra.items)
        adapter?.updateItems(items, false)
    }

    /**
     * A null or empty list adds nothing, not even its header, so an empty section leaves no bare
     * title.
     */
    private fun addSection(items: ArrayList<ListItem>, title: Int, players: List<TeamV2>?) {
        if (players.isNullOrEmpty()) return
        items.add(SectionHeaderItem(title))
        // Each player row carries only the player's name and key.
        players.forEach { items.add(BattingItem(it.name, it.key)) }
    }

    /**
     * The adapter is destroyed and dropped before the view goes, and rebuilt in the next
     * setupViews.
     */
    override fun onDestroyView() {
        adapter?.destroy()
        adapter = null
        super.onDestroyView()
    }
}
