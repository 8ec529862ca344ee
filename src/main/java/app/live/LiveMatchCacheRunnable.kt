package app.live

import app.firebase.DatabaseHolder
import app.keys.DatabaseKeys

/**
 * Attaches a live list's shared listener to each card field of one match (`main/<matchKey>/...`):
 * kind 0 LiveMatchCache's, any other kind LiveMatchCache2's.
 */
class LiveMatchCacheRunnable(private val matchKey: String, private val kind: Int) : Runnable {

    override fun run() {
        val reference = DatabaseHolder.root?.child("main")?.child(matchKey) ?: return
        val listener = if (kind == 0) LiveMatchCache.matchListener else LiveMatchCache2.mainListener
        for (key in DatabaseKeys.matchFields) {
            reference.child(key).addValueEventListener(listener)
        }
    }
}
