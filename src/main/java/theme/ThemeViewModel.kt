package theme

import app.base.BaseViewModel
import com.app.cricdaddyapp.models.theme.ThemeExtra
import com.sybelix.welvovik.cache.CacheManager

/**
 * The theme sheet's state: a chosen theme is stored at once (CacheManager THEME) and
 * [pendingApply] tells the sheet to announce it when it closes.
 */
class ThemeViewModel(val extra: ThemeExtra?) : BaseViewModel() {

    var pendingApply: Boolean? = null

    fun onThemeSelected(mode: ThemeMode) {
        CacheManager.putValue(mode.tag, CacheManager.PrefKey.THEME.toString())
        pendingApply = true
    }
}
