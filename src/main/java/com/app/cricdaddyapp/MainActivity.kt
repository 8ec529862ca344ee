package com.app.cricdaddyapp

import android.content.Intent
import android.os.Bundle
import app.base.BaseActivity
import app.binding.BindingFactory
import app.livematch.CallbackAdapter
import com.app.cricdaddyapp.app.CricDaddyApp
import com.app.cricdaddyapp.features.aapTour.AppTourActivity
import com.sybelix.welvovik.cache.CacheManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sybelix.welvovik.firebase.Configuration
import core.AppContext
import databinding.ActivityMainBinding
import events.AppEvent
import events.EventDispatcher

/**
 * The launcher: shows the splash while remote config is fetched and applied ([CallbackAdapter],
 * [storeSettings]), then opens the app tour on the first run and the home screen after. Each start
 * lets the home show the normal update dialog once.
 */
class MainActivity : BaseActivity() {

    private val binding by lazy { BindingFactory(this, 0).invoke() as ActivityMainBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Each start may show the normal update once; the home clears this as it shows the dialog.
        CacheManager.putValue(true, CacheManager.PrefKey.NORMAL_UPDATE_POP_UP_SHOW_VERSION.toString())
        val remoteConfig = Configuration.getRemoteConfig()
        if (remoteConfig == null) {
            openNext()
            return
        }
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(CallbackAdapter(0))
            .addOnCompleteListener {
                storeSettings(remoteConfig)
                openNext()
            }
    }

    /**
     * Keeps the fetched domains key and secondary database credential under the keys their readers
     * use (loadDomains, CricDaddyApp.fetchFirebaseCredential), then starts the secondary database.
     */
    private fun storeSettings(remoteConfig: FirebaseRemoteConfig) {
        remoteConfig.getString("cDomainsKey").takeIf { it.isNotEmpty() }
            ?.let { CacheManager.putValue(it, AppContext.domainsKey) }
        remoteConfig.getString("cSecondaryDb").takeIf { it.isNotEmpty() }
            ?.let { CacheManager.putValue(it, CacheManager.PrefKey.SECONDARY_DB_CREDENTIAL.toString()) }
        (application as CricDaddyApp).initializeSecondaryDB()
    }

    private fun openNext() {
        if (isFinishing) return
        val showTourKey = CacheManager.PrefKey.SHOW_APP_TOUR.toString()
        if (CacheManager.getValue(showTourKey, true)) {
            CacheManager.putValue(false, showTourKey)
            startActivity(Intent(this, AppTourActivity::class.java))
            finish()
        } else {
            EventDispatcher.dispatch(AppEvent.Navigation, this)
        }
    }
}
