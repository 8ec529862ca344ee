package app.ui

import events.AppEvent
import events.EventDispatcher
import app.model.CommentaryFilterItem
import app.match.model.MatchCardData
import app.language.LanguageViewHolder
import util.ViewUtils
import app.commentary.model.CommentaryItem
import app.commentary.CommentaryViewHolder
import app.registry.MatchEntry
import app.welvovik.registry.PlayerKeyItem
import app.welvovik.registry.SquadTeamItem
import app.welvovik.registry.StatsPlayerViewHolder
import app.home.model.HomeStoriesItem
import app.home.model.TitleActionViewItem
import app.livematch.ServiceHolder
import app.match.list2.HeaderViewHolder
import app.match.list2.MatchViewHolder
import app.match.list2.TeamLogoViewHolder
import app.matchcard.MatchItemMapper
import app.matchcard.SeriesFixturesViewModel
import seriesdetail.SeriesFixturesFragment
import app.matchinfo.MatchInfoRecentPerformanceListItem
import app.matchinfo.MatchInfoSquadItem
import app.matchline.graph.MatchLineLiveFragment
import app.matchline.info.PerformanceSectionViewHolder
import app.matchline.info.PlayerViewHolder
import app.matchline2.BowlerStatItem
import app.menu.ToggleItemViewHolder
import app.model.PlayerItem
import model.NewsItem
import app.players.PlayerListViewHolder
import app.playerinfo.PlayerInfoViewHolder
import app.ranking.model.RankingItem
import app.score.ScoreEventItem
import app.score.ScoreItem
import app.scorecard.ScoreItemViewHolder
import app.scorecard.mapping.DelayedAction
import app.scorecard2.SummaryViewHolder
import app.scorecard2.TestRowViewHolder
import app.series.squad.SquadTeamFragment
import app.series.squad.SquadTeamViewHolder
import app.series.ui.PlayerFilterCallback
import series.SeriesViewHolder
import app.team.TeamItem
import app.teams.TeamsViewHolder
import app.venue.VenueViewHolder
import venue.FilterItem
import venue.FilterOption
import venue.VenueImageItem
import app.binding.FixtureBinding
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.app.cricdaddyapp.features.fixtures.FixtureMatchTypeFragment
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFilterViewHolder
import com.app.cricdaddyapp.features.matchLine.matchlineInfo.SquadTag
import com.app.cricdaddyapp.features.matchLine.views.BowlerStatsView
import com.app.cricdaddyapp.features.more.series.detail.filter.SeriesFilterView
import com.app.cricdaddyapp.features.news.NewsItemViewHolder
import com.app.welvovik.models.TitleTextItem
import com.app.cricdaddyapp.models.matchlineInfo.TeamReviewView
import com.app.cricdaddyapp.models.more.ChangeAppLanguageItem
import com.app.welvovik.models.more.series.SquadTeamExtra
import com.app.welvovik.models.more.series.StatsPlayerItem
import com.app.welvovik.models.series.VenueDetailExtra
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.app.cricdaddyapp.navigation.StoriesDetailsExtra
import com.app.cricdaddyapp.navigation.TeamDetailExtra
import com.inmobi.media.N8
import com.inmobi.media.n8
import com.sybelix.welvovik.cache.CacheManager
import com.sybelix.welvovik.model.Player
import com.sybelix.welvovik.widgets.ErrorView
import com.sybelix.welvovik.widgets.ErrorViewV2
import com.sybelix.welvovik.widgets.segmentWidget.SegmentWidget
import com.skydoves.balloon.Balloon

// Click listener shared by many views; kind selects which action runs on target and data.
class ActionClickListener(
    val kind: Int,
    val target: Any,
    val data: Any
) : View.OnClickListener {
    /**
     * The view argument is only used by kind 6. Every branch casts target and data to the types
     * its kind expects, so a listener built with a kind that does not match its objects throws
     * ClassCastException on the first click. Any kind not matched below, including negative
     * values, falls through to the commentary player branch at the end.
     */
    override fun onClick(view: View?) {
        when (kind) {
        0 -> {
            // The binding's actionView goes through ViewUtils.handleClick first. Then the
            // fragment's controller, if set, executes an ActionCallback with code 0. With a null
            // controller, the click does only the view handling.
            ViewUtils.handleClick((target as FixtureBinding).actionView)
            val fragment = data as FixtureMatchTypeFragment
            val controller = fragment.controller
            if (controller != null) controller.execute(ActionCallback(fragment, 0))
        }
        1 -> {
            val holder = target as TeamLogoViewHolder
            val fragment = holder.source
            if (fragment != null) {
                val homeStoriesItem = data as HomeStoriesItem
                val id = homeStoriesItem.id
                // The adapter position is read at click time and sent as the story index, so the
                // details screen gets the position the tapped row holds now.
                val adapterPosition = holder.getAdapterPosition()
                Log.e("On Click Clicked", "Success")
                Log.e("Story index ", "Fragment: " + adapterPosition)
                // Dispatch needs the fragment's viewModel to be present; the two log lines above
                // run whether or not it is.
                if (fragment.viewModel != null) EventDispatcher.dispatch(AppEvent.StoriesDetails(StoriesDetailsExtra(id, adapterPosition)), fragment.parentActivity())
            }
        }
        2 -> {
            val holder = target as MatchViewHolder
            val adapter = holder.fragment
            if (adapter != null) {
                val matchCardData = data as MatchCardData
                val matchKey = matchCardData.matchKey
                val matchStatus = matchCardData.isLive
                (adapter as MatchViewHolder.MatchActionListener).onShareClicked(matchKey, matchCardData.matchTitle, matchStatus)
            }
        }
        3 -> {
            val titleActionViewItem = target as TitleActionViewItem
            val navigation = titleActionViewItem.navigation
            // A null navigation means the title has no action, so the click does nothing.
            if (navigation != null) {
                val listener = (data as HeaderViewHolder).listener
                if (listener != null) listener.navigate(navigation)
            }
        }
        4 -> TeamReviewView.showBalloonOnBindingAlt(target as Balloon, data as TeamReviewView)
        5 -> {
            val activity = target as MatchLineActivity
            // Remember that the score is pinned, then remove the pin view
            CacheManager.putValue(true, CacheManager.PrefKey.MATCH_LINE_PIN_SCORE.toString())
            activity.binding.container.removeView(data as View)
            // The pin flag is stored and the pin view is removed before the delay starts. After
            // 1000 ms, DelayedAction runs on the main looper with the activity and code 1.
            Handler(Looper.getMainLooper()).postDelayed(DelayedAction(activity, 1), 1000L)
        }
        6 -> N8.a(target as N8, data as n8, view)
        // Only the filter's tag reaches the listener, not the whole filter item.
        7 -> (target as CommentaryFilterViewHolder).listener.onFilterSelected((data as CommentaryFilterItem).filter.tag)
        8 -> {
            val player = target as StatsPlayerViewHolder
            val fragment = player.listener
            if (fragment != null) {
                val statsPlayer = data as StatsPlayerItem
                val playerKey = statsPlayer.key
                val playerName = statsPlayer.name
                // Both a viewModel and a non-empty player key are needed; an empty key drops the
                // click with no feedback.
                if (fragment.viewModel != null && !playerKey.isEmpty()) EventDispatcher.dispatch(AppEvent.PlayerInfo(PlayerInfoExtra(playerKey, playerName)), fragment.hostActivity())
            }
        }
        9 -> {
            val holder = target as PlayerViewHolder
            val squadFragment = holder.fragment
            // The squad sheet always opens with SQUAD_2, whichever item was clicked; a null
            // fragment ignores the click.
            if (squadFragment != null) squadFragment.openSquadSheet(data as MatchInfoSquadItem, SquadTag.SQUAD_2)
        }
        10 -> {
            val holder = target as PerformanceSectionViewHolder
            val fragment = holder.fragment
            if (fragment != null) {
                val item = data as MatchInfoRecentPerformanceListItem
                val performance = item.teamBRecentPerformance
                // The new state is computed once, from the clicked item's teamB performance. It is
                // then written to every list item whose teamB performance has the same teamKey, so
                // repeated rows for one team stay in step. Example: a collapsed row is clicked,
                // newState becomes true, and each matching row, the clicked one included, expands.
                val newState = !performance.isExpanded
                fragment.viewModel.items.forEachIndexed { index, next ->
                    if (next is MatchInfoRecentPerformanceListItem) {
                        val nextPerformance = next.teamBRecentPerformance
                        if (nextPerformance.teamKey == performance.teamKey) {
                            nextPerformance.isExpanded = newState
                            val adapter = fragment.adapter
                            // The adapter is updated once for each matching index, not once for
                            // the whole list; a null adapter leaves only the model changed.
                            if (adapter != null) adapter.updateItem(index, fragment.viewModel.items)
                        }
                    }
                }
            }
        }
        11 -> {
            val bowlerStatsView = target as BowlerStatsView
            val listener = bowlerStatsView.bowlerListener
            if (listener != null) {
                val bowlerStatItem = data as BowlerStatItem
                val bowlerId = bowlerStatItem.playerId
                val fragment = listener as MatchLineLiveFragment
                // The bowler listener must be a MatchLineLiveFragment. The event is sent only when
                // the fragment's matchViewModel exists and the bowler id is non-empty.
                if (fragment.matchViewModel != null && bowlerId.length != 0) EventDispatcher.dispatch(AppEvent.PlayerInfo(PlayerInfoExtra(bowlerId, bowlerStatItem.name)), fragment.requireActivity())
            }
        }
        12 -> {
            val listener = (target as ToggleItemViewHolder).listener
            // The data object is forwarded unchanged as the navigation event.
            if (listener != null) listener.onNavigate(data as AppEvent)
        }
        13 -> {
            val holder = target as LanguageViewHolder
            val fragment = holder.fragment
            if (fragment != null) {
                val selectedLanguage = (data as ChangeAppLanguageItem).language
                val viewModel = fragment.viewModel
                val updatedItems = ArrayList<ChangeAppLanguageItem>()
                // This cast assumes every entry in viewModel.items is a ChangeAppLanguageItem; one
                // entry of another type throws.
                val languageItems = viewModel.items.map { it as ChangeAppLanguageItem }
                for (item in languageItems) {
                    item.isSelected = false
                }
                for (item in languageItems) {
                    // After this loop, each item whose language equals the chosen one is marked
                    // selected and every other item is not. If two items share a language, both
                    // end up selected.
                    item.isSelected = item.language == selectedLanguage
                    updatedItems.add(item)
                }
                // isAudioSelection decides which field receives the choice: the audio language or
                // the app language. The other field is left as it was.
                if (!viewModel.isAudioSelection) viewModel.selectedAppLanguage = selectedLanguage
                else viewModel.selectedAudioLanguage = selectedLanguage
                // The list is cleared and refilled in place with the same item objects in the same
                // order, so any holder of viewModel.items sees the change. The adapter then gets
                // that same list.
                viewModel.items.clear()
                viewModel.items.addAll(updatedItems)
                val languageAdapter = fragment.adapter
                if (languageAdapter != null) languageAdapter.updateItems(fragment.viewModel.items, false)
            }
        }
        14 -> {
            val holder = target as PlayerListViewHolder
            val fragment = holder.activity
            if (fragment != null) {
                val player = data as Player
                // A null name or key becomes an empty string. There is no key check here, so the
                // event is sent even with an empty key, using the activity itself as the context.
                val playerName = player.name ?: ""
                val playerKey = player.key ?: ""
                fragment.viewModel
                EventDispatcher.dispatch(AppEvent.PlayerInfo(PlayerInfoExtra(playerKey, playerName)), fragment)
            }
        }
        15 -> {
            val holder = target as ScoreItemViewHolder
            val fragment = holder.listener
            val rankingItem = data as RankingItem
            val itemName = rankingItem.name ?: ""
            val itemKey = rankingItem.key ?: ""
            val isTeamTab = rankingItem.isTeamTab
            fragment.viewModel
            // An empty or null key ends the click. A team-tab item dispatches TeamDetail (name,
            // key, null) and returns, so PlayerInfo is not sent as well. Any other item opens
            // PlayerInfo.
            if (TextUtils.isEmpty(itemKey)) return
            if (isTeamTab) {
                val teamDetailExtra = TeamDetailExtra(itemName, itemKey, null)
                EventDispatcher.dispatch(AppEvent.TeamDetail(teamDetailExtra), fragment.hostActivity())
                return
            }
            val playerInfoExtra = PlayerInfoExtra(itemKey, itemName)
            EventDispatcher.dispatch(AppEvent.PlayerInfo(playerInfoExtra), fragment.hostActivity())
        }
        16 -> {
            val fragment = (target as SeriesViewHolder).callback
            val filterItem = data as FilterItem
            val playerName = filterItem.title
            // Comparing with true turns a null selection into false.
            val isFiltered = filterItem.isSelected == true
            (fragment as PlayerFilterCallback).onFilterChanged(playerName, filterItem.id, isFiltered)
        }
        17 -> {
            val filterView = target as SeriesFilterView
            // Resetting clears the filtered flag and deselects every FilterOption, while other
            // entry types are left as they are. The adapter gets the same list and then a full
            // notifyDataSetChanged.
            filterView.isFiltered = false
            val allList = filterView.filterItems
            for (item in allList) {
                if (item is FilterOption) item.isSelected = false
            }
            val adapter = filterView.adapter
            if (adapter != null) adapter.updateItems(allList, false)
            val fullAdapter = filterView.adapter
            if (fullAdapter != null) fullAdapter.notifyDataSetChanged()
            // The data must be a ServiceHolder whose delegate is a SeriesFixturesFragment;
            // otherwise the cast throws.
            val provider = data as ServiceHolder
            filterView.setProgressVisible(false)
            val delegate = provider.delegate
            val state = delegate as SeriesFixturesFragment
            val seriesDetailState = state.viewModel
            if (seriesDetailState != null) {
                // resultList is the viewModel's own items list, cleared in place, so the adapter
                // below is given the rebuilt contents.
                val resultList = seriesDetailState.items
                resultList.clear()
                // Rebuild the list: one title per date header, followed by its matches
                for (subChecker in seriesDetailState.dates) {
                    // For each date string, all fixtures are scanned and kept when their formatted
                    // startTime equals it. A null startTime is formatted as 0L.
                    val allMatches = seriesDetailState.fixtures
                    val subList = ArrayList<Any>()
                    for (entry in allMatches) {
                        val month = (entry as MatchEntry).startTime
                        if (SeriesFixturesViewModel.formatDate(month ?: 0L) == subChecker) subList.add(entry)
                    }
                    // Duplicates are removed through a set. Kotlin's toMutableSet keeps first-seen
                    // order, so rows stay in fixture order. Dates with no matches get no title.
                    // Example: dates [d1, d2], fixtures A(d1), B(d1), A(d1) gives [Title d1, A,
                    // B], and d2 is left out.
                    val unique = subList.toMutableSet().toList()
                    if (!unique.isEmpty()) {
                        val title = TitleTextItem(subChecker)
                        resultList.add(title)
                        for (entry in unique) {
                            val series = seriesDetailState.seriesId
                            val item = MatchItemMapper.toMatchItem(entry as MatchEntry, series)
                            resultList.add(item)
                        }
                    }
                }
                val adapter1 = state.adapter
                if (adapter1 != null) adapter1.updateItems(resultList, false)
            }
            // The filter collapses even when the fragment has no viewModel and the list was not
            // rebuilt.
            filterView.collapseFilter()
        }
        18 -> {
            val errorView = target as ErrorView
            // The static retry helper takes the listener first and the view second; ErrorViewV2's
            // helper below takes the view first.
            ErrorView.onRetryClicked(data as ErrorView.RetryListener, errorView)
        }
        19 -> ErrorViewV2.onRetryClicked(target as ErrorViewV2, data as ErrorViewV2.RetryListener)
        20 -> {
            // Despite its name, this variable holds the clicked segment's position, and that
            // position is what gets selected.
            val onSelectListener = (data as SegmentWidget.Segment).position
            val target1 = target as SegmentWidget
            target1.selectSegment(onSelectListener)
        }
        21 -> {
            val holder = target as app.series.squad.PlayerViewHolder
            val callback = holder.callback
            val playerKeyItem = data as PlayerKeyItem
            val playerKey = playerKeyItem.playerKey
            val playerName = playerKeyItem.playerName
            callback.viewModel
            // No key check is done; PlayerInfo goes to the callback's base activity.
            EventDispatcher.dispatch(AppEvent.PlayerInfo(PlayerInfoExtra(playerKey, playerName)), callback.requireBaseActivity())
        }
        22 -> {
            val holder = target as SquadTeamViewHolder
            val squadTeamFragment = holder.owner
            val teamItem = data as SquadTeamItem
            val team = teamItem.team
            val matchType = teamItem.matchFormat
            // The guards run in this order: fragment attached, viewModel present, key non-null and
            // non-empty, name non-null and non-empty. Any failure ends the click without a sheet.
            // A null logo becomes an empty string.
            if (!squadTeamFragment.isAdded()) return
            val viewModel = squadTeamFragment.viewModel
            if (viewModel == null) return
            val key = team.key
            if (key == null || key.isEmpty()) return
            val name = team.name ?: return
            if (name.isEmpty()) return
            val squadTeamExtra = SquadTeamExtra(key, name, team.logo ?: "", viewModel.seriesId, matchType)
            val bottomSheet = SquadTeamFragment()
            val args = Bundle()
            args.putParcelable("squad_team_extra_key", squadTeamExtra)
            bottomSheet.arguments = args
            val fragmentManager = squadTeamFragment.childFragmentManager
            // The sheet is shown through the squad fragment's child fragment manager, with the
            // extra stored in its arguments under "squad_team_extra_key".
            bottomSheet.show(fragmentManager, bottomSheet.sheetTag)
        }
        23 -> {
            val holder = target as VenueViewHolder
            val fragment = holder.fragment
            val venueItem = data as VenueImageItem
            val category = venueItem.label
            val text = venueItem.link
            val name = venueItem.name
            val caption = venueItem.caption
            val subtitle = venueItem.subtitle
            val image = venueItem.image
            val state = fragment.viewModel
            if (state == null) return
            // Arguments go in this order: name, label, null, true, subtitle, caption, link, image,
            // then the viewModel's seriesKey. A null viewModel ends the click first.
            val passData = VenueDetailExtra(name, category, null, true, subtitle, caption, text, image, state.seriesKey)
            EventDispatcher.dispatch(AppEvent.VenueDetail(passData), fragment.hostActivity())
        }
        24 -> {
            val fragment = (target as PlayerInfoViewHolder).fragment
            val playerItem = data as PlayerItem
            val player = playerItem.player
            val playerName = player.name
            val playerKey = player.key
            // The event is sent only when the key is non-null and non-empty and the fragment has a
            // viewModel.
            if (playerKey != null && !playerKey.isEmpty() && fragment.viewModel != null) EventDispatcher.dispatch(AppEvent.PlayerInfo(PlayerInfoExtra(playerKey, playerName)), fragment.hostActivity())
        }
        25 -> {
            val holder = target as TeamsViewHolder
            val fragment = holder.activity
            val item = data as TeamItem
            val key = item.key
            val name = item.name
            fragment.viewModel
            // Team detail is dispatched with the holder's activity as the context; the key is not
            // checked.
            EventDispatcher.dispatch(AppEvent.TeamDetail(TeamDetailExtra(name, key, null)), fragment)
        }
        26 -> {
            val listener = (target as NewsItemViewHolder).fragment
            if (listener != null) {
                val item = data as NewsItem
                (listener as NewsItemViewHolder.ItemClickListener).onItemClick(item.url, item.newsId)
            }
        }
        27 -> {
            val listener = (target as TestRowViewHolder).listener
            if (listener != null) {
                val item = data as ScoreItem
                // Kinds 27 and 28 both call openPlayerInfo with the row's key and name; a null
                // listener ignores the click.
                listener.openPlayerInfo(item.playerKey, item.playerName)
            }
        }
        28 -> {
            val listener = (target as SummaryViewHolder).listener
            if (listener != null) {
                val item = data as ScoreEventItem
                listener.openPlayerInfo(item.playerKey, item.playerName)
            }
        }
        else -> {
            // This branch handles kind 29 and every other unmatched value. Its listener has no
            // null check, unlike the branches above.
            val fragment = (target as CommentaryViewHolder).listener
            val item = data as CommentaryItem
            fragment.onPlayerClicked(item.playerKey, item.playerName)
        }
        }
    }
}
