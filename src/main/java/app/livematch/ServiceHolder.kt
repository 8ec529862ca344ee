/*
 * Wraps one backing object in delegate together with a numeric kind set by the constructors. The
 * same class then serves as whatever the caller needs: a gson ObjectConstructor, a
 * MediaViewListener, a Room SQLiteDriver, or a gate to API clients. Each member casts delegate to
 * the type it expects, so a holder only works for the members that match the object it was built
 * with. The kind-only constructor creates its own delegate. liveData and updatedMatch read
 * LiveMatchCache and ignore delegate.
 */
package app.livematch

import app.live.LiveMatchCache
import app.api.ApiResult
import app.api.safeApiCall
import app.home.model.DomainResponse
import app.network.ServiceApi
import data.ApiService
import app.fixtures.FixturesApiClient
import app.ranking.RankingApiClient
import app.series.SeriesApiClient
import app.stats.StatsApiClient
import app.venue.VenueApiClient
import androidx.lifecycle.LiveData
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.app.cricdaddyapp.features.more.player.PlayerApiClient
import com.app.cricdaddyapp.features.more.team.TeamApiClient
import com.app.cricdaddyapp.features.news.NewsApiClient
import com.app.cricdaddyapp.roomdb.CricDaddyRoomDatabase
import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import venue.VenueMatchesParam
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

// Shared holder whose behaviour depends on [kind]; [delegate] holds the backing object.
class ServiceHolder : E1.d_2, B6.o0_2, D4.b_2, ObjectConstructor<Any?>, MediaViewListener, SQLiteDriver {
    /**
     * construct() branches on it, and the kind-only constructor picks its delegate from it.
     */
    val kind: Int
    @JvmField
    var delegate: Any? = null

    /**
     * Leaves delegate null until a caller assigns it through the public field.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(apiClient: FixturesApiClient) {
        kind = 3
        delegate = apiClient
    }

    constructor(apiClient: RankingApiClient) {
        kind = 8
        delegate = apiClient
    }

    constructor(apiClient: NewsApiClient) {
        kind = 22
        delegate = apiClient
    }

    constructor(apiClient: SeriesApiClient) {
        kind = 9
        delegate = apiClient
    }

    constructor(apiClient: PlayerApiClient) {
        kind = 12
        delegate = apiClient
    }

    constructor(apiClient: TeamApiClient) {
        kind = 19
        delegate = apiClient
    }

    /**
     * Keeps the database's appDao() rather than the database itself.
     */
    constructor(dataBase: CricDaddyRoomDatabase) {
        kind = 0
        delegate = dataBase.appDao()
    }

    constructor(apiClient: StatsApiClient) {
        kind = 13
        delegate = apiClient
    }

    /**
     * This is the form HomeMatchViewModel needs, since fetchHomeData casts delegate to UseCase.
     */
    constructor(apiClient: UseCase) {
        kind = 7
        delegate = apiClient
    }

    constructor(service: ServiceApi) {
        kind = 1
        delegate = service
    }

    constructor(service: ApiService?) {
        kind = 4
        delegate = service
    }

    constructor(openHelper: SupportSQLiteOpenHelper) {
        kind = 24
        delegate = openHelper
    }

    /**
     * Kind 2 gets an object built with TimeUnit.MINUTES, kind 25 an empty insertion-ordered map
     * used by put, and any other kind an AtomicLong counter used by a().
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                val unit = TimeUnit.MINUTES
                delegate = G7.j_2(F7.d_2.l, unit, C7.j_2.a)
            }
            25 -> delegate = LinkedHashMap<String, Any?>()
            else -> delegate = AtomicLong()
        }
    }

    /**
     * Adds one to the counter; a delegate that is not an AtomicLong makes the cast throw.
     */
    override fun a() {
        (delegate as AtomicLong).getAndAdd(1L)
    }

    /**
     * The source is chosen on every read from LiveMatchCache.firstRun, so reads before and after
     * that flag changes can return different LiveData.
     */
    val liveData: LiveData<*> get() = if (LiveMatchCache.firstRun) LiveMatchCache.matchListLiveData else LiveMatchCache.liveMatchesLiveData

    /** A match of LiveMatchCache's list whose fields just changed. */
    val updatedMatch: LiveData<*> get() = LiveMatchCache.updatedMatch

    suspend fun getDomains(key: String): ApiResult<DomainResponse> =
        safeApiCall { (delegate as ServiceApi).getDomains(key) }

    /**
     * Returns safeApiCall's result typed as Any?. The cast to VenueApiClient happens before
     * safeApiCall, so a wrong delegate throws outside it.
     */
    suspend fun loadWithSource(home: VenueMatchesParam): Any? {
        val apiClient = delegate as VenueApiClient
        return safeApiCall { apiClient.fetchVenueMatches(home) }
    }

    /**
     * Kind 5 treats delegate as a Class and allocates it through UnsafeAllocator without running a
     * constructor, wrapping any failure in a RuntimeException. Every other kind treats delegate as
     * a Type such as EnumSet<E> and returns an empty EnumSet of E. It throws JsonIOException when
     * the type is not parameterized or E is not a plain class, for example a wildcard.
     */
    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any? {
        when (kind) {
            5 -> {
                val type = delegate as Class<*>
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(type)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of $type. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e
                    )
                }
            }
            else -> {
                val type = delegate as Type
                if (type !is ParameterizedType) {
                    throw JsonIOException("Invalid EnumSet type: " + type.toString())
                }
                val elementType = type.actualTypeArguments[0]
                if (elementType !is Class<*>) {
                    throw JsonIOException("Invalid EnumSet type: " + type.toString())
                }
                return EnumSet.noneOf(elementType as Class<Nothing>)
            }
        }
    }

    /**
     * Meant for the kind-25 holder: stores element under key, keeping insertion order, and returns
     * the previous value for that key, or null when the key is new.
     */
    fun put(key: String, element: z7.y_2): z7.h_2? {
        @Suppress("UNCHECKED_CAST")
        return (delegate as LinkedHashMap<String, Any?>).put(key, element) as z7.h_2?
    }

    override fun get(): Any? = delegate

    /**
     * Forwards video completion to the delegate's callback when one is set; the other listener
     * events do nothing.
     */
    override fun onComplete(mediaView: MediaView) {
        val callback = (delegate as k4.c_2).c
        if (callback != null) {
            callback.onVideoComplete()
        }
    }

    override fun onEnterFullscreen(mediaView: MediaView) {}

    override fun onExitFullscreen(mediaView: MediaView) {}

    override fun onFullscreenBackground(mediaView: MediaView) {}

    override fun onFullscreenForeground(mediaView: MediaView) {}

    override fun onPause(mediaView: MediaView) {}

    override fun onPlay(mediaView: MediaView) {}

    override fun onVolumeChange(mediaView: MediaView, volume: Float) {}

    /**
     * The connection wraps the open helper's writable database whatever fileName is given.
     */
    override fun open(fileName: String): SQLiteConnection {
        return androidx.room.driver.SupportSQLiteConnection((delegate as SupportSQLiteOpenHelper).writableDatabase)
    }
}
