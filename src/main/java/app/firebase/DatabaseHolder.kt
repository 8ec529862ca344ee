package app.firebase

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.sybelix.welvovik.cache.CacheManager

/**
 * The realtime database the app reads: the first of the URLs the domains call stored
 * (CacheManager FIREBASE_URL, comma-joined), else the app's default database (as Firebase picks
 * it from the app's options). [mainRef] and [otRef] cache its "main" and "ot" children once
 * looked up.
 */
object DatabaseHolder {

    @JvmField
    var root: DatabaseReference? = null

    @JvmField
    var mainRef: DatabaseReference? = null

    @JvmField
    var otRef: DatabaseReference? = null

    init {
        refresh()
    }

    /**
     * Points at the URL stored last; the cached children are looked up again on next use.
     */
    @JvmStatic
    fun refresh() {
        val url = CacheManager.getFirebaseUrl().split(",").map { it.trim() }.firstOrNull { it.isNotEmpty() }
        root = (url?.let { FirebaseDatabase.getInstance(it) } ?: FirebaseDatabase.getInstance()).reference
        mainRef = null
        otRef = null
    }
}
