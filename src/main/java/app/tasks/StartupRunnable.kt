package app.tasks

import ads.AdState
import app.match.list.ReversedOrderingComparator
import app.live.LiveMatchCache

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.inmobi.media.J5_2
import com.inmobi.media.R3_2
import com.inmobi.media.Wb
import com.inmobi.media.z2_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.unifiedId.InMobiUnifiedIdService

/**
 * caseId values 0..11 each make one call. Every other value reorders the cached matches.
 */
class StartupRunnable(val caseId: Int) : Runnable {
    override fun run() {
        when (caseId) {
            0 -> J5_2.c()
            1 -> R3_2.e0()
            2 -> R3_2.d()
            3 -> R3_2.c0()
            4 -> Wb.c()
            5 -> com.inmobi.media.s_2.e()
            6 -> z2_2.a()
            7 -> InMobiSdk.b()
            8 -> InMobiUnifiedIdService.a()
            9 -> AdState.instance.refresh()
            10 -> CrashlyticsWorker.c()
            11 -> com.vungle.ads.o_2.b()
            else -> {
                val all = LiveMatchCache.matches

                // Order the matches with the comparator
                val sorted = all.sortedWith(ReversedOrderingComparator(7))

                // Apply indexHome
                for ((i, match) in sorted.withIndex()) {
                    // indexHome is the position in the full sorted list. For example, the third
                    // match gets 2.
                    match.indexHome = i
                }

                // On the first run every match is published and the live filtering is skipped
                if (!LiveMatchCache.firstRun) {

                    // Active = Live matches only
                    val active = sorted.filter { it.mstKey == "L" }

                    // filter keeps the sorted order. Live matches at sorted positions 1 and 4 keep
                    // their indexHome of 1 and 4 and get indexLive 0 and 1.
                    LiveMatchCache.activeMatches = active

                    // indexLive is assigned only after the list is passed to liveMatchesData.l.
                    // On the first run, activeMatches and indexLive keep their earlier
                    // values.
                    LiveMatchCache.liveMatchesLiveData.postValue(active.toList())

                    // Apply indexLive
                    for ((i, match) in active.withIndex()) {
                        match.indexLive = i
                    }

                } else {
                    // Publish all matches on the first run
                    LiveMatchCache.matchListLiveData.postValue(
                        sorted.toList()
                    )
                }
            }
        }
    }
}
