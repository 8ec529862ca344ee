package app.scorecard2

import app.livematch.info.MatchKeyInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import remote.ScorecardRemoteSource
import scoremodels.ScorecardRequest

/**
 * Keeps a live match's scorecard loaded: each attach (a new key from the match's odds node)
 * loads it again, replacing a load still running.
 */
class ScorecardListener(private val remote: ScorecardRemoteSource) {
    private var job: Job? = null

    fun attach(key: String, callback: StateCallback, info: MatchKeyInfo) {
        job?.cancel()
        job = MainScope().launch {
            callback.onResult(remote.load(ScorecardRequest(key)))
        }
    }

    fun detach() {
        job?.cancel()
        job = null
    }
}
