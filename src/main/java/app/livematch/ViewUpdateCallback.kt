/*
 * Runs one of four UI or storage actions chosen by `kind`, and each kind reads `target` and
 * `payload` as different types. Kind 0 sends a theme or language event for a `HomeMatchFragment`.
 * Kinds 1 and 2 show or hide a story image and caption in a viewer or a list holder. Any other
 * kind writes one parent story row through an SQLite connection.
 */
package app.livematch

import core.AppContext
import core.AppNotInitialized
import app.databinding.StoryBinding
import events.AppEvent
import events.EventDispatcher
import app.home.stories.StoryViewHolder
import app.series.model.CacheParentStoryEntity
import app.stories.db.StoryDatabase
import app.stories.viewmodel.StoryViewerFragment
import util.ViewUtils
import com.app.cricdaddyapp.models.language.ChangeLanguageExtra
import com.app.cricdaddyapp.models.theme.ThemeExtra
import com.sybelix.welvovik.cache.CacheManager
import com.sybelix.welvovik.utils.Sub
import androidx.sqlite.SQLiteConnection

class ViewUpdateCallback(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val isDarkTheme = value as Boolean
                val fragment = payload as HomeMatchFragment
                // Dark theme sends only the theme event. Otherwise a language event with false is
                // sent when the stored language flag is false, which is also the default, and the
                // connection reports connected.
                if (isDarkTheme) {
                    EventDispatcher.dispatch(AppEvent.ThemeChanged(ThemeExtra(true)), fragment.requireActivity())
                } else {
                    val viewModel = fragment.viewModel
                    if (viewModel != null) {
                        val connectionInfo = viewModel.application
                        val userLanguage = AppContext.cachedValue ?: run {
                            val app = AppContext.instance ?: throw AppNotInitialized
                            // Mode 0 is `Context.MODE_PRIVATE`. This read happens only when
                            // `AppContext.cachedValue` is null.
                            app.context.getSharedPreferences("prefsName", 0)
                                .getBoolean(CacheManager.PrefKey.HOME_LANGUAGE.toString(), false)
                        }
                        if (!userLanguage && connectionInfo.isConnected()) {
                            EventDispatcher.dispatch(AppEvent.LanguageChanged(ChangeLanguageExtra(false)), fragment.requireActivity())
                        }
                    }
                }
                return Unit
            }

            1 -> {
                val isVisible = value as Boolean
                val viewer = target as StoryViewerFragment
                // When true, `payload` must be a `Sub` for its caption. When false, the image is
                // hidden and the caption text is left as it was.
                if (isVisible) {
                    (viewer.binding as StoryBinding?)?.ivStory?.let { ViewUtils.show(it) }
                    (viewer.binding as StoryBinding?)?.tvStory?.text = (payload as Sub).caption
                } else {
                    (viewer.binding as StoryBinding?)?.ivStory?.let { ViewUtils.hide(it) }
                }
                return Unit
            }

            2 -> {
                val hasValue = value as Boolean
                val holder = target as StoryViewHolder
                if (hasValue) {
                    ViewUtils.show(holder.binding.ivStories)
                    holder.binding.tvStories.text = (payload as Sub?)?.caption
                } else {
                    ViewUtils.hide(holder.binding.ivStories)
                    holder.binding.let {
                        it.tvStories.text = ""
                        try {
                            it.pager.currentItem = holder.storyCount
                        } catch (error: Exception) {
                            error.printStackTrace()
                        }
                    }
                }
                return Unit
            }

            else -> {
                val connection = value as SQLiteConnection
                val stories = (target as StoryDatabase).storyDao
                val story = payload as CacheParentStoryEntity
                // INSERT OR REPLACE makes SQLite replace an existing row that conflicts on a
                // unique key instead of failing.
                val query = connection.prepare("INSERT OR REPLACE INTO `clg_parent_story_table` (`id`,`stories_parent`) VALUES (?,?)")

                // `use` closes the statement even if bind or step throws. The entity's values are
                // bound before `step` runs the insert.
                query.use {
                    stories.bind(it, story)
                    it.step()
                }
                return Unit
            }
        }
    }
}
