package app.livematch

import app.base.ViewModelFactory
import app.base.BaseViewModel
import config.ConfigProvider
import app.live.LiveMatchCache
import network.ServiceBuilder

class LiveMatchViewModelFactory : ViewModelFactory() {

    /**
     * The API service and config are wrapped in a UseCase, then a ServiceHolder, which the
     * view model receives.
     */
    override fun createViewModel(): BaseViewModel {
        val apiService = ServiceBuilder(TypeKey::class.java).build()
        val configProvider = ConfigProvider.get()
        val service = UseCase(service = apiService, config = configProvider)
        val liveMatchCache = LiveMatchCache
        val serviceHolder = ServiceHolder(service)
        return ListState(serviceHolder)
    }
}
