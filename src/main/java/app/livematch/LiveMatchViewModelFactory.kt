package app.livematch

import app.base.ViewModelFactory
import app.base.BaseViewModel
import app.config.ConfigProvider
import app.live.LiveMatchCache

class LiveMatchViewModelFactory : ViewModelFactory() {

    /**
     * The API service and config are wrapped in a ListenerHolder, then a ServiceHolder, which the
     * view model receives.
     */
    override fun createViewModel(): BaseViewModel {
        val apiService = ServiceFactory(LiveMatchService::class.java).create()
        val configProvider = ConfigProvider.get()
        val service = ListenerHolder(service = apiService, config = configProvider)
        val liveMatchCache = LiveMatchCache
        val serviceHolder = ServiceHolder(service = service)
        return LiveMatchViewModel(serviceHolder)
    }
}
