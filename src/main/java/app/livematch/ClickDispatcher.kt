/*
 * Handles clicks for many unrelated screens through one View.OnClickListener. onClick switches on
 * kind, casts target to the type that kind expects, and then dismisses, navigates back, or updates
 * that target's view model, views or stored preferences. Each instance must be built with a target
 * that matches its kind, because the cast runs only when the view is clicked. Any kind outside 0
 * to 26 falls through to the NewsHeaderHolder branch. The class keeps no state of its own beyond
 * the two constructor values.
 */
package app.livematch

import android.util.Log
import android.view.View
import dialogs.AdPromptDialog
import app.home.stories.StoryViewHolder
import app.home2.HomeFragment
import app.language.LanguageDialogFragment
import app.locale.LanguageCode
import app.match.list2.MatchViewHolder
import app.matchcard.ScorecardSheet
import events.AppEvent
import events.EventDispatcher
import app.news.NewsHeaderHolder
import app.renbevik.OverlayPermissionSheet
import app.scorecard.mapping.MappingDialogFragment
import app.series.squad.SquadTeamFragment
import app.share.ShareDialogFragment
import app.stories.viewmodel.StoryViewerFragment
import app.tour.AppTourHolder
import app.util.hide
import app.util.hideKeyboard
import app.util.show
import com.app.cricdaddyapp.common.ui.widgets.ReadMoreTextView
import com.app.cricdaddyapp.features.aapTour.AppTourActivity
import com.app.cricdaddyapp.features.home.PointTableActivity
import com.app.cricdaddyapp.features.home.story2.StoryViewerActivity
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFragment
import com.app.cricdaddyapp.features.matchLine.graph.GraphDialogFragment
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View
import com.app.cricdaddyapp.features.more.playerInfo.PlayerInfoActivity
import com.app.cricdaddyapp.features.more.series.SeriesActivity
import com.app.cricdaddyapp.features.more.series.detail.filter.SeriesFilterView
import com.app.cricdaddyapp.features.more.series.detail.venue.detail.VenueDetailActivity
import com.app.cricdaddyapp.features.more.team.TeamDetailsActivity
import com.app.cricdaddyapp.features.news.TrendingNewsActivity
import com.app.welvovik.models.news.NewsExtra
import com.sybelix.welvovik.cache.CacheManager
import com.skydoves.balloon.Balloon
import com.vungle.ads.X_2

// Shared click listener; kind selects the action performed on target.
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {

            0 -> (target as PointTableActivity).onBackPressed()

            1 -> {
                target as AppUpdateFragment
                // Updating is set to false before the update request goes out; a null listener
                // makes both calls do nothing.
                target.listener?.setUpdating(false)

                target.listener?.onUpdateRequested()
            }

            2 -> {
                target as StoryViewerFragment
                // Check if we are not at the first story
                val vm = target.viewModel
                // Example: index 3 becomes 2 and progress resumes. At index 0, the code instead
                // falls back to paging the activity.
                if ((vm?.currentIndex ?: 0) > 0) {
                    vm?.let { it.currentIndex -= 1 }
                    target.resumeProgress()
                    return
                }
                
                // If at the first story, move the pager one page back
                val activity = target.activity
                if (activity is StoryViewerActivity) {
                    val vm = activity.viewModel
                    val currentPagePos = activity.binding.viewPager.currentItem
                    val targetPos = currentPagePos - 1
                    // On page 2 this records 1 in pendingPosition instead of moving the pager
                    // directly. On page 0 the target is -1, so nothing happens.
                    if (targetPos >= 0) {
                        vm.pendingPosition.value = targetPos
                    }
                }
            }

            3 -> {
                val holder = target as MatchViewHolder
                // When the holder has no fragment, the click is ignored. Otherwise the adapter
                // position goes to the fragment, which must implement MatchActionListener.
                holder.fragment?.let {
                    (it as MatchViewHolder.MatchActionListener).onPositionClicked(holder.adapterPosition)
                }
            }

            4 -> {
                Log.e("riley", "viewReverse click")
                val holder = target as StoryViewHolder
                // Clicks are ignored while the progress view is completed, reversing or skipping,
                // so a rewind cannot begin on top of another transition.
                if (!holder.binding.progress.let { it.completed || it.reversing || it.skipping }) {
                    val progressView = holder.binding.progress
                    // A current value of -1 means no bar is active. The reversing flag is set
                    // before the active bar's progress is reset.
                    if (progressView.current >= 0) {
                        val counter = progressView.progressBars[progressView.current]
                        progressView.reversing = true
                        counter.resetProgress(false)
                    }
                }
            }

            5 -> {
                val fragment = target as HomeFragment
                try {
                    val dialog = LanguageDialogFragment()
                    // The dialog is shown in the fragment's child manager; any exception from show
                    // is printed, and the click otherwise does nothing.
                    dialog.show(fragment.childFragmentManager, dialog.tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            6 -> (target as MappingDialogFragment).dismiss()

            7 -> {
                val frag = target as CommentaryFragment
                frag.binding?.recyclerView?.scrollToPosition(0)
            }

            8 -> (target as GraphDialogFragment).dismiss()

            9 -> {
                val view = target as MiniScoreV2View
                // With no appInstance, isSelected is false and the setter calls do nothing.
                val isSelected = (view.appInstance?.isMiniScoreExpanded() == true)
                view.appInstance?.setMiniScoreExpanded(!isSelected)

                view.updateTabBackground(false)

                // The tab listener is told only when the pin flag is explicitly false; a null
                // appInstance does not count as unpinned.
                if (view.appInstance?.isMiniScorePinned() == false) {
                    view.tabListener?.let {
                        it.onTabSelected(!isSelected)
                    }
                }
            }

            10 -> {
                val fragment = target as LanguageDialogFragment
                with(fragment.viewModel) {
                    if (isAudioSelection) {
                        // A choice is saved only if it is non-null and differs from the current
                        // language. It goes to the app context and to CacheManager under the audio
                        // key, and then the listener is told.
                        selectedAudioLanguage?.takeIf { it != currentAudioLanguage() }?.also {
                            appContext.audioLanguage = it.getLanguage()

                            CacheManager.putValue(
                                it.getLanguage(),
                                CacheManager.PrefKey.AUDIO_LANGUAGE.toString()
                            )
                            fragment.listener?.onAudioLanguageChanged()
                        }
                    } else {
                        // Likewise for the app language, against the current one.
                        selectedAppLanguage?.takeIf { it != currentAppLanguage() }?.also {
                            appContext.appLanguage = it.getLanguage()

                            CacheManager.putValue(
                                it.getLanguage(),
                                CacheManager.PrefKey.APP_LANG.toString()
                            )
                            fragment.listener?.onAppLanguageChanged()
                        }
                    }
                    // Dismissal happens in every case, including an unchanged or empty selection.
                    fragment.dismiss()
                }
            }

            11 -> (target as PlayerInfoActivity).onBackPressed()

            12 -> (target as com.google.android.material.textfield.g_2).u()

            13 -> X_2.a(target as X_2, view)

            14 -> (target as SeriesActivity).onBackPressed()

            15 -> SeriesFilterView.toggleFilter(target as SeriesFilterView)

            16 -> (target as ScorecardSheet).dismiss()

            17 -> (target as SquadTeamFragment).dismiss()

            18 -> {
                val balloon = target as Balloon
                // Balloon's private builder field is read by reflection to check
                // dismissWhenClicked; a missing field throws NoSuchFieldException on click.
                if ((Balloon::class.java.getDeclaredField("builder").apply { isAccessible = true }.get(balloon) as Balloon.Builder).dismissWhenClicked) balloon.dismiss()
            }

            19 -> (target as VenueDetailActivity).onBackPressed()

            20 -> {
                val frag = target as ShareDialogFragment
                val currentText = frag.binding?.codeInput?.text.toString()
                // Only an exact match with the access code hides the keyboard and swaps the code
                // entry for the content. Any other text leaves the screen unchanged.
                if (currentText == frag.viewModel.appContext.accessCode) {
                    frag.hostActivity().hideKeyboard()
                    frag.binding?.codeLayout?.hide()
                    frag.binding?.contentLayout?.show()

                }
            }

            21 -> (target as TeamDetailsActivity).onBackPressed()

            22 -> {
                val dialog = target as AdPromptDialog
                // The action runs before the dialog is dismissed.
                dialog.performAction()
                dialog.dismiss()
            }

            23 -> (target as TrendingNewsActivity).onBackPressed()

            24 -> (target as OverlayPermissionSheet).dismiss()

            25 -> ReadMoreTextView.toggle(target as ReadMoreTextView)

            26 -> (target as AppTourHolder).let { holder ->
                val activity: AppTourActivity = holder.activity
                // Example: currentPage 4 with 5 slots sets targetPage to 5. That is at or past the
                // slot count, so the navigation event is dispatched and the activity finishes.
                activity.viewModel.targetPage = activity.viewModel.currentPage + 1
                activity.handler?.post(androidx.appcompat.widget.c0_2(activity, 17))

                if (activity.viewModel.targetPage >= activity.viewModel.slots.size) {
                    EventDispatcher.dispatch(AppEvent.Navigation, activity)
                    activity.finish()
                }

            }
            else -> (target as NewsHeaderHolder).let { holder ->
                EventDispatcher.dispatch(AppEvent.News(NewsExtra(false)), holder.fragment.hostActivity())
            }
        }
    }
}
