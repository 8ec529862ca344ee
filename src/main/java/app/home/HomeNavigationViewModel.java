package app.home;

import androidx.lifecycle.MutableLiveData;

import app.livematch.LoadDomainsContinuationKt;
import app.livematch.ServiceHolder;
import app.network.ApiClient;
import state.DomainsUiState;
import app.base.BaseViewModel;

/**
 * Holds only the client passed in (the domains call) and adds no state of its own.
 */
public final class HomeNavigationViewModel extends BaseViewModel {
    public final ApiClient navigator;

    public HomeNavigationViewModel(ApiClient navigator)
    {
        this.navigator = navigator;
    }

    /** The domains call's holder, the service the client wraps. */
    public final ServiceHolder getRepository() {
        return (ServiceHolder) navigator.getApi();
    }

    /** Fetches the database URLs in the background and posts the outcome to stateMachine. */
    public final void loadDomains(MutableLiveData<DomainsUiState> stateMachine) {
        LoadDomainsContinuationKt.launchLoadDomains(this, stateMachine);
    }

}
