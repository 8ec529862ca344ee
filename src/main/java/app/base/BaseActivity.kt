package app.base

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ads.AdsManager
import app.ads.InterstitialAdManager
import errors.EmptyResult
import util.ViewUtils

/**
 * The base of the app's screens: the hooks a screen overrides to say how it is shown, and the
 * pause state the screens and their dispatchers read.
 */
abstract class BaseActivity : AppCompatActivity() {

    var paused = false
    var isContentShown = false
    var isForeground = false
    var isCreated = false

    val interstitialAdManager: InterstitialAdManager
        get() = InterstitialAdManager.instance

    /** Loads the shared banner (FixtureDetailActivity). */
    val adManager: AdsManager
        get() = AdsManager.AdsInstance.instance

    open val useToolbarNavigation: Boolean
        get() = false

    open val useSwipeRefresh: Boolean
        get() = false

    open fun isToolbarVisible(): Boolean = false
    open fun isFeatureEnabled(): Boolean = false
    open fun isBackEnabled(): Boolean = true
    open fun isSkipEnabled(): Boolean = false
    open fun isFullscreen(): Boolean = false
    open fun isAdFree(): Boolean = false
    open fun isBannerEnabled(): Boolean = false
    open fun showBackArrow(): Boolean = true
    open fun showConnectionError(): Boolean = true
    open fun errorView(): View? = null
    open fun getBannerView(): View? = null
    open fun getBannerContainer(): View? = null
    open fun onSkip() {}

    /** The screen check that util.isCheckEnabled switches on; none is defined in this build. */
    open fun runCheck() {}

    /** Tells the user there is no network connection. */
    fun showNoInternet() = ViewUtils.showError(this, EmptyResult)

    open fun onHostPaused() {}
    open fun onHostResumed() {}

    override fun onResume() {
        super.onResume()
        onHostResumed()
    }

    override fun onPause() {
        onHostPaused()
        super.onPause()
    }
}
