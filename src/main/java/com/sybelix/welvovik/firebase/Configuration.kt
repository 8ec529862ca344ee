/*
 * Configures the shared FirebaseRemoteConfig instance when this singleton is first touched, then
 * parses three JSON string parameters into model objects through Gson. The init block applies
 * default settings, starts fetchAndActivate and then loads defaults from an XML resource. All of
 * these run asynchronously with empty completion listeners, so a getter called before they finish
 * sees whatever values are active at that moment. The instance is held only through a
 * WeakReference, and each getter rereads it on every access instead of caching a parsed result.
 */
package com.sybelix.welvovik.firebase

import ads.AdConfig

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.app.cricdaddyapp.R
import com.sybelix.welvovik.model.BaseURLObject
import com.sybelix.welvovik.model.CommenatryFilterRemoteConfig

import config.RemoteConfigKeys

import java.lang.ref.Reference
import java.lang.ref.WeakReference

object Configuration {
    private val remoteConfigRef: WeakReference<FirebaseRemoteConfig>

    init {
        remoteConfigRef = WeakReference(FirebaseRemoteConfig.getInstance())
        val builderSettings: FirebaseRemoteConfigSettings =
            FirebaseRemoteConfigSettings.Builder()
                .build()
        val defaultKeys: List<String> = RemoteConfigKeys.keys
        getRemoteConfig()?.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder().build()
        )
        val remoteConfig: FirebaseRemoteConfig? = getRemoteConfig()
        remoteConfig?.fetchAndActivate()
            ?.addOnCompleteListener(
                OnCompleteListener { task -> })
        getRemoteConfig()?.setDefaultsAsync(R.xml.remote_config_defaults)
            ?.addOnCompleteListener(
                OnCompleteListener { task: Task<Void?> ->
                })
    }

    @JvmStatic
    fun getRemoteConfig(): FirebaseRemoteConfig? {
        val weakReference: Reference<FirebaseRemoteConfig>? = remoteConfigRef
        if (weakReference != null) {
            // Returns null once the instance has been garbage-collected, and every getter below
            // then returns null too.
            return weakReference.get()
        }
        return null
    }

    val adConfig: AdConfig?
        get() {
            var configData: AdConfig? = null
            // A missing or empty value skips parsing and yields null, while malformed JSON makes
            // Gson throw to the caller.
            val configAds = getRemoteConfig()?.getString("cAdConfig")
            if (!configAds.isNullOrEmpty()) {
                // The anonymous TypeToken subclass keeps the generic type for Gson, and a new Gson
                // is built on each read.
                val type = object : TypeToken<AdConfig>() {}.type
                configData = Gson().fromJson(configAds, type)
            }
            return configData
        }

    val baseUrls: BaseURLObject?
        get() {
            var configData: BaseURLObject? = null
            // Follows the same read-and-parse steps as adConfig, for the cBUrl string.
            val configAds = getRemoteConfig()?.getString("cBUrl")
            if (!configAds.isNullOrEmpty()) {
                val type = object : TypeToken<BaseURLObject?>() {}.type
                configData = Gson().fromJson(configAds, type)
            }
            return configData
        }

    val commentaryFilterGraph: CommenatryFilterRemoteConfig?
        get() {
            var configData: CommenatryFilterRemoteConfig? = null
            // Follows the same read-and-parse steps as adConfig, for the cTgl string.
            val configAds = getRemoteConfig()?.getString("cTgl")
            if (!configAds.isNullOrEmpty()) {
                val type = object : TypeToken<CommenatryFilterRemoteConfig>() {}.type
                configData = Gson().fromJson(configAds, type)
            }
            return configData
        }
}
