/*
 * Gives the base view-model factory a fresh CacheState on each creation.
 */
package app.livematch

import app.base.ViewModelFactory
import app.base.BaseViewModel

class LiveMatchV2ViewModelFactory : ViewModelFactory() {

    override fun createViewModel(): BaseViewModel {
        return CacheState()
    }
}
