package core

import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.MutableLiveData
import com.sybelix.welvovik.cache.CacheManager
import com.sybelix.welvovik.firebase.Configuration

/**
 * The application context as the app's classes see it, with the app-wide settings they read.
 * [instance] is set by the Application class when it starts.
 */
class AppContext(val context: Context) : ContextWrapper(context) {

    /** The backend base URL set for this run; when empty the cached and the remote-config ones apply. */
    var baseUrl: String? = null

    /** The code that unlocks the share sheet's panel; nothing sets it, so the panel stays locked. */
    var accessCode: String? = null

    var audioLanguage: String? = preference(CacheManager.PrefKey.AUDIO_LANGUAGE)
    var appLanguage: String? = preference(CacheManager.PrefKey.APP_LANG)

    val optionalUpdateAvailable = MutableLiveData<Boolean>()

    /** The interstitial delays of remote config `cISh`, in ms. */
    var primaryDelayMs = 0L
    var secondaryDelayMs = 0L
    var tertiaryDelayMs = 0L

    private fun preference(key: CacheManager.PrefKey): String? =
        context.getSharedPreferences("prefsName", Context.MODE_PRIVATE).getString(key.toString(), null)

    /**
     * The backend base URL, in the app's order: this run's setting, then the URL object cached
     * from remote config, then remote config itself.
     */
    fun imageBaseUrl(): String {
        if (!baseUrl.isNullOrEmpty()) return baseUrl!!
        return CacheManager.getBaseUrlObject()?.baseUrl
            ?: Configuration.baseUrls?.baseUrl
            ?: ""
    }

    /** The application's context, as the info tab reads it. */
    val appContext: Context
        get() = context

    /** The application's context, as most callers read it. */
    fun context(): Context = context

    /** The image base URL, as the info tab reads it. */
    val imageBaseUrl: String
        get() = imageBaseUrl()

    /** Where the players' pictures are served from: the backend's base URL. */
    fun getPlayerImageBaseUrl(): String = imageBaseUrl()

    /** Where the teams' logos are served from: the backend's base URL. */
    fun getTeamImageBaseUrl(): String = imageBaseUrl()

    fun appPackageName(): String = context.packageName

    fun screenWidth(): Int = context.resources.displayMetrics.widthPixels

    fun screenDensity(): Float = context.resources.displayMetrics.density

    /** The saved theme's tag (ThemeMode.tag). */
    fun theme(): Int = CacheManager.theme

    fun currentLanguage(): String = audioLanguage ?: ENGLISH

    /** The match line sheet's one-time audio hint has been shown (IS_AUDIO_SET). */
    var audioSet: Boolean =
        context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
            .getBoolean(CacheManager.PrefKey.IS_AUDIO_SET.toString(), false)

    fun isAudioSet(): Boolean = audioSet

    fun isMatchSoundEnabled(): Boolean =
        context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
            .getBoolean(CacheManager.PrefKey.Is_PLAY_SPEECH.toString(), true)

    /** A theme has been chosen in the theme sheet once (HOME_THEME); until then the home offers it. */
    fun isActive(): Boolean =
        context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
            .getBoolean(CacheManager.PrefKey.HOME_THEME.toString(), false)

    fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    companion object {
        private const val ENGLISH = "en"

        @JvmField
        var instance: AppContext? = null

        /** Set when the theme was changed in this run. */
        @JvmField
        var themeChanged: Boolean = false

        /** The HOME_LANGUAGE flag once read in this run, if it was. */
        @JvmField
        var cachedValue: Boolean? = null

        /** Firestore collection of the matches; each match's ball-by-ball commentary is under it. */
        const val matchesCollection = "matches"

        /** Firestore collection of the live matches' commentary documents, each with its ballByball. */
        const val commentaryCollection = "commentary"

        /** Preference key of the domains list. */
        const val domainsKey = "domains"

        const val bannerAdUnitId = "banner"
        const val inlineAdUnitId = "inline"
        const val rewardedAdUnitId = "rewarded"
        const val interstitialAdUnitId = "interstitial"

        val versionCode: Int
            get() {
                val context = (instance ?: throw AppNotInitialized).context
                @Suppress("DEPRECATION")
                return context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            }

        /** The store page of this app, shared and opened for updates. */
        val shareUrl: String
            get() = "https://play.google.com/store/apps/details?id=" + (instance ?: throw AppNotInitialized).appPackageName()

        val updateUrl: String
            get() = shareUrl
    }
}
