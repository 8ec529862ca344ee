/*
 * Builds the More page's rows into the inherited slots: eight ToggleItem rows in fixed order,
 * followed by one VersionItem. All but the notifications row carry an AppEvent to open. The
 * notifications row has none, which makes its holder show a switch seeded from CacheManager.
 */
package app.menu

import app.base.BaseViewModel
import app.ranking.Gender
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.language.ChangeLanguageExtra
import com.app.cricdaddyapp.models.theme.ThemeExtra
import com.app.welvovik.models.ranking.RankingExtra
import com.sybelix.welvovik.cache.CacheManager
import events.AppEvent

/**
 * The More page's rows: series, rankings, teams, players, theme, language, the notification switch
 * and the version.
 */
class MoreViewModel : BaseViewModel() {

    fun loadItems() {
        // Clearing first makes a reload replace the rows instead of appending a second copy.
        slots.clear()
        slots.add(ToggleItem(R.string.series, R.drawable.ic_more_series, AppEvent.ViewAllSeries))
        slots.add(ToggleItem(R.string.men_ranking, R.drawable.ic_more_ranking, AppEvent.Rankings(RankingExtra(Gender.MEN))))
        slots.add(ToggleItem(R.string.women_ranking, R.drawable.ic_more_ranking, AppEvent.Rankings(RankingExtra(Gender.WOMEN))))
        slots.add(ToggleItem(R.string.my_team_text, R.drawable.ic_more_team, AppEvent.Teams))
        slots.add(ToggleItem(R.string.find_player, R.drawable.ic_more_player, AppEvent.FindPlayer))
        slots.add(ToggleItem(R.string.theme, R.drawable.ic_more_theme, AppEvent.Theme(ThemeExtra(false))))
        slots.add(ToggleItem(R.string.language, R.drawable.ic_more_language, AppEvent.LanguageChanged(ChangeLanguageExtra(false))))
        // A null event turns this row into the switch. Its checked state is read now, so it
        // reflects the setting as it stands when the rows are loaded.
        slots.add(ToggleItem(R.string.notifications, R.drawable.ic_more_notification, null, CacheManager.isNotificationEnabled))
        // versionName can be null; the row then shows empty version text.
        val version = application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: ""
        slots.add(VersionItem(version))
    }

    /** Rebuilds the rows, then lets [onBuilt] redraw the page (after a theme or language change). */
    fun buildMenu(onBuilt: () -> Any?) {
        loadItems()
        onBuilt()
    }
}
