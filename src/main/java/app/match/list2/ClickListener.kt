/*
 * Routes clicks from many list rows and views through one View.OnClickListener. The integer type
 * picks a branch in onClick, and that branch casts owner and data to the classes it expects. Most
 * branches read a listener or fragment from the owning holder, then either call it or pass a
 * Destination to Navigator with the host context or activity. Callers must pair each type with a
 * matching owner and data, because a mismatch only fails, with ClassCastException, when the click
 * happens. Some branches also change shared list state, such as section expansion or the series
 * fixture filter, and push the result to an adapter.
 */
package app.match.list2

import android.content.Intent
import android.net.Uri
import android.view.View
import app.batting.BattingItem
import app.commentary.CommentaryHolder
import app.commentary.PlayerCommentaryHolder
import app.commentary.model.CommentaryItem
import app.model.PlayerItem
import E2.WicketItem
import app.match.list.MatchTab
import app.home.model.CustomAdItem
import app.home.model.SeriesItem
import adapter.ListItem
import app.matchcard.MatchCardHolder
import seriesdetail.SeriesFixturesFragment
import app.matchcard.SeriesFixturesViewModel
import app.matchcard.WinLossHolder
import ads.AdHost
import app.matchline.info.InfoSectionHolder
import app.matchline.info.RelatedMatchHolder
import app.matchline.info.RelatedMatchItem
import app.matchline.info.SquadHolder
import app.matchline.info.model.InfoSectionItem
import app.matchline.info.model.SquadItem
import com.app.welvovik.models.matchlineInfo.VenueGuideItem
import app.navigation.Destination
import app.navigation.Navigator
import app.navigation.ExternalLink
import model.NewsItem
import app.playerinfo.PlayerStatsHolder
import app.pointtable.model.PointTableEntry
import app.pointtable.model.PointTableRow
import app.registry.MatchEntry as Fixture
import app.series.SeriesMatchesHolder
import app.series.filter.TeamFilterHolder
import app.series.stats.StatOptionHolder
import app.sports.model.BasketballMatchItem
import app.sports.model.FootballMatchItem
import app.team.TeamFixturesHolder
import app.team.model.TeamFixtureItem
import app.tournament.TournamentMatchesHolder
import app.video.VideoHolder
import app.video.model.VideoItem
import com.app.cricdaddyapp.features.commentary.WicketStatView
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.features.matchLine.matchlineInfo.InfoVenueGuideView
import com.app.cricdaddyapp.features.matchLine.matchlineInfo.SquadTag
import com.app.cricdaddyapp.features.news.NewsHolder
import com.app.welvovik.models.TitleTextItem
import com.app.cricdaddyapp.models.matchlineInfo.TeamReviewView
import com.app.welvovik.models.more.series.StatItem
import com.app.welvovik.models.more.series.StatsDetailsExtra
import com.app.cricdaddyapp.models.pointtable.PointTableTeamWinLossExtra
import com.app.cricdaddyapp.models.series.SeriesFilterItem
import com.app.cricdaddyapp.models.series.SeriesMatchItem
import com.app.cricdaddyapp.navigation.FixtureDetailExtra
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
import com.sybelix.welvovik.cache.CacheManager
import com.sybelix.welvovik.utils.AdsCacheItem
import com.skydoves.balloon.Balloon

class ClickListener : View.OnClickListener {
    /**
     * Usually the holder that created the listener. For type 4 it is a Balloon, for 5 the
     * activity, for 6 the ad item and for 7 the venue item.
     */
    val owner: Any
    /**
     * The clicked item or view. For type 6 it is the AdHost that starts the intent, and for 7 it
     * is the InfoVenueGuideView whose listener opens the link.
     */
    val data: Any

    // Selects which kind of click onClick handles
    val type: Int

    /**
     * Fixed to type 17, the team fixture branch, so data must be a TeamFixtureItem.
     */
    constructor(data: ListItem, owner: TeamFixturesHolder) {
        this.type = 17
        this.owner = owner
        this.data = data
    }

    /**
     * General form. type decides how owner and data are cast in onClick.
     */
    constructor(type: Int, owner: Any, data: Any) {
        this.type = type
        this.owner = owner
        this.data = data
    }

    override fun onClick(view: View?) {
        when (this.type) {
            0 -> {
                val fragment = (this.owner as ImageBannerHolder).listener
                val link = (this.data as CustomAdItem).link
                // Null or empty ad links are ignored, so tapping such a banner does nothing.
                if (link != null && link.length > 0) {
                    Navigator.navigate(Destination.Web(ExternalLink(link)), fragment.hostContext())
                }
            }
            1 -> {
                val basketMatchListener = (this.owner as BasketballMatchHolder).listener
                // A holder without a listener makes the click a no-op. The match holder branches
                // below follow the same rule.
                if (basketMatchListener != null) {
                    (basketMatchListener as BasketballMatchHolder.Listener).onMatchClick((this.data as BasketballMatchItem).matchId)
                }
            }
            2 -> {
                val footballMatchListener = (this.owner as FootballMatchHolder).listener
                if (footballMatchListener != null) {
                    (footballMatchListener as FootballMatchHolder.Listener).onMatchClick((this.data as FootballMatchItem).matchId)
                }
            }
            3 -> {
                val fragment = (this.owner as SeriesCardHolder).listener
                if (fragment != null) {
                    val series = this.data as SeriesItem
                    val seriesId = series.seriesId
                    val seriesName = series.seriesName
                    // Skips navigation when the fragment's binding is null.
                    if (fragment.binding != null) {
                        Navigator.navigate(
                            Destination.SeriesDetail(
                                SeriesDetailExtra(
                                    seriesId,
                                    seriesName,
                                    series.isFeatured
                                )
                            ),
                            fragment.hostContext()
                        )
                    }
                }
            }
            4 -> {
                val balloon = this.owner as Balloon
                val teamReviewView = this.data as TeamReviewView
                TeamReviewView.showBalloonOnBinding(balloon, teamReviewView)
            }
            5 -> {
                val matchLineActivity = this.owner as MatchLineActivity
                // Stores true under the MATCH_LINE_GRAPH preference key. It then removes the
                // clicked view from the overlay and the overlay from the root layout. The child is
                // detached before its parent leaves the hierarchy.
                matchLineActivity.viewModel().cacheManager.putValue(true, CacheManager.PrefKey.MATCH_LINE_GRAPH.toString())
                matchLineActivity.binding().graphOverlay.removeView(this.data as View)
                matchLineActivity.binding().rootLayout.removeView(matchLineActivity.binding().graphOverlay)
            }
            6 -> {
                // Opens the ad item's link as an ACTION_VIEW intent, started through the AdHost
                // passed as data.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse((this.owner as AdsCacheItem).link)
                (this.data as AdHost).startActivity(intent)
            }
            7 -> {
                val venueGuideItem = this.owner as VenueGuideItem
                val link = venueGuideItem.link
                // Does nothing when the venue has no link or the view has no listener.
                if (link != null) {
                    val venueGuideListener = (this.data as InfoVenueGuideView).listener
                    if (venueGuideListener != null) {
                        venueGuideListener.openLink(link)
                    }
                }
            }
            8 -> {
                val matchInfoFragment = (this.owner as SquadHolder).fragment
                if (matchInfoFragment != null) {
                    // Always opens with SquadTag.SQUAD_1, whichever squad row was tapped.
                    matchInfoFragment.openSquad(this.data as SquadItem, SquadTag.SQUAD_1)
                }
            }
            9 -> {
                val matchInfoFragment = (this.owner as RelatedMatchHolder).fragment
                if (matchInfoFragment != null) {
                    val relatedMatch = this.data as RelatedMatchItem
                    val matchId = relatedMatch.matchId
                    val title = relatedMatch.title
                    matchInfoFragment.viewModel()
                    // The related match opens on the INFO tab, and the two middle slots are passed
                    // as null.
                    val extra = FixtureDetailExtra(
                        matchId,
                        title,
                        relatedMatch.status,
                        relatedMatch.format,
                        null,
                        null,
                        MatchTab.INFO
                    )
                    Navigator.navigate(
                        Destination.FixtureDetail(extra),
                        matchInfoFragment.hostActivity()
                    )
                }
            }
            10 -> {
                val matchInfoFragment = (this.owner as InfoSectionHolder).fragment
                if (matchInfoFragment != null) {
                    val section = (this.data as InfoSectionItem).section
                    // The new state is the opposite of the clicked section's current state. Every
                    // InfoSectionItem whose section id matches gets that state, and its index is
                    // refreshed in the adapter. Example: clicking a collapsed section with id 4
                    // found at index 2 sets it expanded and calls updateItem(2, items).
                    val expanded = !section.isExpanded
                    for ((index, element) in matchInfoFragment.viewModel().items.withIndex()) {
                        if (element is InfoSectionItem) {
                            val current = element.section
                            if (current.id == section.id) {
                                current.isExpanded = expanded
                                matchInfoFragment.adapter?.updateItem(index, matchInfoFragment.viewModel().items)
                            }
                        }
                    }
                }
            }
            11 -> {
                val tournamentsMatchesListener = (this.owner as TournamentMatchesHolder).listener
                if (tournamentsMatchesListener != null) {
                    tournamentsMatchesListener.onDestinationClick(this.data as Destination)
                }
            }
            12 -> {
                val playerStatsListener = (this.owner as PlayerStatsHolder).listener
                // There is no null check on the listener here, unlike the match holder branches.
                val battingItem = this.data as BattingItem
                (playerStatsListener as PlayerStatsHolder.Listener).onPlayerClick(battingItem.id, battingItem.name, battingItem.team)
            }
            13 -> {
                val seriesActivity = (this.owner as SeriesMatchesHolder).activity
                val seriesMatch = this.data as SeriesMatchItem
                // A null isActive is passed as false.
                seriesActivity.openSeriesMatch(seriesMatch.id, seriesMatch.name, seriesMatch.isActive == true)
            }
            14 -> {
                val pointTableFragment = (this.owner as WinLossHolder).fragment
                val team = (this.data as PointTableRow).team
                val teamId = team.teamId
                // Only navigates while the fragment's binding exists. Null team name, logo or id
                // are sent as empty strings.
                if (pointTableFragment.binding != null) {
                    Navigator.navigate(
                        Destination.PointTableWinLoss(
                            PointTableTeamWinLossExtra(
                                team.teamName ?: "",
                                team.teamLogo ?: "",
                                teamId ?: "",
                                team.matches
                            )
                        ),
                        pointTableFragment.hostActivity()
                    )
                }
            }
            15 -> {
                val matchCardListener = (this.owner as MatchCardHolder).listener
                if (matchCardListener != null) {
                    (matchCardListener as MatchCardHolder.Listener).onEntryClick(this.data as PointTableEntry)
                }
            }
            16 -> {
                val filterView = (this.owner as TeamFilterHolder).filterView
                val teamFilter = this.data as SeriesFilterItem
                // Walks every filter item. Only items whose team id equals the tapped team's id
                // are marked selected, and all others are cleared. Two null ids count as equal.
                filterView.isTeamSelected = true
                val filterItems = filterView.filterItems
                for (element in filterItems) {
                    val filterItem = element as SeriesFilterItem
                    val team = filterItem.team
                    val selectedTeamId = teamFilter.team.id
                    val teamId = team.id
                    val isSelected = teamId == selectedTeamId
                    filterItem.isSelected = isSelected
                    if (isSelected) {
                        val target = filterView.target
                        if (target != null) {
                            // For each selected item with a target, the filter is marked active
                            // and the fixture list is rebuilt. items is cleared first, so the list
                            // holds only the chosen team's fixtures.
                            filterView.setFilterActive(true)
                            val fixturesFragment = target.fragment as SeriesFixturesFragment
                            val viewModel = fixturesFragment.viewModel
                            if (viewModel != null) {
                                val items = viewModel.items
                                items.clear()
                                viewModel.selectedTeam = team
                                val filtered = ArrayList<ListItem>()
                                for (date in viewModel.dates) {
                                    val sameDay = ArrayList<Fixture>()
                                    for (fixture in viewModel.fixtures) {
                                        // Groups fixtures by date. A fixture's start time, or 0
                                        // when it is null, is formatted and compared with each
                                        // date in viewModel.dates, so dates that do not appear in
                                        // that list never show up.
                                        if (SeriesFixturesViewModel.formatDate(fixture.startTime ?: 0L) == date) {
                                            sameDay.add(fixture)
                                        }
                                    }
                                    val teamFixtures = ArrayList<Fixture>()
                                    for (fixture in sameDay) {
                                        val teamAId = fixture.teams?.teamA?.id ?: ""
                                        // A fixture is kept when team A or team B has the chosen
                                        // id, compared case-insensitively. Missing ids compare as
                                        // empty strings.
                                        if (teamAId.equals(teamId ?: "", ignoreCase = true)) {
                                            teamFixtures.add(fixture)
                                        } else {
                                            val teamBId = fixture.teams?.teamB?.id ?: ""
                                            if (teamBId.equals(teamId ?: "", ignoreCase = true)) {
                                                teamFixtures.add(fixture)
                                            }
                                        }
                                    }
                                    // A date header is added only when that date has at least one
                                    // kept fixture. Example: dates d1 and d2, with the team
                                    // playing only on d1, gives items [header d1, fixture row].
                                    if (!teamFixtures.isEmpty()) {
                                        filtered.add(TitleTextItem(date))
                                        for (fixture in teamFixtures) {
                                            val seriesId = viewModel.seriesId
                                            filtered.add(
                                                viewModel.itemMapper.toListItem(
                                                    fixture,
                                                    seriesId
                                                )
                                            )
                                        }
                                    }
                                }
                                for (listItem in filtered) {
                                    items.add(listItem)
                                }
                                // Passes true as the second argument to updateItems after the list
                                // is rebuilt.
                                fixturesFragment.adapter?.updateItems(items, true)
                            }
                        }
                    }
                }
                // Runs even when no item matched, so the filter list still refreshes and the
                // filter view closes.
                filterView.adapter?.updateItems(filterItems, false)
                filterView.dismiss()
            }
            17 -> {
                val teamFixtureItem = this.data as TeamFixtureItem
                val status = teamFixtureItem.status
                // Navigates only when both status and format are present.
                if (status != null) {
                    val format = teamFixtureItem.format
                    if (format != null) {
                        val teamFixturesFragment = (this.owner as TeamFixturesHolder).fragment
                        val matchId = teamFixtureItem.matchId ?: ""
                        val opponentName = teamFixtureItem.opponentName ?: ""
                        // The title is built as "<teamName> vs <opponent>". A null opponent leaves
                        // "<teamName> vs " with nothing after it.
                        val title = "${teamFixturesFragment.state.value.teamName} vs $opponentName"
                        val extra = FixtureDetailExtra(
                            matchId,
                            title,
                            status,
                            format,
                            null,
                            null,
                            MatchTab.INFO
                        )
                        Navigator.navigate(
                            Destination.FixtureDetail(extra),
                            teamFixturesFragment.hostContext()
                        )
                    }
                }
            }
            18 -> {
                val seriesStatsFragment = (this.owner as StatOptionHolder).fragment
                val statItem = this.data as StatItem
                val option = statItem.option
                val title = statItem.title
                val args = seriesStatsFragment.extra
                // Nothing happens when the fragment has no extra. args.format is passed in the
                // slot named seriesName.
                if (args != null) {
                    val seriesId = args.seriesKey
                    val seriesName = args.format
                    val stats = statItem.otherOptions
                    val extra = StatsDetailsExtra(seriesId, stats, option, seriesName, title)
                    Navigator.navigate(
                        Destination.StatsDetails(extra),
                        seriesStatsFragment.hostActivity()
                    )
                }
            }
            19 -> {
                val newsListener = (this.owner as NewsHolder).listener
                if (newsListener != null) {
                    val newsItem = this.data as NewsItem
                    (newsListener as NewsHolder.Listener).onNewsClick(newsItem.url, newsItem.id)
                }
            }
            20 -> {
                val selectionListener = (this.owner as VideoHolder).listener
                if (selectionListener != null) {
                    val videoItem = this.data as VideoItem
                    // Passes the video's id and title to the holder's selection listener.
                    selectionListener.onItemSelected(videoItem.id, videoItem.title)
                }
            }
            21 -> {
                val commentaryFragment = (this.owner as CommentaryHolder).fragment
                val commentaryItem = this.data as CommentaryItem
                // The fragment is called directly with no null check.
                commentaryFragment.onPlayerClick(commentaryItem.playerId, commentaryItem.playerName)
            }
            22 -> {
                val commentaryFragment = (this.owner as PlayerCommentaryHolder).fragment
                val playerItem = this.data as PlayerItem
                val playerName = playerItem.playerName
                val playerId = playerItem.playerId
                commentaryFragment.viewModel()
                // A player id that is empty or only whitespace stops navigation.
                if (playerId.trim() != "") {
                    val extra = PlayerInfoExtra(
                        playerId,
                        playerName
                    )
                    Navigator.navigate(
                        Destination.PlayerInfo(extra),
                        commentaryFragment.hostActivity()
                    )
                }
            }
            else -> {
                // Any type outside 0 to 22 is handled as a wicket click. The owner must then be a
                // WicketStatView and the data a WicketItem.
                val commentaryListener = (this.owner as WicketStatView).listener
                if (commentaryListener != null) {
                    val wicketItem = this.data as WicketItem
                    commentaryListener.onPlayerClick(wicketItem.playerId, wicketItem.playerName)
                }
            }
        }
    }
}
