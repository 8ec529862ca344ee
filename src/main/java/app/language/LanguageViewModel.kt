package app.language

import adapter.ListItem
import app.base.BaseViewModel
import app.locale.LanguageCode
import com.app.cricdaddyapp.models.language.ChangeLanguageExtra
import com.app.cricdaddyapp.models.more.ChangeAppLanguageItem
import core.AppContext

/**
 * The language dialog's state: one row a language, the current one selected, for the match
 * sounds' language ([isAudioSelection]) or else the app's.
 */
class LanguageViewModel(extra: ChangeLanguageExtra?) : BaseViewModel() {

    val isAudioSelection: Boolean = extra?.isAudioSelection ?: false
    val appContext: AppContext = application

    var selectedAudioLanguage: LanguageCode? = null
    var selectedAppLanguage: LanguageCode? = null

    val items = ArrayList<ListItem>()

    fun currentAudioLanguage(): LanguageCode = LanguageCode.from(appContext.audioLanguage)

    fun currentAppLanguage(): LanguageCode = LanguageCode.from(appContext.appLanguage)

    fun loadItems() {
        val current = if (isAudioSelection) currentAudioLanguage() else currentAppLanguage()
        items.clear()
        LanguageCode.values().forEach { items.add(ChangeAppLanguageItem(it, it == current)) }
    }
}
