/*
 * Stores app settings, timestamps and cached JSON payloads in one private SharedPreferences file
 * and reads them back. Every accessor first takes the application context from AppContext.instance
 * and throws AppNotInitialized when it is unset, so nothing here works before that is assigned.
 * Keys are the names of PrefKey constants. Scalars are written through putValue, while objects and
 * lists are turned into JSON strings with Gson and parsed back with TypeTokens. Getters fall back
 * to fixed defaults (empty string, 0, false, or null after parsing an empty string) when a key was
 * never written.
 */
package com.sybelix.welvovik.cache

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sybelix.welvovik.model.BaseURLObject
import com.sybelix.welvovik.model.SeriesListResponse
import com.sybelix.welvovik.utils.AdCache
import com.sybelix.welvovik.utils.HomeTrendingSeries
import core.AppContext
import core.AppNotInitialized
import app.state.HomeNewsData
import theme.ThemeMode

/**
 * Holds no cached values of its own: each getter and computed property reads SharedPreferences
 * again, so it always reflects the latest write.
 */
@Suppress("ObjectPropertyName")
object CacheManager {
    /**
     * Built on first use through the gson property. saveBaseUrl, getSecondaryDbCredential and
     * getDeviceTokenV2 share this instance, while the other JSON methods create a new Gson on each
     * call.
     */
    val gsonLazy: Lazy<Gson> = lazy {
        Gson()
    }


    fun putValue(value: Any, prefKey: String) {
        // Fails before touching storage when the application context is unset; every other
        // accessor in this object repeats this check.
        val instance = AppContext.instance ?: throw AppNotInitialized
        // "prefsName" with MODE_PRIVATE is the single file that every read and write in this
        // object uses, and Android returns the same cached instance for the same name.
        val sharedPreferences: SharedPreferences = instance.context.getSharedPreferences(
            "prefsName", Context.MODE_PRIVATE
        )
        val editor = sharedPreferences.edit()
        // Only String, Int, Boolean, Float and Long match a branch. A value of any other type, for
        // example a Double, leaves the editor empty, so the key keeps its old value.
        when (value) {
            is String -> editor.putString(prefKey, value)
            is Int -> editor.putInt(prefKey, value)
            is Boolean -> editor.putBoolean(prefKey, value)
            is Float -> editor.putFloat(prefKey, value)
            is Long -> editor.putLong(prefKey, value)
        }
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // getter called right afterwards already sees the new value.
        editor.apply()
    }

    /**
     * Removes the six cached match lists. Each removePref call opens and applies its own editor,
     * so these are six separate commits rather than one batch.
     */
    fun clearMatchJson(){
        removePref(PrefKey.ALL_MATCH_JSON.toString())
        removePref(PrefKey.ODI_MATCH_JSON.toString())
        removePref(PrefKey.T20_MATCH_JSON.toString())
        removePref(PrefKey.TEST_MATCH_JSON.toString())
        removePref(PrefKey.T10_MATCH_JSON.toString())
        removePref(PrefKey.HUNDRED_MATCH_JSON.toString())
    }

    /**
     * Removes the six cached player lists, one separate commit per key, the same way
     * clearMatchJson does.
     */
    fun clearPlayerJson(){
        removePref(PrefKey.ALL_ROUNDER_JSON.toString())
        removePref(PrefKey.WOMEN_ALL_ROUNDER_JSON.toString())
        removePref(PrefKey.BOWLER_JSON.toString())
        removePref(PrefKey.WOMEN_BOWLER_JSON.toString())
        removePref(PrefKey.WOMEN_BATTER_JSON.toString())
        removePref(PrefKey.BATTER_JSON.toString())
    }

    /**
     * Removing a key that is absent changes nothing; after a removal, the getters return their
     * defaults for that key.
     */
    fun removePref(key: String) {
        val instance = AppContext.instance ?: throw AppNotInitialized
        val sharedPreferences = instance.context.getSharedPreferences(
            "prefsName", Context.MODE_PRIVATE
        )
        val editor = sharedPreferences.edit()
        editor.remove(key)
        editor.apply()
    }

    /**
     * Keys are stored under the constant's name, because toString() on an enum returns it; for
     * example PrefKey.THEME is saved as "THEME". Changing a constant's spelling or case, such as
     * Is_PLAY_SPEECH, leaves earlier data under the old key. Reordering constants is harmless
     * because ordinals are never used.
     */
    enum class PrefKey {
        FIREBASE_URL,
        PLAYERS_BUCKET_URL,
        TEAMS_BUCKET_URL,

        HOME_API_LAST_TIME,
        RANKING_TIME_STAMP,
        TEST_RANKING_JSON,
        T20_RANKING_JSON,
        ODI_RANKING_JSON,

        HOME_API_TIME_STAMP,
        FS_SERVER_UPD_TIME,
        NEWS_BUCKET_URL,
        STORIES_BUCKET_URL,
        SERIES_BUCKET_URL,
        HOME_TRENDING_SERIES,

        HOME_NEWS,
        HOME_VIDEOS,
        THEME,
        APP_LANG,
        HOME_LANGUAGE,
        AUDIO_LANGUAGE,
        IS_AUDIO_SET,
        Is_PLAY_SPEECH,
        IS_SOFT_UPDATE,
        IS_SHOW_UPDATE_MORE,
        INTERSTITIAL_AD_TIME,
        INTERSTITIAL_AD_API_TIME,
        DEVICE_TOKEN,
        IS_APP_VISIBLE,
        NOTIFICATION_SETTING,
        API_ADS_TIME,

        IS_ADS_API_HIT_FIRST_TIME,
        SAVE_AD_ITEM,
        SAVE_TIME_FOR_FIRST_TIME,
        SAVE_AD_BASE_URL,
        News_DATA,
        T20_MATCH_JSON,
        T10_MATCH_JSON,
        TEST_MATCH_JSON,
        ODI_MATCH_JSON,
        ALL_MATCH_JSON,
        HUNDRED_MATCH_JSON,
        SERIES_JSON,
        TRENDING_PLAYER,
        TRENDING_TEAM,

        SERIES_TIME_STAMP,
        PLAYERS_TIME_STAMP,
        TEAMS_TIME_STAMP,
        MATCHES_TIME_STAMP,
        TRENDING_SERIES_TIME_STAMP,
        NEWS_TIME_STAMP,
        OVER_INTERSTITIAL_TIME,
        BATTER_JSON,
        WOMEN_BATTER_JSON,
        BOWLER_JSON,
        WOMEN_BOWLER_JSON,
        ALL_ROUNDER_JSON,
        WOMEN_ALL_ROUNDER_JSON,
        WOMEN_TEAMS_JSON,
        TEAMS_JSON,
        IS_DARK_THEME_ENABLE,
        NORMAL_UPDATE_POP_UP_SHOW_VERSION,
        PIN_TIME,
        INTERESTIAL_FETCH_TIME,
        INTERESTIAL_FIRST_AD_TIME,
        INTERESTIAL_SECND_AD_TIME,
        INTERESTIAL_CURRENT_TIME,
        BASE_URL_JSON,
        INTERESTIAL_FIRST_TIME_USER,
        SHOW_NOTIFICATION_POP_UP,
        IS_FIRST_TIME,
        SHOW_APP_TOUR,
        HOME_THEME,
        SET_GRAPH_SCREEN_LOADED,
        SAVE_SOFT_UPDATE_TIME,
        VENUE_BUCKET_URL,
        SHOW_RULES,
        MATCH_LINE_PIN_SCORE,
        HOME_STORIES,
        STORY_COMPLETE,
        NO_OF_STORY_SUB_ITEM_SEEN,
        STORY_THUMB_NAIL_SEEN_UNSEEN_STATUS,
        SAVE_STORY_POS,
        SEEN_STORIES,
        STORY_API_LAST_TIME,
        IS_STORY_API_FIRST_TIME_HIT,
        SAVE_PARENT_STORY_DATA,
        MATCH_LINE_GRAPH,

        SECONDARY_DB_CREDENTIAL,
        DEVICE_TOKEN_V2,
        TOKEN_SAVE_TIME,
        IS_FIRST_TIME_USER
    }


    fun getHomeTrendingSeries(): List<HomeTrendingSeries>? {
        val key = PrefKey.HOME_TRENDING_SERIES.toString()
        val instance = AppContext.instance ?: throw AppNotInitialized
        val sharedPreferences =
            instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
        // With nothing saved the string is empty, and Gson.fromJson returns null for empty input,
        // so the method returns null. Malformed stored JSON throws instead.
        val category = sharedPreferences.getString(key, "")
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds HomeTrendingSeries objects rather than generic maps.
        val type = object : TypeToken<List<HomeTrendingSeries>>() {}.type
        return Gson().fromJson(category, type)
    }

    fun getFirebaseUrl(): String {
        val key = PrefKey.FIREBASE_URL.toString()
        val instance = AppContext.instance ?: throw AppNotInitialized
        val sharedPreferences =
            instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
        // A missing key gives the empty-string default. putValue never stores a null String, so
        // the !! only converts the platform type.
        return sharedPreferences.getString(key, "")!!
    }

    fun getHomeApiLastTime(): String {
        val key = PrefKey.HOME_API_LAST_TIME.toString()
        val instance = AppContext.instance ?: throw AppNotInitialized
        val sharedPreferences =
            instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
        return sharedPreferences.getString(key, "")!!
    }

    fun getSaveAdBaseUrl(): String {
        val key = PrefKey.SAVE_AD_BASE_URL.toString()
        val instance = AppContext.instance ?: throw AppNotInitialized
        val sharedPreferences =
            instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
        return sharedPreferences.getString(key, "")!!
    }

    /**
     * A null list serializes to the text "null", which getSavedAdItems later parses back to null.
     * Elements are written by their runtime type, and reading expects the fields of AdCache.
     */
    fun saveAdItems(adItems: List<*>?) {
        val gson = Gson()
        val json = gson.toJson(adItems)
        val key = PrefKey.SAVE_AD_ITEM.toString()
        putValue(json, key)
    }

    /**
     * Returns null when nothing was saved or "null" was saved.
     */
    fun getSavedAdItems(): ArrayList<AdCache>? {
        val key = PrefKey.SAVE_AD_ITEM.toString()
        val instance = AppContext.instance ?: throw AppNotInitialized
        val sharedPreferences =
            instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
        val category = sharedPreferences.getString(key, "")
        // Keeps ArrayList<AdCache> at runtime so each element is parsed as AdCache; an empty
        // string yields null.
        val type = object : TypeToken<ArrayList<AdCache>>() {}.type
        return Gson().fromJson(category, type)
    }

    fun saveBaseUrl(baseUrlObject: BaseURLObject) {
        // Uses the shared gson instance. The whole object replaces any earlier value under
        // BASE_URL_JSON, with no merging.
        val json = gson.toJson(baseUrlObject)
        val key = PrefKey.BASE_URL_JSON.toString()
        putValue(json, key)
    }

    fun getBaseUrlObject(): BaseURLObject? {
        // Unlike the other JSON getters, any Exception raised inside, such as malformed stored
        // JSON, becomes null. A caller therefore cannot tell corrupt data from an unset key.
        return try {
            val key = PrefKey.BASE_URL_JSON.toString()
            val instance = AppContext.instance ?: throw AppNotInitialized
            val sharedPreferences =
                instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
            val category = sharedPreferences.getString(key, "")
            val type = object : TypeToken<BaseURLObject>() {}.type
            Gson().fromJson(category, type)
        } catch (e: Exception) {
            null
        }
    }

    fun getTeamsBucketUrl(): String {
        val key = PrefKey.TEAMS_BUCKET_URL.toString()
        val instance = AppContext.instance ?: throw AppNotInitialized
        val sharedPreferences =
            instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
        return sharedPreferences.getString(key, "")!!
    }

    /**
     * 0 means the value was never saved. getLong throws ClassCastException when the key holds
     * another type, so it must be written as a Long, e.g. putValue(5L, key) rather than
     * putValue(5, key).
     */
    fun getPlayersTimeStamp(): Long {
        val key = PrefKey.PLAYERS_TIME_STAMP.toString()
        val instance = AppContext.instance ?: throw AppNotInitialized
        val sharedPreferences =
            instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
        return sharedPreferences.getLong(key, 0)
    }

    fun getSecondaryDbCredential(): Triple<String?, String?, String?>? {
        val key = PrefKey.SECONDARY_DB_CREDENTIAL.toString()
        val instance = AppContext.instance ?: throw AppNotInitialized
        val sharedPreferences =
            instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
        val category = sharedPreferences.getString(key, "")
        // Gson's reflective parsing fills the Triple's first, second and third fields from JSON
        // keys with the same names; empty input gives null.
        return gson.fromJson(category, object : TypeToken<Triple<String?, String?, String?>>() {}.type)
    }

    fun getHomeNews(): HomeNewsData? {
        val key = PrefKey.HOME_NEWS.toString()
        val instance = AppContext.instance ?: throw AppNotInitialized
        val sharedPreferences =
            instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
        val category = sharedPreferences.getString(key, "")
        val type = object : TypeToken<HomeNewsData>() {}.type
        // Returns null when nothing is stored. Malformed JSON is not caught here.
        return Gson().fromJson(category, type)
    }

    fun getDeviceTokenV2(): Pair<String?, String?>? {
        val key = PrefKey.DEVICE_TOKEN_V2.toString()
        val instance = AppContext.instance ?: throw AppNotInitialized
        val sharedPreferences =
            instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
        val category = sharedPreferences.getString(key, "")
        // Parses the Pair from JSON keys named first and second; returns null when the key is
        // unset.
        return gson.fromJson(category, object : TypeToken<Pair<String?, String?>>() {}.type)
    }

    fun getTrendingSeriesTimeStamp(): Long {
        val key = PrefKey.TRENDING_SERIES_TIME_STAMP.toString()
        val instance = AppContext.instance ?: throw AppNotInitialized
        val sharedPreferences =
            instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
        return sharedPreferences.getLong(key, 0)
    }

    fun getNewsTimeStamp(): Long {
        val key = PrefKey.NEWS_TIME_STAMP.toString()
        val instance = AppContext.instance ?: throw AppNotInitialized
        val sharedPreferences =
            instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
        return sharedPreferences.getLong(key, 0)
    }

    /**
     * Follows the same rules as getPlayersTimeStamp: 0 when unset, and it must be stored as a
     * Long.
     */
    fun getRankingTimeStamp(): Long {
        val key = PrefKey.RANKING_TIME_STAMP.toString()
        val instance = AppContext.instance ?: throw AppNotInitialized
        val sharedPreferences =
            instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
        return sharedPreferences.getLong(key, 0)
    }

    fun getTeamsTimeStamp(): Long {
        val key = PrefKey.TEAMS_TIME_STAMP.toString()
        val instance = AppContext.instance ?: throw AppNotInitialized
        val sharedPreferences =
            instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
        return sharedPreferences.getLong(key, 0)
    }

    fun getMatchesTimeStamp(): Long {
        val key = PrefKey.MATCHES_TIME_STAMP.toString()
        val instance = AppContext.instance ?: throw AppNotInitialized
        val sharedPreferences =
            instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
        return sharedPreferences.getLong(key, 0)
    }

    fun getSeriesTimeStamp(): Long {
        val key = PrefKey.SERIES_TIME_STAMP.toString()
        val instance = AppContext.instance ?: throw AppNotInitialized
        val sharedPreferences =
            instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
        return sharedPreferences.getLong(key, 0)
    }

    /**
     * Backed by gsonLazy, so every access returns the same Gson instance, created on the first
     * read.
     */
    val gson: Gson
        get() = gsonLazy.value

    /**
     * isSoftUpdate reads this key back as a Boolean, with false as its default.
     */
    fun setSoftUpdate(softUpdate: Boolean) {
        val key = PrefKey.IS_SOFT_UPDATE.toString()
        putValue(softUpdate, key)
    }

    // ===========================Theme========================
    val theme: Int
        get() {
            val key = PrefKey.THEME.toString()
            // Used when no theme has been stored. getInt throws ClassCastException if THEME holds
            // a non-Int value.
            val mode: Int = ThemeMode.LIGHT.tag
            val instance = AppContext.instance ?: throw AppNotInitialized
            val sharedPreferences =
                instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
            return sharedPreferences.getInt(key, mode)
        }

    fun getFsServerUpdateTime() {
        val key = PrefKey.FS_SERVER_UPD_TIME.toString()
        val instance = AppContext.instance ?: throw AppNotInitialized
        val sharedPreferences =
            instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
        sharedPreferences.getLong(key, 0)
    }


    /**
     * A computed property, so each read queries SharedPreferences again; 0 when unset, and it must
     * be stored as a Long.
     */
    val storyApiLastTime: Long
        get() {
            val key = PrefKey.STORY_API_LAST_TIME.toString()
            val instance = AppContext.instance ?: throw AppNotInitialized
            val sharedPreferences =
                instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
            return sharedPreferences.getLong(key, 0)
        }

    val homeApiTimeStamp: Long
        get() {
            val key = PrefKey.HOME_API_TIME_STAMP.toString()
            val instance = AppContext.instance ?: throw AppNotInitialized
            val sharedPreferences =
                instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
            return sharedPreferences.getLong(key, 0)
        }


    // =========================================== Ads ===============================================

    val saveTimeForFirstTime: Long
        get() {
            val key = PrefKey.SAVE_TIME_FOR_FIRST_TIME.toString()
            val instance = AppContext.instance ?: throw AppNotInitialized
            val sharedPreferences =
                instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
            return sharedPreferences.getLong(key, 0)
        }

    /**
     * Returns false until true is stored. The key is read with getBoolean, so it must be written
     * as a Boolean or the read throws ClassCastException.
     */
    fun shouldShowNormalUpdatePopUp(): Boolean {
        val key = PrefKey.NORMAL_UPDATE_POP_UP_SHOW_VERSION.toString()
        val instance = AppContext.instance ?: throw AppNotInitialized
        val sharedPreferences =
            instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)

        return sharedPreferences.getBoolean(key, false)
    }

    /**
     * false until true is stored under IS_ADS_API_HIT_FIRST_TIME.
     */
    fun isAdsApiHitFirstTime(): Boolean {
        val isApiHit = PrefKey.IS_ADS_API_HIT_FIRST_TIME.toString()
        val instance = AppContext.instance ?: throw AppNotInitialized
        val sharedPreferences =
            instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(isApiHit, false)
    }

    val apiAdsTime: Long
        get() {
            val key = PrefKey.API_ADS_TIME.toString()
            val instance = AppContext.instance ?: throw AppNotInitialized
            val sharedPreferences =
                instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
            return sharedPreferences.getLong(key, 0)
        }

    val isSoftUpdate: Boolean
        get() {
            val key = PrefKey.IS_SOFT_UPDATE.toString()
            val instance = AppContext.instance ?: throw AppNotInitialized
            val sharedPreferences =
                instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
            return sharedPreferences.getBoolean(key, false)
        }

    val isAppVisible: Boolean
        get() {
            val key = PrefKey.IS_APP_VISIBLE.toString()
            val instance = AppContext.instance ?: throw AppNotInitialized
            val sharedPreferences =
                instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
            return sharedPreferences.getBoolean(key, false)
        }

    val isNotificationEnabled: Boolean
        get() {
            val key = PrefKey.NOTIFICATION_SETTING.toString()
            val instance = AppContext.instance ?: throw AppNotInitialized
            val sharedPreferences =
                instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
            // Unlike the other Boolean flags, the default is true: notifications count as enabled
            // until false is stored explicitly.
            return sharedPreferences.getBoolean(key, true)
        }

    /**
     * The value stored under [prefKey], read as the type of [default], which is returned when
     * nothing is stored.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(prefKey: String, default: T): T {
        val instance = AppContext.instance ?: throw AppNotInitialized
        val sharedPreferences =
            instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
        // The contains check lets an absent key return the caller's default without a typed
        // lookup.
        if (!sharedPreferences.contains(prefKey)) return default
        // The type of default picks the getter. For example, getValue(key, 0) on a stored Int 3
        // returns 3, but getValue(key, 0L) on that Int throws ClassCastException. A null default,
        // or a type outside these five, returns default even when the key exists.
        return when (default) {
            is String -> sharedPreferences.getString(prefKey, default)
            is Int -> sharedPreferences.getInt(prefKey, default)
            is Boolean -> sharedPreferences.getBoolean(prefKey, default)
            is Float -> sharedPreferences.getFloat(prefKey, default)
            is Long -> sharedPreferences.getLong(prefKey, default)
            else -> default
        } as T
    }

    /**
     * Reads theme on each call, so a new THEME value written with putValue is picked up straight
     * away.
     */
    fun getThemeMode(): ThemeMode = ThemeMode.fromTag(theme)

    fun getSeries(): SeriesListResponse.Res? {
        val key = PrefKey.SERIES_JSON.toString()
        val instance = AppContext.instance ?: throw AppNotInitialized
        val sharedPreferences =
            instance.context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
        val category = sharedPreferences.getString(key, "")
        // A missing key gives an empty string and therefore a null result; malformed JSON throws.
        return Gson().fromJson(category, SeriesListResponse.Res::class.java)
    }

}
