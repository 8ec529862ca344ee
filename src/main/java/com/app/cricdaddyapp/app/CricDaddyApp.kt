package com.app.cricdaddyapp.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.fcm.SecondaryDbCoroutine
import com.sybelix.welvovik.cache.CacheManager
import core.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import theme.ThemeMode
import java.lang.ref.WeakReference

/**
 * The Application: sets [AppContext.instance], keeps the screen in front as [currentActivity]
 * and records in IS_APP_VISIBLE whether a screen of the app is showing.
 */
class CricDaddyApp : Application(), Application.ActivityLifecycleCallbacks {

    var currentActivity: Activity? = null
        private set

    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        instance = WeakReference(this)
        AppContext.instance = AppContext(this)
        // The theme chosen last (theme sheet) holds from the first screen on.
        ThemeMode.applyTheme(CacheManager.getThemeMode())
        registerActivityLifecycleCallbacks(this)
    }

    /** The secondary Firebase app's credentials (api key, application id, project id), if saved. */
    fun fetchFirebaseCredential(): Triple<String?, String?, String?>? = CacheManager.getSecondaryDbCredential()

    /** Called by the launcher once remote config has given the credential. */
    fun initializeSecondaryDB() {
        appScope.launch { SecondaryDbCoroutine(this@CricDaddyApp, this@CricDaddyApp).run() }
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        CacheManager.putValue(true, CacheManager.PrefKey.IS_APP_VISIBLE.toString())
    }

    override fun onActivityPaused(activity: Activity) {
        CacheManager.putValue(false, CacheManager.PrefKey.IS_APP_VISIBLE.toString())
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        @JvmField
        var instance: WeakReference<CricDaddyApp> = WeakReference(null)
    }
}
