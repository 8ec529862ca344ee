package app.util

import ads.AdConfig
import android.content.res.Configuration as ScreenConfiguration
import core.AppContext
import core.AppNotInitialized
import com.sybelix.welvovik.firebase.Configuration
import kotlin.math.roundToInt

/** Screen-size checks and the remote-config switches the screens read. */
object DimensionUtils {

    /** A screen at least 600 dp wide on its smallest side. */
    fun isTablet(): Boolean {
        val configuration = (AppContext.instance ?: throw AppNotInitialized).context.resources.configuration
        return configuration.smallestScreenWidthDp >= 600 ||
            (configuration.screenLayout and ScreenConfiguration.SCREENLAYOUT_SIZE_MASK) >= ScreenConfiguration.SCREENLAYOUT_SIZE_LARGE
    }

    /** Ads are on when remote config `cAdConfig` turns them on. */
    fun isAdsEnabled(): Boolean = AdConfig.isAdEnabled() == true

    fun isBannerAdEnabled(): Boolean = isAdsEnabled()

    fun isInterstitialEnabled(): Boolean = isAdsEnabled()

    @JvmStatic
    fun isAdRefreshEnabled(): Boolean = isAdsEnabled()

    /** Remote config `cFeature`. */
    fun isFeatureEnabled(): Boolean = Configuration.getRemoteConfig()?.getString("cFeature") == "true"

    /** Remote config `cTestFeature`. */
    fun isTestFeatureEnabled(): Boolean = Configuration.getRemoteConfig()?.getString("cTestFeature") == "true"

    /** "123.6" gives 124; text that is not a number gives 0. */
    fun toRoundedInt(value: Any): Int = (value.toString().toDoubleOrNull() ?: 0.0).roundToInt()
}
